package app.ad.headline;

import android.util.SparseArray;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/** The loaded reward videos by session id, and whether the one on screen has earned its reward. */
public class HeadlineState {
    public final SparseArray<TTRewardVideoAd> activeAds = new SparseArray<>();
    public boolean rewarded = false;
}
