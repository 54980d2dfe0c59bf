package app.ad.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** The loaded draw (full-screen video feed) express ads, by session id. */
public class HeadlineDrawAdCache {
    public final SparseArray<TTNativeExpressAd> cache = new SparseArray<>();
    public final SparseArray<TTNativeExpressAd> drawAds = cache;
}
