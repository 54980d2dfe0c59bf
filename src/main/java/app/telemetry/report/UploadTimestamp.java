package app.telemetry.report;

/**
 * The server's time as last read from a response's Date header.
 */
public class UploadTimestamp {
    public long lastUploadTime = 0L;
}
