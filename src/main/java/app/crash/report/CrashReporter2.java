/*
 * Writes crash logs. writeCrashLog picks a log folder on internal or external storage, builds a
 * timestamped file name, and appends device and app details followed by the stack trace.
 * buildDeviceInfo gathers the model, manufacturer, OS release, SDK level, the app's version code
 * and name, and the current time formatted in the default locale. defaultHandler is not assigned
 * in this class. CrashHandler reads it and forwards each crash to it only when it is non-null.
 */
package app.crash.report;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.base5.AppHolder;
import app.strings.builder.runtime.DecodingAppender;
import app.strings.lookup.table.runtime.LookupStringDecoder;
import lib.strings.codec.runtime.StringDecoder;

public final class CrashReporter2 {

  public static boolean logEnabled = false;

  /**
   * This is the handler CrashHandler forwards to after logging. When it is null, forwarding is
   * skipped.
   */
  public static Thread.UncaughtExceptionHandler defaultHandler;

  public static final CrashReporter2 instance = new CrashReporter2();

  static {
    /* decodes one table entry when the class loads; the result is not used */
    LookupStringDecoder.decode(new byte[]{}, 174);
  }

  /**
   * This throws NameNotFoundException if the package manager cannot find the app's own package.
   * writeCrashLog calls it inside its try block, so that failure makes writeCrashLog return false.
   */
  public final String buildDeviceInfo() throws PackageManager.NameNotFoundException {
    /* construct the device info. */
    PackageManager pm = AppHolder.component.getApplication().getPackageManager();
    PackageInfo pi = pm.getPackageInfo(AppHolder.component.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES);
    StringBuilder info = new StringBuilder()
            .append(LookupStringDecoder.decode(new byte[]{}, 196))
            .append(Build.MODEL)
            .append(StringDecoder.decode(new byte[]{}, 16))
            .append(LookupStringDecoder.decode(new byte[]{}, 236))
            .append(Build.MANUFACTURER)
            .append(LookupStringDecoder.decode(new byte[]{}, 206))
            .append(LookupStringDecoder.decode(new byte[]{}, 196))
            .append(Build.VERSION.RELEASE)
            .append(StringDecoder.decode(new byte[]{}, 202))
            .append(Build.VERSION.SDK_INT)
            .append(LookupStringDecoder.decode(new byte[]{}, 71))
            .append(StringDecoder.decode(new byte[]{}, 238)).append(pi.versionCode)
            .append(LookupStringDecoder.decode(new byte[]{}, 0))
            .append(LookupStringDecoder.decode(new byte[]{}, 60)).append(pi.versionName)
            .append(StringDecoder.decode(new byte[]{}, 185))
            .append(LookupStringDecoder.decode(new byte[]{}, 0));
    Date date = new Date();
    String pattern = LookupStringDecoder.decode(new byte[]{}, 53);
    String time = new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    return DecodingAppender.appendInlineAndBuild(new byte[]{116, 126}, 126, info.append(time));
  }

  public static boolean writeCrashLog(CrashReporter2 _self, Thread threadExceptionObject, Throwable stacktraceException) throws IOException {
    /* create the folder */
    File logDir; /* the folder we will be saving into */

    // Internal storage is chosen only when both hold: external storage is not in the compared
    // state and it is removable. In every other case the app's external files folder is used.
    if (!StringDecoder.decode(new byte[]{}, 108).equals(Environment.getExternalStorageState())
            && Environment.isExternalStorageRemovable()) {
      /* Save to the phones memory. */
      logDir = new File(AppHolder.component.getApplication().getFilesDir(),
              StringDecoder.decode(new byte[]{}, 43));
    } else {
      /* Save to the sd card or /Android/data/app.package.name folder */
      logDir = new File(AppHolder.component.getApplication().getExternalFilesDir(""),
              LookupStringDecoder.decode(new byte[]{}, 165));
    }

    if (!logDir.exists()) {
      // The result of mkdirs is ignored. If the folder still does not exist, opening the
      // FileWriter below throws and the method returns false.
      logDir.mkdirs();
    }

    /* create the file */
    final String timestamp = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, 187), Locale.getDefault()).format(new Date());
    StringBuilder fileName = new StringBuilder();
    DecodingAppender.appendDecoded(new byte[]{}, 229, fileName, timestamp);
    File fileTarget = new File(logDir, DecodingAppender.appendDecodedAndBuild(new byte[]{}, 109, fileName));

    // The target path is logged before writing, so it is recorded even if writing then fails.
    ErrorLog.logEvent(LookupStringDecoder.decode(new byte[]{}, 199), StringDecoder.decode(new byte[]{}, 92) + fileTarget);

    /* and finally save the file */
    FileWriter fileWriter = null;
    BufferedWriter bufWriter = null;
    PrintWriter printWriter = null;

    try {
      // The file is opened in append mode. A second crash that produces the same file name adds to
      // that file instead of replacing it.
      fileWriter = new FileWriter(fileTarget, true);
      bufWriter = new BufferedWriter(fileWriter);

      printWriter = new PrintWriter(bufWriter);

      /* add package and phone info.*/
      printWriter.print(_self.buildDeviceInfo());

      /* add stacktrace */
      stacktraceException.printStackTrace(printWriter);

      printWriter.write(StringDecoder.decode(new byte[]{}, 91));
      // True means the device info, the stack trace and the trailing text were all handed to the
      // writer. Any exception while building or writing them returns false instead.
      return true;
    } catch (Exception e) {
      e.printStackTrace();
      return false;
    } finally {
      // The writers are closed in finally, so the file is released even when writing fails. An
      // IOException thrown while closing still propagates to the caller.
      if (bufWriter != null) {
        bufWriter.close();
      }
      if (printWriter != null) {
        printWriter.close();
      }
    }
  }

}
