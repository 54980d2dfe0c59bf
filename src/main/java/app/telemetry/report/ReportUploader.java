/*
 * Groups report payloads into batches, posts them over HTTP, and retries failures with backoff.
 * rotateBatch moves currentBatch into pendingBatches. The FlushThread started by the constructor
 * drains pendingBatches through sendBatch and moves failures into failedBatches. It then calls
 * flushBatches to resend or drop those failures. Both lists are copy-on-write, so they can be
 * iterated while elements are removed.
 */
package app.telemetry.report;

import android.text.TextUtils;

import java.net.Proxy;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.base.registry.BaseSingleton;
import app.image.util.Logger2;
import app.init.config.SdkManager;
import app.text.codec.LookupStringDecoder;
import core.text.codec.StringDecoder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ReportUploader extends BaseSingleton {
    /**
     * Walks failedBatches once. A payload with more than four recorded attempts is dropped, and
     * one whose backoff has elapsed is resent with an attempt recorded. When z is true, every
     * retained payload is resent at once without recording another attempt.
     */
    public static void flushBatches(ReportUploader uploader, boolean z) {
        Objects.requireNonNull(uploader);
        Logger2.info(StringDecoder.decode(new byte[]{}, 38), StringDecoder.decode(new byte[]{}, 73) + z);
        Iterator<ReportPayload> it = uploader.failedBatches.iterator();
        while (it.hasNext()) {
            ReportPayload next = it.next();
            int i = 0;
            if (next.eventCount > 4) {
                i = -1;
            } else {
                // Exponential backoff: 1, 2, 4, 8 minutes after each failed attempt
                int pow = next.eventCount > 0 ? ((int) Math.pow(2, next.eventCount - 1)) * 60 * 1000 : 0;
                // For eventCount 3 the wait is 2^2 * 60000 = 240000 ms, while a count of 0 needs
                // no wait at all.
                if (System.currentTimeMillis() - next.lastEventTime >= pow) {
                    i = 1;
                }
            }
            if (i == -1) {
                uploader.failedBatches.remove(next);
            } else if (i == 1 || z) {
                uploader.sendBatch(next.toString(), new PayloadCallback(uploader, next));
                if (!z) {
                    next.recordEvent();
                }
            }
        }
    }

    public final CopyOnWriteArrayList<ReportPayload> failedBatches = new CopyOnWriteArrayList<>();
    public OkHttpClient httpClient;
    public final CopyOnWriteArrayList<ReportPayload> pendingBatches = new CopyOnWriteArrayList<>();
    public ReportPayload currentBatch = new ReportPayload();
    public String appId = "";
    public String serverHost = "";
    public String remoteUrl = "";
    public String deviceName = LookupStringDecoder.decode(new byte[]{}, 247);
    /**
     * Starts at construction time, and FlushThread rotates once 60000 ms have passed since this
     * value.
     */
    public long lastFlushTime = System.currentTimeMillis();
    public String cachedUrl = "";
    /**
     * Set elsewhere to hurry the flush thread, which also uses it to force a rotate and retry,
     * then clears it at the end of each cycle.
     */
    public boolean flushRequested = false;

    /**
     * Each construction starts its own FlushThread, which loops forever with this instance.
     */
    public ReportUploader() {
        OkHttpClient okHttpClient = new OkHttpClient();
        this.httpClient = okHttpClient;
        okHttpClient.newBuilder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY);
        new FlushThread(this).start();
    }

    public static ReportUploader sharedInstance() {
        // Fetches the instance for this class through BaseSingleton.getInstance and casts it.
        return (ReportUploader) getInstance(ReportUploader.class);
    }

    public String getServerHost() {
        return this.serverHost;
    }

    public String getDeviceName() {
        return this.deviceName;
    }

    public String getAppId() {
        return this.appId;
    }

    public String getRemoteUrl() {
        return this.remoteUrl;
    }

    /**
     * Fills cachedUrl from the SDK's secondary handler only while it is still empty, the handler
     * exists and the checked entry is non-empty. Once set, the value is reused on every call.
     * Until then, a decoded default address is returned.
     */
    public final String resolveUploadUrl() {
        if (TextUtils.isEmpty(this.cachedUrl) && SdkManager.obtain().secondaryHandler != null && !TextUtils.isEmpty(SdkManager.obtain().secondaryHandler.getOrDefault(StringDecoder.decode(new byte[]{}, 58), ""))) {
            this.cachedUrl = SdkManager.obtain().secondaryHandler.getOrDefault(StringDecoder.decode(new byte[]{}, 92), "");
        }
        if (TextUtils.isEmpty(this.cachedUrl)) {
            return LookupStringDecoder.decode(new byte[]{}, 40);
        }
        return this.cachedUrl;
    }

    /**
     * lastFlushTime is reset even when the batch is empty, so the 60000 ms interval restarts after
     * every rotate. An empty batch stays in place rather than being queued.
     */
    public final void rotateBatch() {
        this.lastFlushTime = System.currentTimeMillis();
        if (this.currentBatch.getEventCount() > 0) {
            this.pendingBatches.add(this.currentBatch);
            this.currentBatch = new ReportPayload();
        }
    }

    /**
     * Returns 0 on failure, 1 on success and 2 on a success that took less than two seconds.
     */
    public final int sendBatch(String str, SendCallback sendCallback) {
        boolean z = true;
        int i = 0;
        long currentTimeMillis = System.currentTimeMillis();
        try {
            Logger2.debug(StringDecoder.decode(new byte[]{}, 88), StringDecoder.decode(new byte[]{}, 23));
            RequestBody create = RequestBody.create(MediaType.parse(LookupStringDecoder.decode(new byte[]{}, 27)), str.getBytes());
            String resolveUploadUrl = resolveUploadUrl();
            Response execute = this.httpClient.newCall(new Request.Builder().url(resolveUploadUrl).post(create).build()).execute();
            int code = execute.code();
            execute.message();
            String string = execute.body().string();
            Logger2.debug(StringDecoder.decode(new byte[]{}, 44), LookupStringDecoder.decode(new byte[]{}, 40) + str);
            Logger2.debug(StringDecoder.decode(new byte[]{}, 187), StringDecoder.decode(new byte[]{}, 255) + string);
            // Only status 200 counts as success, so any other code, including other 2xx codes,
            // gives 0.
            if (code != 200) {
                z = false;
            }
            if (z) {
                i = 1;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        // The callback runs on the calling thread before the result is returned.
        if (sendCallback != null) {
            sendCallback.onSent(i == 1);
        }
        // For example, a 200 reply after 800 ms returns 2 and one after 2500 ms returns 1, while a
        // failure returns 0 however long it took.
        if (i != 1 || System.currentTimeMillis() - currentTimeMillis >= 2000) {
            return i;
        }
        return 2;
    }

    public interface SendCallback {
        void onSent(boolean z);
    }

    static {
        StringDecoder.decode(new byte[]{}, 154);
    }
}
