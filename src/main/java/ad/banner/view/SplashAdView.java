package ad.banner.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;
import sdk.ad.core.view.NativeAdView;

/** Full-screen native splash: the ad's big image in the "splash" container, closed by a tap outside the ad. */
public class SplashAdView extends NativeAdView {
    public ImageView imageView;

    public SplashAdView(Context context, NativeAdImpl adInfo) {
        super(context, adInfo);
    }

    @Override
    public void initView() {
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showAd(AdSession adResponse, AdHost adView) {
        if (adInfo != null && adInfo.bigBitmap != null) {
            imageView.setImageBitmap(adInfo.bigBitmap);
        }
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        registerView(adView, "splash");
        if (adParam != null) {
            adParam.notifyShow();
        }
    }
}
