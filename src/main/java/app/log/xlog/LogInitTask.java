/*
 * A Runnable that builds an XlogInitializer from its context, name and verbose flag, then sets the
 * xlog level. The initializer is created before the level is set.
 */
package app.log.xlog;

import android.content.Context;

import com.tencent.mars.xlog.Log;

public final class LogInitTask implements Runnable {

    public final Context context;
    public final String name;
    public final boolean verbose;

    public LogInitTask(Context context, String name, boolean verbose) {
        this.context = context;
        this.name = name;
        this.verbose = verbose;
    }

    @Override
    public final void run() {
        new XlogInitializer(
                this.context,
                this.name,
                this.verbose
        );

        // A verbose task passes level 1; otherwise level 2 is used.
        if (verbose) {
            Log.setLevel(1, true);
        } else {
            Log.setLevel(2, true);
        }

    }
}
