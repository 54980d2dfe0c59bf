/*
 * Starts downloads and reports their status. Both paths turn a URL into a title through the
 * primary activity holder and use that title as the key for a task-id lookup in the shared cache
 * store. download hands the lookup result to a DownloadTask. getStatusByUrl maps the same lookup
 * through TaskIdMapper into a DownloadStatus. init builds a broadcast receiver, stores it in cache
 * and registers it for two intent actions.
 */
package app.download.task;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.db.CacheStore;
import app.ui.route2.DownloadProvider;
import app.util.codec.ByteStringDecoder;
import text.codec.StringDecoder;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

public final class DownloadManager2 implements DownloadProvider {
    /**
     * Created lazily by init and stays null until init receives a non-null context.
     */
    public DownloadReceiver cache;

    @Override
    public void download(String url) {
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 57));
        ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 181));
        String title = holder.toTitle(url);
        // DownloadTask is the success consumer for the looked-up id. A failed lookup is passed to
        // RxJavaPlugins as OnErrorNotImplementedException rather than being silently dropped.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheStore.getInstance().findTaskId(title), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, new DownloadTask(url, title));
    }

    @Override
    public Single<DownloadStatus> getStatusByUrl(String url) {
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 65));
        ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
        Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 123));
        String title = holder.toTitle(url);
        Single taskIdSingle = CacheStore.getInstance().findTaskId(title);
        TaskIdMapper mapper = TaskIdMapper.INSTANCE;
        // The mapping to a status runs only when the caller subscribes to the returned Single;
        // calling this method alone does not map anything.
        io.reactivex.rxjava3.internal.operators.single.SingleMap statusSingle = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(taskIdSingle, mapper);
        Intrinsics.checkNotNullExpressionValue(statusSingle, StringDecoder.decode(new byte[]{}, 216));
        return statusSingle;
    }

    @Override
    public void init(Context context) {
        if (context != null) {
            // Only the first call that has a context builds a receiver; later calls keep the
            // existing one.
            if (this.cache == null) {
                DownloadReceiver receiver = new DownloadReceiver(context);
                this.cache = receiver;
                if (receiver != null) {
                    // compareAndSet lets only one caller register this receiver; any later attempt
                    // sees true and returns without registering it again.
                    if (receiver.registered.compareAndSet(false, true)) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(ByteStringDecoder.decode(new byte[]{}, 137));
                        filter.addAction(StringDecoder.decode(new byte[]{}, 26));
                        receiver.appContext.registerReceiver(receiver, filter);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 45));
                throw null;
            }
        }
    }
}
