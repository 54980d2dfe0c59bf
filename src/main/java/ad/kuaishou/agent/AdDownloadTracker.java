package ad.kuaishou.agent;

import android.util.SparseArray;
import android.view.View;

import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;

/** Kuaishou "msg" natives: the loaded ads and the views opened from them, by session key. */
public class AdDownloadTracker {
    public final SparseArray<NativeAdData> ads = new SparseArray<>();
    public final SparseArray<View> views = new SparseArray<>();

    public void closeView(AdSession session) {
        View view = views.get(session.getAdKey());
        views.remove(session.getAdKey());
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        session.notifyClosed();
    }
}
