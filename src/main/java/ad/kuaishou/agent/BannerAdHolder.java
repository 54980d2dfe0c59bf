package ad.kuaishou.agent;

import android.util.SparseArray;
import android.view.View;

/** Kuaishou config-feed ("model") views, by session key. */
public class BannerAdHolder {
    public final SparseArray<View> views = new SparseArray<>();
}
