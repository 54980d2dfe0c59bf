/*
 * Keeps one shared holder, created through getInstance, for a Context, the system
 * NotificationManager and two empty string-keyed caches, and offers a byte hash. The constructor
 * looks up the manager once, by a service name obtained from a helper, and casts it to
 * NotificationManager. The notification, remoteViews and settings fields start null and are not
 * set here.
 */
package app.notify2;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import java.io.File;
import java.util.HashMap;

import sdk.core.notify.NotifySettings;

public class NotificationHelper {

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 78);
    }
    public static NotificationHelper instance;
    public Context context;
    public NotificationManager notificationManager;
    public Notification notification;
    public RemoteViews remoteViews;
    public NotifySettings settings;

    public HashMap<String, String> stringCache;
    public HashMap<String, File> fileCache;

    public NotificationHelper(Context context) {

        // 获取通知管理器
        this.notificationManager = (NotificationManager) context.getSystemService(
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 193)
        );
        this.context = context;

        this.stringCache = new HashMap<>();
        this.fileCache = new HashMap<>();
    }

    public static NotificationHelper getInstance(Context context) {
        // The check is not synchronized, so two threads calling at once can each build an
        // instance. The Context from the first call is kept, and later arguments are ignored.
        if(instance == null) {
            instance = new NotificationHelper(context);
        }

        return instance;
    }

    // 类似 ELF 的字节哈希
    public long hash(byte[] bytes){
        int length = bytes.length;
        long hash = 0L;

        for(int i = 0 ; i < length; i++){
            // Each byte is taken as unsigned, so -1 adds 255. For example, {1, 2} gives (1 << 4) +
            // 2 = 18.
            hash = (hash << 4) + (bytes[i] & 0xff);
            long high = ~0xfffffffL & hash;
            if(high != 0L){
                // Shift binds tighter than XOR, so this folds bits 28 and up down by 24 places and
                // then clears them. The result therefore always stays below 2^28, and an empty
                // array returns 0.
                hash = hash ^ high >> 24 ^ high;
            }
        }

        return hash;
    }

}
