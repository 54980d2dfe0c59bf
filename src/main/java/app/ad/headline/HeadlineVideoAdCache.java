package app.ad.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

/** The loaded full-screen video ads (the "plaqueVideo" type), by session id. */
public class HeadlineVideoAdCache {
    public final SparseArray<TTFullScreenVideoAd> cache = new SparseArray<>();
}
