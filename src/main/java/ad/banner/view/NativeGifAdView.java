/*
 * Builds a banner-style native ad: initView inflates a layout with a media slot, close button,
 * logo and animated background, and showAd sizes the view by the ad's show type, fills the media
 * slot, registers clickable views and attaches the view to a host or shared container. When the ad
 * is wider than a shared container found by key, showAd widens that container and stores its old
 * width in the originalWidth field, which closeAd puts back before the base close runs. showAd
 * relies on initView having already set the child views it resizes and fills.
 */
package ad.banner.view;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;

import app.ads.common.util.display.DimensionUtil;
import app.ads.common.util.image.BitmapLoadCallback;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import sdk.ad.core.view.NativeAdView;
import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdImpl;
import app.ads.ids.AdResourceIds;
import com.bumptech.glide.Glide;
import app.text.codec.core.lookup.LookupStringDecoder;
import app.text.format.strings.StringDecoder;
import lib.strings.cipher.table.KeyedStringDecoder;

import widget.RatioAdLayout;

// 广告view
public class NativeGifAdView extends NativeAdView {
    public ImageView closeButton;
    public RatioAdLayout mediaContainer;
    /**
     * Width the shared container had before showAd widened it; it stays 0 when no widening
     * happened, and closeAd then leaves the container as it is.
     */
    public int originalWidth;
    public ImageView backgroundImage;
    public static final int defaultValue = 0;
    public View rootView;

    public NativeGifAdView(Context context, NativeAdImpl ad) {
        super(context, ad);
    }

