/*
 * Handles the asynchronous OkHttp result of one resumable download request by writing the partial
 * body into the local file at the offset where the earlier data ends. ResumableDownloader creates
 * and enqueues it, and both share state kept on the DownloadNotificationWorker task: randomFile,
 * fileLength and lastPercent. On a 206 response the body is streamed to disk, and progress and
 * completion go to the task's notification helpers and listener before the wrapped callback is
 * told of success. Any other status, or an I/O error, ends in the wrapped callback's onFailure.
 */
package download.worker;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import app.image.util.Logger2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResumableDownloadCallback implements Callback {
    public final Callback callback;
    public final boolean resumable;
    public final String etag;
    public final String lastModified;
    public final int retryCount;
    /**
     * This is only handed to showNotification; deciding when to report progress uses the task's
     * own lastPercent instead.
     */
    public final int lastPercent;
    public final String url;
    public final File file;
    public final boolean checkIntegrity;
    public final DownloadNotificationWorker task;
    public final long taskId;

    public ResumableDownloadCallback(DownloadNotificationWorker task, long taskId, Callback callback, boolean resumable, String etag, String lastModified, int retryCount, int lastPercent, String url, File file, boolean checkIntegrity) {
        this.task = task;
        this.taskId = taskId;
        this.callback = callback;
        this.resumable = resumable;
        this.etag = etag;
        this.lastModified = lastModified;
        this.retryCount = retryCount;
        this.lastPercent = lastPercent;
        this.url = url;
        this.file = file;
        this.checkIntegrity = checkIntegrity;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // The listener gets status 3 with the error text only when the task has no retries left
        // (maxRetries zero or below); the wrapped callback is told in every case.
        if (this.task.maxRetries <= 0) {
            this.task.registerListener(new TaskInfo(this.taskId, 3, (int) this.taskId, e.getMessage()));
        }
        this.callback.onFailure(call, e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // A 2 KB chunk buffer is reused for every read of the body.
        byte[] buffer = new byte[2048];
        int code = response.code();
        Logger2.debug(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 122), app.strings.format.impl.StringFormatter.formatInt(new byte[0], 247, new StringBuilder(), code));
        // 206 Partial Content: append the remaining bytes to the local file
        if (code == 206) {
            InputStream inputStream = null;
            try {
                try {
                    // This is the size of the requested remaining range, not of the whole file;
                    // OkHttp reports -1 when the server sends no length.
                    long contentLength = response.body().contentLength();
                    Logger2.debug(common.text.cipher.table.TextDecoder.decode(new byte[0], 141), app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 162) + contentLength);
                    DownloadNotificationWorker.showNotification(this.task, this.resumable, this.etag, this.lastModified, this.retryCount, this.lastPercent, this.url);
                    this.task.registerListener(new TaskInfo(this.taskId, 0, 0, (int) ((1.0f * ((float) contentLength)) / ((float) contentLength) * 100.0f)));
                    inputStream = response.body().byteStream();
                    // The downloader may already have opened the file to measure its length, so it
                    // is opened here only when no handle is on the task.
                    if (this.task.randomFile == null) {
                        this.task.randomFile = new RandomAccessFile(this.file, app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 181));
                    }
                    long downloaded = this.task.fileLength;
                    long total = downloaded + contentLength;
                    // Seeking to the length found before the request makes the new bytes land
                    // directly after those already on disk.
                    this.task.randomFile.seek(downloaded);
                    while (true) {
                        int read = inputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        downloaded += (long) read;
                        this.task.randomFile.write(buffer, 0, read);
                        // With 500 bytes already on disk and 1500 remaining, total is 2000; after
                        // 1000 more bytes, downloaded is 1500 and percent is 75.
                        int percent = (int) (((1.0f * ((float) downloaded)) / ((float) total)) * 100.0f);
                        // Reporting only when the integer percent rises limits updates to about
                        // one per percent instead of one per 2 KB chunk. Because lastPercent lives
                        // on the task, a value left from earlier suppresses reports of lower
                        // percentages.
                        if (percent > this.task.lastPercent) {
                            this.task.lastPercent = percent;
                            long filePointer = this.task.randomFile.getFilePointer();
                            Logger2.debug(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 159), common.text.cipher.table.TextDecoder.decode(new byte[0], 30) + percent);
                            Logger2.debug(app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 121), app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 78) + filePointer);
                            DownloadNotificationWorker.updateProgress(this.task, percent, this.url, this.resumable);
                            // Status 1 carries the percent and the byte offset actually written so
                            // far.
                            this.task.registerListener(new TaskInfo(this.taskId, 1, percent, filePointer));
                        }
                    }
                    // This is reached when the body stream ends. finishDownload gets the path and
                    // the integrity flag, status 2 reports the path, and only then is the wrapped
                    // callback given the response.
                    DownloadNotificationWorker.finishDownload(this.task, this.file.getPath(), this.url, this.resumable, this.checkIntegrity);
                    this.task.registerListener(new TaskInfo(this.taskId, 2, this.file.getPath()));
                    this.callback.onResponse(call, response);
                } catch (IOException e) {
                    // An I/O error while reading or writing is handled as in onFailure: status 3
                    // only without retries left, then the wrapped callback's onFailure.
                    if (this.task.maxRetries <= 0) {
                        this.task.registerListener(new TaskInfo(this.taskId, 3, (int) this.taskId, e.getMessage()));
                    }
                    this.callback.onFailure(call, e);
                }
            } catch (Throwable th) {
                // Any other throwable closes the stream and the file before being rethrown; close
                // errors are dropped so the original throwable is the one that propagates.
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    RandomAccessFile randomAccessFile3 = this.task.randomFile;
                    if (randomAccessFile3 != null) {
                        randomAccessFile3.close();
                    }
                } catch (IOException ignored) {
                }
                throw th;
            }
            // This runs after both the success path and a handled IOException, releasing the body
            // stream and the task's file handle.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                RandomAccessFile randomAccessFile = this.task.randomFile;
                if (randomAccessFile != null) {
                    randomAccessFile.close();
                }
            } catch (IOException ignored) {
            }
        } else {
            // Every status other than 206, including a full 200 response, is treated as a failure,
            // and its body is only logged.
            ResponseBody body = response.body();
            if (body != null) {
                Logger2.debug(common.text.cipher.table.TextDecoder.decode(new byte[0], 182), app.strings.codec.impl.table.StringDecoder.decode(new byte[0], 248) + body.toString());
            }
            // The HTTP reason phrase becomes the exception message seen by both the listener and
            // the wrapped callback.
            IOException iOException = new IOException(response.message());
            if (this.task.maxRetries <= 0) {
                this.task.registerListener(new TaskInfo(this.taskId, 3, (int) this.taskId, iOException.getMessage()));
            }
            this.callback.onFailure(call, iOException);
        }
    }
}
