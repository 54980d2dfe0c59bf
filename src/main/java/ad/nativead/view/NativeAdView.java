/*
 * Deprecated native ad view that inflates a fixed layout and fills its title, description, source,
 * icon, logo and call-to-action views from the ad data. initView looks up the child views and
 * prepares a NativeViewBinder.Builder. showAd first runs the superclass showAd, then fills those
 * views from adInfo and registers the container and click views with the ad. renderView fills the
 * same views from data passed in directly but registers no clicks. closeAd runs the superclass
 * close and then the optional CloseClickListener.
 */
package ad.nativead.view;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import ad.callback.AdHost;
import ad.callback.AdSession;
import app.codec.text.decode.StringDecoder;
import lib.text.codec.decode.TextDecoder;

/**
 * 原生广告view
 */
@Deprecated()
public class NativeAdView extends sdk.ad.core.view.NativeAdView {
    public static final int NO_POSITION = 0;
    public TextView titleView;
    public TextView descView;
    public TextView sourceView;
    public TextView ctaButton;
    public ImageView closeButton;
    public ImageView iconView;
    public ImageView logoView;
    public ViewGroup adContainer;
    /**
     * Layout ids for the ad's native binding; showAd builds and registers it only when it is
     * non-null.
     */
    public NativeViewBinder.Builder viewBinder;
    /**
     * Optional callback run after the superclass closeAd; it can be null.
     */
    public CloseClickListener closeListener2;

    @Override
    public void initView() {
        // With attachToRoot true, inflate returns the root it was given, so adContainer refers to
        // this view itself.
        adContainer =
                (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.mim, this, true);
        titleView = findViewById(R.id.ssz);
        descView = findViewById(R.id.sqp);
        ctaButton = findViewById(R.id.xw1);
        sourceView = findViewById(R.id.g7q);
        iconView = findViewById(R.id.xn0);
        logoView = findViewById(R.id.mmt);
        closeButton = findViewById(R.id.jww);

        // The builder wraps the inflated container; the ids set here are what registerNativeView
        // receives in showAd.
        NativeViewBinder.Builder builder = new NativeViewBinder.Builder(adContainer);
        builder.descTextViewId = R.id.xw1;
        builder.mediaViewId = R.id.xn0;
        builder.callToActionId = R.id.ssw;
        builder.subTitleTextViewId = R.id.sqp;
        builder.titleTextViewId = R.id.ssz;
        viewBinder = builder;

    }

