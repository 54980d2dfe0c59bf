package app.provider3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.errors.ErrorReporter;

import app.keepalive.container.ContainerFactory;
import app.config3.ConfigStore;

public class ProviderProbe extends ContainerFactory {
    // Queries the app's own provider authority and closes the cursor right away
    public static void pingContentProvider(Context context) {
        Cursor cursor;
        if (context == null) {
            return;
        }
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://" + context.getPackageName() + ""), null, null, null, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            try {
                ErrorReporter.report(ConfigStore.getInstance(), e);
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        try {
            cursor.close();
        } catch (Throwable ignored) {
        }
    }
}
