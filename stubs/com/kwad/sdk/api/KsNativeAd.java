// Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which Maven Central does not serve: a loaded native ad; never handed out here.
package com.kwad.sdk.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public interface KsNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    String getAdDescription();

    String getAppName();

    String getAppIconUrl();

    String getActionDescription();

    String getAdSource();

    List<KsImage> getImageList();

    void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                    AdInteractionListener listener);
}
