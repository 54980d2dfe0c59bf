/*
 * Acts as a one-argument function on a string value tied to a title. An empty value starts a new
 * download. It derives a file name from the URL, enqueues a DownloadManager request into the
 * public Downloads directory, and stores the returned id under the title in KeyValueStore. It then
 * logs the enqueue and launches a ToastTask on the main dispatcher. A non-empty value is read as a
 * download id. A positive id has its status looked up and refreshed; anything else is logged as a
 * warning. Unit is returned in every case.
 */
package app.download.task;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import app.ui.route2.DownloadProvider;
import app.infra.core.base.storage.local.prefs.KeyValueStore;
import app.protect.text.codec.bytes.ByteStringDecoder;
import stringguard.runtime.text.codec.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineStart;

public final class DownloadTask extends Lambda implements Function1 {
    /**
     * Serves as the KeyValueStore key for the enqueued id and appears in the request title and log
     * lines.
     */
    public final String title;

    public final String url;

    public DownloadTask(String url, String title) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.url = url;
        this.title = title;
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument throws ClassCastException here, and null throws
        // NullPointerException at length().
        String result = (String) value;
        if (result.length() == 0) {
            ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
            String link = url;
            String fileName;
            // The file name is the last path segment of the URL, without the query
            if (link.length() != 0) {
                int length = link.length();
                int lastSlash = -1;
                int queryStart = -1;
                for (int i = 0; i < length; i++) {
                    char c = link.charAt(i);
                    if (c == '/') {
                        lastSlash = i;
                    } else if (c == '?') {
                        queryStart = i;
                        break;
                    }
                }

                if (queryStart != -1) {
                    fileName = link.substring(lastSlash + 1, queryStart);
                } else {
                    fileName = link.substring(lastSlash + 1);
                }
            } else {
                fileName = "";
            }

            String output = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            File dir = new File(output);
            // The directory is created if absent before the request names it as the destination.
            if (!(dir.exists())) {
                dir.mkdirs();
            }

            Uri uri = Uri.parse(url);
            DownloadManager.Request downloadRequest = new DownloadManager.Request(uri)
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                    .setTitle(ByteStringDecoder.decode(new byte[]{}, 154) + title + "]")
                    .setDescription(StringDecoder.decode(new byte[]{}, 148))
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
            ActivityHolder downloadHolder = ActivityHolder.PRIMARY_SLOT;
            // The id returned by enqueue is stored as decimal text, the same form the non-empty
            // branch parses with toLongOrNull.
            long enqueue = downloadHolder.getDownloadManager().enqueue(downloadRequest);
            KeyValueStore.put(title, String.valueOf(enqueue));
            downloadHolder.getLogger().info(StringDecoder.decode(new byte[]{}, 14) + title + ByteStringDecoder.decode(new byte[]{}, 133) + url + StringDecoder.decode(new byte[]{}, 146) + enqueue);
            GlobalScope scope = GlobalScope.INSTANCE;
            CoroutineDispatcher dispatchers = Dispatchers.getDefault();
            // Launches on GlobalScope with the main dispatcher and returns at once, so the toast
            // runs later on the main thread.
            kotlinx.coroutines.BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ToastTask(null));
        } else {
            // Non-numeric or overflowing text gives null and then 0, so "42" takes the lookup path
            // while "abc" or "0" reaches the warning.
            Long longOrNull = StringsKt.toLongOrNull(result);
            long longValue = longOrNull != null ? longOrNull.longValue() : 0L;
            if (longValue > 0L) {
                ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
                DownloadProvider.DownloadStatus status = holder.findStatus(longValue);
                holder.getLogger().debug(ByteStringDecoder.decode(new byte[]{}, 222) + status + StringDecoder.decode(new byte[]{}, 166) + title + ByteStringDecoder.decode(new byte[]{}, 104) + url + ByteStringDecoder.decode(new byte[]{}, 151) + result);
                holder.refresh(status);
            } else {
                ActivityHolder.PRIMARY_SLOT.getLogger().warn(ByteStringDecoder.decode(new byte[]{}, 135) + title + ByteStringDecoder.decode(new byte[]{}, 219) + url + ByteStringDecoder.decode(new byte[]{}, 71) + result);
            }
        }
        return Unit.INSTANCE;
    }
}
