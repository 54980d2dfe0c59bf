package app.telemetry.report;

/**
 * After a retried send: a batch that went through leaves the failed list.
 */
public class PayloadCallback implements ReportUploader.SendCallback {
    public final ReportUploader uploader;
    public final ReportPayload payload;

    public PayloadCallback(ReportUploader uploader, ReportPayload payload) {
        this.uploader = uploader;
        this.payload = payload;
    }

    @Override
    public void onSent(boolean sent) {
        if (sent) {
            uploader.failedBatches.remove(payload);
        }
    }
}
