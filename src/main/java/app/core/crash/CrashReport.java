package app.core.crash;

// Crash reporting as the battery tools see it: report() hands over to the app's crash reporting.
public final class CrashReport {
    public static final CrashReport instance = new CrashReport();

    public static void report() {
        app.crash.report.CrashReport.prepare();
    }
}
