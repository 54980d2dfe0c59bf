/*
 * Starts a ranged HTTP download while WorkManager's future is being built, turning the worker's
 * stored parameters into an OkHttp request. attachCompleter wraps the completer in a
 * DownloadCallback and reads the URL, target path and flags from the task's ParamsHolder. It
 * measures any partial file already on disk so the request asks only for the bytes after it. The
 * open file, its length, the client and the call are stored on the task, and a
 * ResumableDownloadCallback is enqueued to write the rest and report through the DownloadCallback.
 */
package download.worker;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import app.image.util.Logger2;
import common.data.ParamsHolder;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ResumableDownloader implements CallbackToFutureAdapter.Resolver<androidx.work.ListenableWorker.Result> {
    public final DownloadNotificationWorker task;

    public ResumableDownloader(DownloadNotificationWorker task) {
        this.task = task;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer<androidx.work.ListenableWorker.Result> downloadParams) {
        DownloadCallback downloadCallback = new DownloadCallback(this.task, downloadParams);
        if (this.task.maxRetries > 0) {
            ParamsHolder holder = this.task.callback.params;
            String url = holder.getString(common.text.cipher.table.TextDecoder.decode(new byte[0], 253));
            String localPath = holder.getString(common.text.cipher.table.TextDecoder.decode(new byte[0], 168));
            Object obj = holder.values.get(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 239));
            boolean checkIntegrity = false;
            // Missing or mistyped entries fall back to defaults: resumable false, retryCount 1,
            // lastPercent 1, taskId -1 and checkIntegrity true.
            boolean resumable = obj instanceof Boolean ? ((Boolean) obj).booleanValue() : false;
            Object obj2 = holder.values.get(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 159));
            int retryCount = obj2 instanceof Integer ? ((Integer) obj2).intValue() : 1;
            Object obj3 = holder.values.get(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 210));
            int lastPercent = obj3 instanceof Integer ? ((Integer) obj3).intValue() : 1;
            Object obj4 = holder.values.get(common.text.cipher.table.TextDecoder.decode(new byte[0], 45));
            long taskId = obj4 instanceof Long ? ((Long) obj4).longValue() : -1;
            Object obj5 = holder.values.get(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 253));
            if (obj5 instanceof Boolean) {
                checkIntegrity = ((Boolean) obj5).booleanValue();
            } else {
                checkIntegrity = true;
            }
            String etag = holder.getString(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 110));
            String lastModified = holder.getString(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 98));
            File file = new File(app.strings.format.impl.StringFormatter.format(new byte[0], 89, app.strings.format.impl.StringFormatter.newBuilder(localPath)));
            Logger2.debug(common.text.cipher.table.TextDecoder.decode(new byte[0], 199), app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 150) + file.getPath());
            // Resume from the size of an already existing partial file
            if (!file.exists() || file.isDirectory()) {
                // A missing path or a directory means the range starts at byte 0, so the whole
                // file is requested.
                this.task.fileLength = 0;
            } else {
                try {
                    // The handle stays open on the task so that ResumableDownloadCallback reuses
                    // it instead of opening the file again.
                    this.task.randomFile = new RandomAccessFile(file, app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 101));
                    this.task.fileLength = this.task.randomFile.length();
                } catch (IOException e) {
                    // A failure to open or measure the file is reported through the
                    // DownloadCallback, passing null as the call.
                    downloadCallback.onFailure(null, e);
                }
            }
            Logger2.info(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 67), app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 155) + this.task.fileLength);
            this.task.httpClient = new OkHttpClient();
            // The header value is built from fileLength, so the server is asked for bytes starting
            // at that offset, and ResumableDownloadCallback accepts only a 206 reply.
            String rangeHeader = app.strings.format.impl.StringFormatter.format(new byte[0], 158, new StringBuilder().append(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 169)).append(this.task.fileLength));
            Request.Builder requestBuilder = new Request.Builder().url(url).header(common.text.cipher.table.TextDecoder.decode(new byte[0], 227), rangeHeader);
            Request request = requestBuilder.build();
            ResumableDownloadCallback resumableCallback = new ResumableDownloadCallback(this.task, taskId, downloadCallback, resumable, etag, lastModified, retryCount, lastPercent, url, file, checkIntegrity);
            // The call is kept on the task next to its client; enqueue runs it asynchronously on
            // OkHttp's dispatcher, so this method returns before any response arrives.
            this.task.call = this.task.httpClient.newCall(request);
            this.task.call.enqueue(resumableCallback);
        }
        Logger2.debug(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 7), common.text.cipher.table.TextDecoder.decode(new byte[0], 241));
        return downloadCallback;
    }
}
