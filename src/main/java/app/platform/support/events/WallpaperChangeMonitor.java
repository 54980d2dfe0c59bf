package app.platform.support.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Hears the wallpaper change (the system broadcast, a vendor's broadcast or settings entry, which
 * LiveWallpaperProvider.reset registers) and tells its listeners on the main thread.
 */
public final class WallpaperChangeMonitor {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public ArrayList<Listener> listeners;
    public boolean registered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyChanged(context);
        }
    };

    public final ContentObserver observer = new ContentObserver(HANDLER) {
        @Override
        public void onChange(boolean selfChange) {
            notifyChanged(null);
        }
    };

    public interface Listener {
        void onWallpaperChanged(Context context);
    }

    public void notifyChanged(Context context) {
        ArrayList<Listener> current;
        synchronized (this) {
            if (listeners == null) {
                return;
            }
            current = new ArrayList<>(listeners);
        }
        HANDLER.post(() -> {
            for (Listener listener : current) {
                listener.onWallpaperChanged(context);
            }
        });
    }

    public static final class Actions {
        @SuppressWarnings("deprecation")
        public static final String CHANGE_ACTION = Intent.ACTION_WALLPAPER_CHANGED;

        private Actions() {
        }
    }

    public static final class Holder {
        public static final WallpaperChangeMonitor INSTANCE = new WallpaperChangeMonitor();

        private Holder() {
        }
    }
}
