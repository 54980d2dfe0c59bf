package mediation.headline.ads;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdHost;
import ad.callback.AdSession;
import app.image.cache.ImageLoader;
import mediation.core.base.tools.view.AdViewUtil;

/** Shows the "msg" splash once its first image is loaded: the image fills the splash container. */
public class SplashImageCallback implements ImageLoader.LoadCallback {
    public final MsgSplashPresenter presenter;
    public final AdHost host;
    public final TTFeedAd ad;

    public SplashImageCallback(MsgSplashPresenter presenter, AdHost host, TTFeedAd ad) {
        this.presenter = presenter;
        this.host = host;
        this.ad = ad;
    }

    @Override
    public void onLoadSuccess(String path, Bitmap bm) {
        final AdSession session = presenter.adSession;
        Activity activity = host.getActivity();
        if (activity == null) {
            onLoadFail(path, "activity is null");
            return;
        }
        final ImageView imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setImageBitmap(bm);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        host.addADView(imageView, "splash");
        List<View> clickViews = new ArrayList<>();
        clickViews.add(imageView);
        ad.registerViewForInteraction((ViewGroup) imageView.getParent(), clickViews, clickViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                        session.onClick();
                        AdViewUtil.removeFromParent(imageView);
                        session.notifyClosed();
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                        onAdClicked(view, nativeAd);
                    }

                    @Override
                    public void onAdShow(TTNativeAd nativeAd) {
                        session.notifyShow();
                    }
                });
    }

    @Override
    public void onLoadFail(String path, String ret) {
        AdSession session = presenter.adSession;
        if (session != null && !session.errorReported && !session.silent) {
            session.notifyOpenFailed("", "", "", ret);
        }
    }
}
