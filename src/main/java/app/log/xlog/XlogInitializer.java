/*
 * Configures and opens the xlog appender while holding LogFacade's write lock, so no TaggedLog
 * write, which takes the read lock, runs while the log implementation is swapped. Log files go to
 * a subfolder of the external cache directory, and the cache path lies under the files directory.
 * The debug flag picks the minimum level and turns console output on or off.
 */
package app.log.xlog;

import android.content.Context;

import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;

import java.io.File;

public class XlogInitializer {

    // The xlog library here is the plain-Java stand-in (stubs/com/tencent/mars/xlog): it has no
    // native libraries for this class to load.

    public XlogInitializer(Context context, String logPathPrefix, boolean isXlogDebugEnable) {
        LogFacade.lock.writeLock().lock();
        try {

            // If getExternalCacheDir() returns null, java.io.File treats the child name as a path
            // on its own.
            File logDir = new File(context.getExternalCacheDir(), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 21));
            String cachePath = context.getFilesDir() + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 111);
            Xlog.XLogConfig xlogConfig = new Xlog.XLogConfig();
            xlogConfig.mode = 0;
            xlogConfig.logdir = logDir.getAbsolutePath();
            xlogConfig.nameprefix = logPathPrefix;
            xlogConfig.compressmode = 0;
            xlogConfig.compresslevel = 0;
            xlogConfig.cachedir = cachePath;
            xlogConfig.cachedays = 0;

            // Debug mode lowers the minimum level from 2 to 1.
            if (isXlogDebugEnable) {
                xlogConfig.level = 1;
            } else {
                xlogConfig.level = 2;
            }

            Xlog xlog = new Xlog();

            // The second argument is 15 days in seconds: 15 * 24 * 60 * 60 = 1,296,000.
            xlog.setMaxAliveTime(0, 15 * 24 * 60 * 60);
            Log.setLogImp(xlog);

            if (isXlogDebugEnable) {
                Log.setConsoleLogOpen(true);
            } else {
                Log.setConsoleLogOpen(false);
            }

            // Passes the fields set on xlogConfig one by one; the config object itself is never
            // handed to the library.
            Log.appenderOpen(xlogConfig.level, xlogConfig.mode, xlogConfig.cachedir,
                    xlogConfig.logdir, xlogConfig.nameprefix, xlogConfig.cachedays);
        } finally {
            // Released in finally, so a failure while opening the appender cannot leave every
            // later log write blocked on the read lock.
            LogFacade.lock.writeLock().unlock();
        }
    }
}
