package mediation.headline.ads;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

import ad.callback.AdHost;
import ad.callback.AdSession;
import countdown.SplashTicker;
import mediation.core.base.tools.view.AdViewUtil;

/**
 * The native splash screen ("natSplash" and the feed splash of openSplash): a full-screen view with
 * the ad's image and a skip countdown, shown over the activity or in the host's splash container.
 */
public class SheetBinding {
    private static final SheetBinding INSTANCE = new SheetBinding();
    private static final long SHOW_MILLIS = 5000L;

    public boolean active = false;
    public boolean portrait = true;
    public View splashView = null;
    public ImageView imageView = null;
    public TextView skipView = null;
    public SplashTicker ticker = null;
    public AdSession adSession = null;
    public String codeId = null;

    public static SheetBinding getInstance() {
        return INSTANCE;
    }

    /** Builds the splash view in the host (or over the activity); false without an activity. */
    public boolean initUi(Activity activity, AdHost host) {
        if (activity == null) {
            return false;
        }
        portrait = activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        FrameLayout root = new FrameLayout(activity);
        root.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        root.setClickable(true);
        imageView = new ImageView(activity);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        skipView = new TextView(activity);
        skipView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish(true);
            }
        });
        FrameLayout.LayoutParams skipParams = new FrameLayout.LayoutParams(-2, -2);
        skipParams.gravity = android.view.Gravity.TOP | android.view.Gravity.END;
        root.addView(skipView, skipParams);
        AdViewUtil.removeFromParent(splashView);
        splashView = root;
        if (host != null) {
            host.addADView(root, "splash");
        } else {
            activity.addContentView(root, new ViewGroup.LayoutParams(-1, -1));
        }
        return true;
    }

    /** Shows the ad's image, registers its clicks and starts the countdown that ends the splash. */
    public void showAd(Activity activity, TTNativeAd ad, Bitmap bitmap) {
        if (splashView == null) {
            finish(false);
            return;
        }
        imageView.setImageBitmap(bitmap);
        List<View> clickViews = new ArrayList<>();
        clickViews.add(imageView);
        ad.registerViewForInteraction((ViewGroup) splashView, clickViews, clickViews,
                new TTNativeAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, TTNativeAd nativeAd) {
                        if (adSession != null) {
                            adSession.onClick();
                        }
                    }

                    @Override
                    public void onAdCreativeClick(View view, TTNativeAd nativeAd) {
                        onAdClicked(view, nativeAd);
                    }

                    @Override
                    public void onAdShow(TTNativeAd nativeAd) {
                        if (adSession != null) {
                            adSession.notifyShow();
                        }
                    }
                });
        ticker = new SplashTicker(SHOW_MILLIS, new SplashTicker.Listener() {
            @Override
            public void onTick(int secondsLeft) {
                if (skipView != null) {
                    skipView.setText(String.valueOf(secondsLeft));
                }
            }

            @Override
            public void onFinish() {
                finish(true);
            }
        });
        ticker.start();
    }

    /** Ends the splash: the view goes, the ticker stops; a shown splash closes its session. */
    public void finish(boolean shown) {
        active = false;
        if (ticker != null) {
            ticker.stop();
            ticker = null;
        }
        AdViewUtil.removeFromParent(splashView);
        splashView = null;
        imageView = null;
        skipView = null;
        AdSession session = adSession;
        if (shown && session != null) {
            session.notifyClosed();
        }
    }
}