    @Deprecated
    public void renderView(final NativeAdImpl nativeAdData, boolean showButton, boolean ignored) {
        // Storing the data in adInfo lets the checks below and later calls read it.
        this.adInfo = nativeAdData;
        this.adParam = nativeAdData.mADParam;
        // Each text field whose value is null hides its view; this method never sets a hidden view
        // back to visible.
        if (adInfo.mTitle != null) {
            titleView.setText(adInfo.mTitle);
        } else {
            titleView.setVisibility(GONE);
        }
        if (adInfo.mDesc != null) {
            descView.setText(adInfo.mDesc);
        } else {
            descView.setVisibility(GONE);
        }
        if (adInfo.mAdSource != null) {
            sourceView.setText(adInfo.mAdSource);
        } else {
            sourceView.setVisibility(GONE);
        }
        // The icon loads asynchronously; on success the bitmap is kept in cachedBitmap and shown,
        // and on failure the icon is hidden.
        if (adInfo.mIconUrl != null) {
            //去加载bitmap
            BitmapLoader.getInstance()
                    .loadBitmap(getContext(), adInfo.mIconUrl, new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            cachedBitmap = bitmap;
                            iconView.setImageBitmap(bitmap);

                        }

                        @Override
                        public void onLoadFail(String url, String errorMsg) {
                            iconView.setVisibility(GONE);
                        }
                    });
        } else {
            //不需要显示icon
            iconView.setVisibility(GONE);
        }
        if (adInfo.mLogoBitmap != null){
            logoView.setImageBitmap(adInfo.mLogoBitmap);
        }
        // The button is shown only when the caller asks for it and text exists; otherwise its
        // visibility stays as the layout left it.
        if (showButton && adInfo.mButtonText != null) {
            ctaButton.setVisibility(VISIBLE);
            ctaButton.setText(adInfo.mButtonText);
        }


        // Replaces any earlier icon listener on the data with one that does nothing.
        nativeAdData.mIconLoadSuccessListener = new NativeAdData.IconLoadListener() {
            @Override
            public void onLoadSuccess(String imageUrl, Bitmap bitmap) {

            }

            @Override
            public void onLoadFail(String imageUrl, String errorMsg) {

            }
        };

        // The click goes through closeAd so that the superclass close and closeListener2 both run.
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //回调
                closeAd();
            }
        });
    }

    @Override
    public void showAd(AdSession session, AdHost adInteractionListener) {
        // The superclass call runs first; if adInfo is still null after it, an error is logged and
        // no view is filled or registered.
        super.showAd(session, adInteractionListener);
        if (adInfo == null) {
            Logger2.error(StringDecoder.decode(new byte[]{}, 159),
                    TextDecoder.decode(new byte[]{}, 101));
            return;
        }

        // The container and the icon are always clickable; the button is added only when it has
        // text.
        ArrayList<View> clickViews = new ArrayList<>();
        clickViews.add(adContainer);
        clickViews.add(iconView);
        if (adInfo.mTitle != null) {
            titleView.setText(adInfo.mTitle);
        } else {
            titleView.setVisibility(GONE);
        }
        if (adInfo.mDesc != null) {
            descView.setText(adInfo.mDesc);
        } else {
            descView.setVisibility(GONE);
        }
        if (adInfo.mAdSource != null) {
            sourceView.setText(adInfo.mAdSource);
        } else {
            sourceView.setVisibility(GONE);
        }
        if (adInfo.mIconUrl != null) {
            //去加载bitmap
            BitmapLoader.getInstance()
                    .loadBitmap(getContext(), adInfo.mIconUrl, new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            cachedBitmap = bitmap;
                            iconView.setImageBitmap(bitmap);

                        }

                        @Override
                        public void onLoadFail(String url, String errorMsg) {
                            iconView.setVisibility(GONE);
                        }
                    });
        } else {
            //不需要显示icon
            iconView.setVisibility(GONE);
        }
        if (adInfo.mLogoBitmap != null){
            logoView.setImageBitmap(adInfo.mLogoBitmap);
        }
        if (adInfo.mButtonText != null) {
            ctaButton.setVisibility(VISIBLE);
            ctaButton.setText(adInfo.mButtonText);
            clickViews.add(ctaButton);
        }

        adInfo.mIconLoadSuccessListener = new NativeAdData.IconLoadListener() {
            @Override
            public void onLoadSuccess(String imageUrl, Bitmap bitmap) {

            }

            @Override
            public void onLoadFail(String imageUrl, String errorMsg) {

            }
        };

        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //回调
                closeAd();
            }
        });
        registerView(adInteractionListener, StringDecoder.decode(new byte[]{}, 78));
        // The native binding is registered only when a builder was set, while the container is
        // registered whenever adInfo is non-null.
        if (viewBinder != null)
            adInfo.registerNativeView(viewBinder.build(), clickViews,
                    (FrameLayout.LayoutParams) adContainer.getLayoutParams());

        adInfo.registerAdContainer(adContainer, clickViews, (FrameLayout.LayoutParams) adContainer.getLayoutParams());
    }

    @Deprecated
    public NativeAdView(Context context) {
        // Builds the view with no ad data, so showAd returns early unless adInfo is set before the
        // views are filled.
        this(context, null);
    }

    public NativeAdView(Context context, NativeAdImpl nativeAd) {
        super(context, nativeAd);

    }

    /**
     * 手动关闭广告
     */
    @Override
    public void closeAd() {
        // The superclass close runs before the listener, so the listener sees the ad already
        // closed.
        super.closeAd();
        if (closeListener2 != null) {
            closeListener2.closeClicked();
        }
    }

    @Deprecated
    public void setClickCloseListener(CloseClickListener listener2) {
        this.closeListener2 = listener2;
    }

    /**
     * 作为view被手动关闭的回调
     */
    public interface CloseClickListener {
        /**
         * Called on every closeAd while this listener is set.
         */
        void closeClicked();
    }

}
