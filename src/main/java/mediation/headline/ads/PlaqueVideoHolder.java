package mediation.headline.ads;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.ad.headline.HeadlineVideoAdCache;

/** The "plaqueVideo" type: full-screen videos by session id and the image size asked for. */
public class PlaqueVideoHolder extends HeadlineVideoAdCache {
    public final SparseArray<TTFullScreenVideoAd> videoAds = cache;
    public int imageWidth;
    public int imageHeight;
}
