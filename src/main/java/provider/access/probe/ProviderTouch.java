/*
 * Makes a throwaway query and keeps nothing from it.
 */
package provider.access.probe;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import logging.base.core.output.Logger;

import sdk.container.runtime.factory.impl.ContainerFactory;
import app.config3.ConfigStore;

public class ProviderTouch extends ContainerFactory {
    // Queries this package's own content provider and closes the returned cursor.
    public static void touchContentProvider(Context context) {
        if (context == null) {
            return;
        }

        Cursor cursor;
        try {
            // The URI authority is the package name, so the query reaches a provider registered
            // under that name. Failures are logged with ConfigStore's tag, and a close failure is
            // ignored.
            cursor = context.getContentResolver().query(
                    Uri.parse("content://" + context.getPackageName() + ""),
                    null, null, null, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable e) {
            Logger.error(ConfigStore.getLogTag(), e);
            return;
        }
        try {
            cursor.close();
        } catch (Throwable ignored) {
        }
    }
}
