/*
 * Handles download broadcasts by choosing a branch from the intent action and reading a long id
 * extra. One branch only logs a positive id. Another logs it, looks up its status through
 * ActivityHolder.PRIMARY_SLOT and passes that status to refresh. The stored application context
 * and the registration flag are kept for callers; onReceive reads neither.
 */
package app.download.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import app.log.xlog.LogFacade;
import app.protect.text.codec.bytes.ByteStringDecoder;
import stringguard.runtime.text.codec.impl.StringDecoder;

public final class DownloadReceiver extends BroadcastReceiver {
    /**
     * Taken from getApplicationContext() in the constructor, not the context passed in.
     */
    public final Context appContext;

    /**
     * Starts false; nothing in this class reads or changes it afterwards.
     */
    public final AtomicBoolean registered;

    public DownloadReceiver(Context context) {
        super();
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.registered = new AtomicBoolean(false);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null context or intent ends handling with nothing logged.
        if ((context == null) || (intent == null)) {
            return;
        }
        String action = intent.getAction();
        if (action != null) {
            // Actions are matched by hash code first, then by value
            switch (action.hashCode()) {
                case -1828181659:
                    if (action.equals(ByteStringDecoder.decode(new byte[]{}, 193))) {
                        long longExtra = intent.getLongExtra(StringDecoder.decode(new byte[]{}, 69), -1L);
                        // A missing extra yields the -1 default, so only ids above zero are
                        // logged; zero is skipped too.
                        if (longExtra > 0) {
                            logger().debug(StringDecoder.decode(new byte[]{}, 113) + longExtra);
                        }
                        break;
                    }
                    break;
                case 1248865515:
                    if (action.equals(ByteStringDecoder.decode(new byte[]{}, 201))) {
                        long longExtra2 = intent.getLongExtra(ByteStringDecoder.decode(new byte[]{}, 140), -1L);
                        // For example, an intent without the extra gives -1 and returns here, so
                        // no lookup or refresh happens.
                        if (longExtra2 <= 0) {
                            return;
                        }
                        logger().info(StringDecoder.decode(new byte[]{}, 124) + longExtra2);
                        ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
                        // The status found for this id is passed straight to refresh on the same
                        // shared holder.
                        holder.refresh(holder.findStatus(longExtra2));
                    }
                    break;
                case 1366394806:
                    if (action.equals(ByteStringDecoder.decode(new byte[]{}, 106))) {
                        break;
                    }
                    break;
            }
        }
    }

    public final LogFacade.TaggedLog logger() {
        // Looks up a logger for a fixed tag on every call instead of caching one.
        LogFacade.TaggedLog taggedLog = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 183));
        return taggedLog;
    }
}