    @Override
    public void initView() {

        rootView = LayoutInflater.from(getContext()).inflate(R.layout.hhu, null);
        addView(rootView);
        mediaContainer = rootView.findViewById(R.id.yyy);
        closeButton = rootView.findViewById(R.id.uaw);
        ImageView logoIV = rootView.findViewById(R.id.mmt);
        backgroundImage = rootView.findViewById(R.id.hlb);

        // Keeps the media slot at a 16:10 shape, a ratio of 1.6.
        mediaContainer.setRatio(16.0f / 10);
        mediaContainer.setScreenOrientation(0);

        Glide.with(getContext()).load(AdResourceIds.native_msg_gif_bg).into(backgroundImage);

        // Uses the ad's own logo when one was supplied, otherwise a bundled drawable.
        if (adInfo.mLogoBitmap != null) {
            logoIV.setImageBitmap(adInfo.mLogoBitmap);
        } else {
            logoIV.setImageResource(R.drawable.nt6);
        }


        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });
    }

    @Override
    public void showAd(AdSession adSession, AdHost adHost) {
        super.showAd(adSession, adHost);
        // super.showAd has already run; if the view is still attached somewhere it only logs and
        // returns, so it is never added to a second parent.
        if (getParent() != null) {
            Logger2.warn(LookupStringDecoder.decode(new byte[]{}, 63), LookupStringDecoder.decode(new byte[]{}, 218) + this);
            return;
        }
        int showFlag = adParam.getShowType();

        // Height defaults to 50dp; type 8 uses 100dp with a close button one fifth as tall (20dp),
        // type 7 uses 80dp with one quarter (20dp). Any other type keeps 50dp and leaves the close
        // button's size untouched.
        int originalHeight = DimensionUtil.dp2px(getContext(), 50.0F);
        ViewGroup.LayoutParams closeLP = closeButton.getLayoutParams();
        switch (showFlag) {
            case 8:
                originalHeight = DimensionUtil.dp2px(getContext(), 100.0F);
                closeLP.height = originalHeight / 5;
                closeButton.setLayoutParams(closeLP);
                break;

            case 7:
                originalHeight = DimensionUtil.dp2px(getContext(), 80.0F);
                closeLP.height = originalHeight / 4;
                closeButton.setLayoutParams(closeLP);
                break;
        }

        // Width is six times the height, so 50dp gives 300dp and 100dp gives 600dp. This local
        // hides the field of the same name for the rest of the method.
        int originalWidth = originalHeight * 6;

        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(originalWidth, originalHeight);
        frameLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        setLayoutParams(frameLayoutParams);


        ViewGroup.LayoutParams backImgLP = backgroundImage.getLayoutParams();
        backImgLP.width = originalWidth;
        backImgLP.height = originalHeight;
        backgroundImage.setLayoutParams(backImgLP);

        ArrayList<View> clickableViews = new ArrayList<>();

        if (adInfo.mediaView != null) {
            View mediaView = adInfo.mediaView;
            // A view can have only one parent, so the media view is detached first; addView would
            // otherwise throw IllegalStateException.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            mediaContainer.addView(mediaView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            String imageUrl = getImageUrl();
            // With no cached bitmap and no URL the failure is reported and showAd returns before
            // any click registration or attaching.
            if (adInfo.bigBitmap == null) {
                if (TextUtils.isEmpty(imageUrl)) {
                    adParam.reportFailure(LookupStringDecoder.decode(new byte[]{}, 172), KeyedStringDecoder.decode(new byte[]{}, 118), "", "");
                    return;
                } else {
                    // Loading is asynchronous, so showAd carries on and attaches the view with an
                    // empty media slot; the image is added only when the callback succeeds.
                    BitmapLoader.getInstance().loadBitmap(getContext(), imageUrl, new BitmapLoadCallback() {
                        @Override
                        public void onLoadFail(String imageUrl, String msg) {
                            Logger2.debug(KeyedStringDecoder.decode(new byte[]{}, 167), StringDecoder.decodeConcat(new byte[] {}, 39, new StringBuilder(), msg));
                            adParam.reportFailure(KeyedStringDecoder.decode(new byte[]{}, 217), msg, "", "");
                        }

                        @Override
                        public void onLoadSuccess(String imageUrl, final Bitmap bitmap) {
                            Logger2.debug(KeyedStringDecoder.decode(new byte[]{}, 199), StringDecoder.decodeAppend(new byte[]{}, 99, new StringBuilder(), imageUrl));
                            // Caching the bitmap lets a later showAd take the synchronous branch
                            // below instead of loading again.
                            adInfo.bigBitmap = bitmap;
                            ImageView imageView = new ImageView(getContext());
                            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            imageView.setImageBitmap(adInfo.bigBitmap);
                            mediaContainer.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

                        }
                    });
                }
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageBitmap(adInfo.bigBitmap);
                mediaContainer.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        clickableViews.add(rootView);
        clickableViews.add(mediaContainer);
        // Registers the root layout and the media slot as clickable.
        adInfo.registerAdContainer((ViewGroup) rootView, clickableViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());

        if (adHost != null) {
            // A given host takes the view; without one it goes to the shared container manager.
            adHost.addADView(this, KeyedStringDecoder.decode(new byte[]{}, 247));
        } else {
            AdContainerManager.getInstance().addAdView(this, LookupStringDecoder.decode(new byte[]{}, 81));
        }
        ViewGroup shellContainer = AdContainerManager.getInstance().findContainer(KeyedStringDecoder.decode(new byte[]{}, 240));
        if (shellContainer != null) {
            ViewGroup.LayoutParams frameLL = shellContainer.getLayoutParams();
            int oldW = frameLL.width;
            // Only widens, never narrows: with a 480-pixel container and a 600-pixel ad, 480 is
            // stored in the field and the container becomes 600.
            if (originalWidth > oldW) {
                this.originalWidth = oldW;
                frameLL.width = originalWidth;
                shellContainer.setLayoutParams(frameLL);
            }
        }

    }

    @Override
    public void closeAd() {
        ViewGroup shellContainer = AdContainerManager.getInstance().findContainer(LookupStringDecoder.decode(new byte[]{}, 87));
        // A zero originalWidth means showAd never widened the container, so there is nothing to
        // restore.
        if (shellContainer != null && originalWidth > 0) {
            ViewGroup.LayoutParams frameLL = shellContainer.getLayoutParams();
            frameLL.width = originalWidth;
            shellContainer.setLayoutParams(frameLL);
        }
        // The width is restored before the base close so the container is back at its old size
        // when the ad goes.
        super.closeAd();
    }
}
