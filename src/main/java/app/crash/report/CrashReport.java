package app.crash.report;

// Crash reporting: prepare() and report() make sure the app's crash handler is the default one for all threads.
public final class CrashReport {
    public static final CrashReport defaultReport = new CrashReport();
    public static boolean prepared;

    public static void prepare() {
        if (!prepared) {
            prepared = true;
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance);
        }
    }
}
