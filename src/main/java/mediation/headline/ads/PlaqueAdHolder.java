package mediation.headline.ads;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/** The loaded express interstitials ("plaque"), by session id. */
public class PlaqueAdHolder {
    public final SparseArray<TTNativeExpressAd> expressAds = new SparseArray<>();
}
