/*
 * Queries this app's own content provider, addressed by its package-name authority, so that the
 * provider gets started, and then closes the cursor at once. A null context or null cursor returns
 * early, and failures from the query are logged.
 */
package app.provider2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.log.ErrorLogger;

import app.container.ContainerFactory;
import app.config3.ConfigStore;

/**
 * 通过查询本应用的 Provider 使其启动
 */

public class ProviderPinger  extends ContainerFactory {
    public static void pokeProvider(Context context) {
        if (context == null) {
            return;
        }
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(Uri.parse("content://" + context.getPackageName() + ""), null, null, null, null);
            if (cursor == null) {
                return;
            }
        } catch (Throwable th3) {
            ErrorLogger.log(ConfigStore.getCachedValue3(), th3);
            return;
        }
        try {
            // The cursor only serves to trigger the query; errors while closing it are ignored.
            cursor.close();
        } catch (Throwable th2) {
        }
    }
}
