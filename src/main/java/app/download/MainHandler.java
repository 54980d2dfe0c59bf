/*
 * Supplies one Handler bound to the main thread's Looper, built lazily through a holder class;
 * building it writes an error-level log entry, and messages get only the default handling.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.xlog.LogFacade;

public class MainHandler extends Handler {
    public static final String TAG = MainHandler.class.getSimpleName();

    public MainHandler() {
        super(Looper.getMainLooper());
        LogFacade.logError(TAG,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 168));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
    }

    public static class SingletonHolder {
        /**
         * Class loading of the holder runs this initializer on the first access to INSTANCE, so
         * the handler is created once and only on demand.
         */
        public static final MainHandler INSTANCE = new MainHandler();
    }
}
