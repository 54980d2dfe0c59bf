/*
 * Background loop for one ReportUploader. Each cycle it sends queued batches during a wait of up
 * to about five seconds. It then rotates the current batch, retries failed batches, and clears the
 * flush flag. It relies on sendBatch calling its callback on this thread before returning.
 */
package app.telemetry.report;

import java.util.Iterator;

public class FlushThread extends Thread {

    public final ReportUploader uploader;

    public FlushThread(ReportUploader uploader) {
        this.uploader = uploader;
    }

    @Override
    public void run() {
        super.run();
        while (true) {
            int i = 0;
            while (true) {
                try {
                    int i2;
                    // Send pending batches every 50 ms for up to 5 s, or until a flush is requested or a send was fast
                    do {
                        Thread.sleep(50L);
                        // Copy-on-write iteration walks a snapshot, so removing each payload below
                        // is safe for the loop, and a failed payload has already been queued for
                        // retry by then.
                        Iterator<ReportPayload> it = uploader.pendingBatches.iterator();
                        // i2 keeps only the last send's result and stays 0 when nothing was
                        // pending.
                        i2 = 0;
                        while (it.hasNext()) {
                            ReportPayload payload = it.next();
                            i2 = uploader.sendBatch(payload.toString(), new ReportUploader.SendCallback() {
                                @Override
                                public void onSent(boolean z) {
                                    if (!z) {
                                        payload.recordEvent();
                                        uploader.failedBatches.add(payload);
                                    }
                                }
                            });
                            uploader.pendingBatches.remove(payload);
                        }
                        i += 50;
                    } while (i < 5000 && (!uploader.flushRequested && i2 != 2));
                    i = 0;
                    // A negative difference means the wall clock moved backwards, so the batch is
                    // rotated at once instead of waiting 60000 ms.
                    if (System.currentTimeMillis() - uploader.lastFlushTime >= 0) {
                        if (System.currentTimeMillis() - uploader.lastFlushTime >= 60000 || uploader.flushRequested) {
                            uploader.rotateBatch();
                        }
                    } else {
                        uploader.rotateBatch();
                    }
                    if (uploader.failedBatches.size() > 0) {
                        // A flush request or a last send that returned 2 forces every retained
                        // failed batch out, regardless of its backoff.
                        ReportUploader.flushBatches(uploader, uploader.flushRequested || i2 == 2);
                    }
                    uploader.flushRequested = false;
                    break;
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }
}
