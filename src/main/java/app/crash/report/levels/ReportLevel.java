package app.crash.report.levels;

import app.crash.report.CrashReport;

// The default report level; report() turns crash reporting on at that level.
public final class ReportLevel {
    public static final ReportLevel DEFAULT = new ReportLevel();

    public static void report() {
        CrashReport.prepare();
    }
}
