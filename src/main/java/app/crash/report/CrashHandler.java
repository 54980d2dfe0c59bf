/*
 * Handles uncaught exceptions. It writes a crash log through CrashReporter2, prints the stack
 * through LogFacade, and passes the exception on to the saved default handler when one is set.
 * Then it ends the process.
 */
package app.crash.report;

import app.log.xlog.LogFacade;
import app.strings.lookup.table.runtime.LookupStringDecoder;
import lib.strings.codec.runtime.StringDecoder;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

  public static final CrashHandler instance = new CrashHandler();

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable) {
    try {

      CrashReporter2 instance = CrashReporter2.instance;

      CrashReporter2.writeCrashLog(instance, thread, throwable);

      try {
        LogFacade.printStack(throwable, LookupStringDecoder.decode(new byte[]{}, 198));
      } catch (Exception e) {
        /* do nothing */
      }
      Thread.UncaughtExceptionHandler defaultHandler = CrashReporter2.defaultHandler;
      if (defaultHandler != null) {
        defaultHandler.uncaughtException(thread, throwable);
      }
    } catch (Exception e) {
      // Any failure above lands here, so the process is still ended below.
      e.printStackTrace();
    }
    /* end the process once the crash has been handled */
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(1);
    // The method never returns normally: it throws here if neither call above ends the process.
    throw new RuntimeException(StringDecoder.decode(new byte[]{}, 89));
  }
}
