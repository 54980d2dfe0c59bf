package ad.kuaishou.agent;

import android.util.SparseArray;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Kuaishou reward videos: the loaded ads by session key and whether one waits to be shown. */
public class DefaultLayoutMapper {
    public final SparseArray<KsRewardVideoAd> ads = new SparseArray<>();
    public boolean pendingVideo = false;
}
