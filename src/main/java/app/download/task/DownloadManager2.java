package app.download.task;

import android.content.Context;
import android.content.IntentFilter;

import app.cache.db.CacheStore;
import app.ui.route2.DownloadProvider;
import app.util.codec.ByteStringDecoder;
import text.codec.StringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0Oo0OoO;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class DownloadManager2 implements DownloadProvider {
    public DownloadReceiver cache;

    @Override
    public void download(String url) {
        ooO0Oo00_2.oO0OoOOo(url, ByteStringDecoder.decode(new byte[]{}, 57));
        ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
        ooO0Oo00_2.oO0OoOOo(url, StringDecoder.decode(new byte[]{}, 181));
        String title = holder.toTitle(url);
        oo0OooOO.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oo0oOoOo.oOooOOoo(CacheStore.getInstance().findTaskId(title), null, new DownloadTask(url, title), 1);
    }

    @Override
    public o0Oo0OoO<DownloadStatus> getStatusByUrl(String url) {
        ooO0Oo00_2.oO0OoOOo(url, StringDecoder.decode(new byte[]{}, 65));
        ActivityHolder holder = ActivityHolder.PRIMARY_SLOT;
        ooO0Oo00_2.oO0OoOOo(url, ByteStringDecoder.decode(new byte[]{}, 123));
        String title = holder.toTitle(url);
        o0Oo0OoO taskIdSingle = CacheStore.getInstance().findTaskId(title);
        TaskIdMapper mapper = TaskIdMapper.INSTANCE;
        oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.oO0OoOOo.oO0OoOOo.O0000OO statusSingle = new oo0OooOO.oo0oOoOo.oo0oOoOo.oOooOOoo.oO0OoOOo.oO0OoOOo.O0000OO<>(taskIdSingle, mapper);
        ooO0Oo00_2.Oooo0(statusSingle, StringDecoder.decode(new byte[]{}, 216));
        return statusSingle;
    }

    @Override
    public void init(Context context) {
        if (context != null) {
            if (this.cache == null) {
                DownloadReceiver receiver = new DownloadReceiver(context);
                this.cache = receiver;
                if (receiver != null) {
                    if (receiver.registered.compareAndSet(false, true)) {
                        IntentFilter filter = new IntentFilter();
                        filter.addAction(ByteStringDecoder.decode(new byte[]{}, 137));
                        filter.addAction(StringDecoder.decode(new byte[]{}, 26));
                        receiver.appContext.registerReceiver(receiver, filter);
                        return;
                    }
                    return;
                }
                ooO0Oo00_2.oOooOO(ByteStringDecoder.decode(new byte[]{}, 45));
                throw null;
            }
        }
    }
}
