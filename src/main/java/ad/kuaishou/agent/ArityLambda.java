package ad.kuaishou.agent;

import android.util.SparseArray;

import com.kwad.sdk.api.KsInterstitialAd;

/** Kuaishou interstitials: the loaded ads by session key. */
public class ArityLambda {
    public final SparseArray<KsInterstitialAd> ads = new SparseArray<>();
}
