/*
 * Holds one process-wide mutable static int, initially -1.
 */
package app.telemetry.report;

public class UploadState {

    public static int state = -1;
}
