/*
 * Writes a message to the java.util.logging logger named by group, at INFO for Log.INFO and at
 * WARNING for any other level.
 */
package app.log.dispatch;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

public class JavaLogger {

    public static void log(int level, String group, String msg) {
        Logger l = Logger.getLogger(group);
        if (level != Log.INFO) {
            l.log(Level.WARNING, msg);
        } else {
            l.log(Level.INFO, msg);
        }
    }
}
