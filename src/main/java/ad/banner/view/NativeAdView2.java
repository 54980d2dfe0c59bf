/*
 * Builds a native ad view in code: a frame holding the media image, a logo strip, a full-size
 * border overlay and a close button, sized and placed from string ad parameters. initView shows a
 * bitmap cached in adInfo when there is one. Otherwise it starts an asynchronous load of the first
 * non-empty image URL, falling back to the icon URL, and reports failure when neither exists. Each
 * successful load writes the bitmap back into adInfo.bigBitmap, so a later initView reuses it.
 * showAd records and notifies the impression, then registers the view with the host.
 */
package ad.banner.view;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import ad.callback.AdHost;
import ad.callback.AdSession;
import app.ads.ids.AdResourceIds;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import sdk.ad.base.common.ui.DensityUtil;
import sdk.text.codec.bytes.decode.ByteStringDecoder;
import sdk.text.append.util.StringDecoder;
import lib.strings.crypt.core.TextDecoder;
import sdk.ad.core.view.NativeAdView;

import pl.droidsonroids.gif.GifImageView;

public class NativeAdView2 extends NativeAdView {

    public static final int DEFAULT_VALUE;

    public FrameLayout rootLayout;
    public ImageView imageView;
    /**
     * Maps child ids to roles: the image as media and the logo strip as call-to-action. It is
     * built and passed to adInfo.registerNativeView at the end of initView.
     */
    public NativeViewBinder.Builder layoutIds;
    public LinearLayout logoLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public NativeAdView2(Context context, NativeAdImpl nativeAdImp) {
        super(context, nativeAdImp);
    }

    @Override
    public void initView() {
        // Without ad parameters nothing is built, because the sizes and margins below are read
        // from adParam.
        if (adParam == null) {
            return;
        }
        rootLayout = new FrameLayout(getContext());
        imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logoLayout = new LinearLayout(getContext());
        logoLayout.setOrientation(LinearLayout.HORIZONTAL);

        // These ids are what the binder refers to, so they must match the mediaId and
        // callToActionId set just below.
        rootLayout.setId(R.id.eqy);
        imageView.setId(R.id.yyy);
        logoLayout.setId(R.id.ssw);

        addView(rootLayout);
        layoutIds = new NativeViewBinder.Builder(rootLayout);
        layoutIds.mediaId = R.id.yyy;
        layoutIds.callToActionId = R.id.ssw;
        // A load started below finishes asynchronously. The layout is therefore built with an
        // empty image, and the listener fills it in later.
        if (adInfo.bigBitmap != null) {
            imageView.setImageBitmap(adInfo.bigBitmap);
        } else {
            // Prefer the first non-empty image URL, then fall back to the icon URL.
            String imageUrl = null;
            if (adInfo.mImageList != null && adInfo.mImageList.size() > 0) {
                for (String url: adInfo.mImageList) {
                    if (!TextUtils.isEmpty(url)) {
                        imageUrl = url;
                        break;
                    }
                }
            }
            if (!TextUtils.isEmpty(imageUrl)) {
                parseImage(imageUrl);
            } else if (!TextUtils.isEmpty(adInfo.mIconUrl)) {
                parseIcon(adInfo.mIconUrl);
            } else {
                // With neither an image nor an icon URL, initView logs, reports failure and
                // returns. rootLayout stays empty, and nothing is registered with adInfo.
                if (adParam != null) {
                    byte[] bytes = new byte[]{};
                    Logger2.error(ByteStringDecoder.decode(bytes, 120), TextDecoder.decode(bytes, 139));
                    adParam.reportFailure(TextDecoder.decode(bytes, 116), TextDecoder.decode(bytes, 41), "", "");
                }

                return;
            }
        }
        // Each parameter is parsed as an int. A missing or non-numeric value makes
        // Integer.parseInt throw NumberFormatException, which initView does not catch.
        int marginLeft = Integer.parseInt(adParam.getParam(TextDecoder.decode(new byte[]{}, 105)));
        int marginTop = Integer.parseInt(adParam.getParam(TextDecoder.decode(new byte[]{}, 235)));
        int imageWidth = Integer.parseInt(adParam.getParam(ByteStringDecoder.decode(new byte[]{}, 208)));
        int viewHeight = Integer.parseInt(adParam.getParam(ByteStringDecoder.decode(new byte[]{}, 4)));
        int padding = DensityUtil.dp2px(this.getContext(), 2.0F);
        int closeSize = DensityUtil.dp2px(this.getContext(), 15.0F);
        FrameLayout.LayoutParams lp;
        // Uses integer division to make the height six fifths of the width. For example, a width
        // of 300 gives 360 and a width of 7 gives 8.
        lp = new FrameLayout.LayoutParams(imageWidth, imageWidth * 6 / 5);
        lp.gravity = Gravity.CENTER;
        lp.setMargins(padding, padding, padding, padding);

        rootLayout.addView(imageView);

        FrameLayout.LayoutParams lpLogo = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lpLogo.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        rootLayout.addView(logoLayout, lpLogo);
        setGGLogo(logoLayout);

        // Children draw in the order they are added, so this full-size border overlay sits above
        // the image and logo strip.
        GifImageView gifImageView = new GifImageView(getContext());
        gifImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        gifImageView.setBackgroundResource(AdResourceIds.native_msg_gif_border);
        rootLayout.addView(gifImageView, new ViewGroup.LayoutParams(-1, -1));

        // Added last, so it draws above the overlay in the top-right corner and is first to
        // receive touches.
        ImageView closeBtn = new ImageView(getContext());
        closeBtn.setImageResource(AdResourceIds.native_close);
        lp = new FrameLayout.LayoutParams(closeSize, closeSize);
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.setMargins(padding, padding, padding, padding);
        rootLayout.addView(closeBtn, lp);
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });

        // The outer view is imageWidth by viewHeight, offset by the parsed left and top margins.
        lp = new FrameLayout.LayoutParams(imageWidth, viewHeight);
        lp.topMargin = marginTop;
        lp.leftMargin = marginLeft;
        setLayoutParams(lp);
        setBackgroundColor(Color.WHITE);


        // layoutIds is set earlier on every path that reaches here, so both registrations run.
        // Both receive the same one-element list with rootLayout.
        ArrayList<View> viewList = new ArrayList<>();
        viewList.add(rootLayout);
        if (layoutIds != null) {
            adInfo.registerNativeView(layoutIds.build(), viewList,
                    (FrameLayout.LayoutParams) rootLayout.getLayoutParams());
        }
        adInfo.registerAdContainer(rootLayout, viewList, (FrameLayout.LayoutParams) rootLayout.getLayoutParams());
    }

    @Override
    public void closeAd() {
        super.closeAd();
        Logger2.info(ByteStringDecoder.decode(new byte[]{}, 24), ByteStringDecoder.decode(new byte[]{}, 249));
    }

    @Override
    public void showAd(AdSession adconfig, AdHost adHost) {
        // The base call runs first. Without adParam, no impression is recorded and the view is not
        // registered with the host.
        super.showAd(adconfig, adHost);
        if (adParam == null) {
            return;
        }
        adParam.markShown();
        adParam.notifyShown();
        registerView(adHost, ByteStringDecoder.decode(new byte[]{}, 189));
        Logger2.info(TextDecoder.decode(new byte[]{}, 190), ByteStringDecoder.decode(new byte[]{}, 101));
    }



    /**
     * Loads the URL through the shared BitmapLoader. A failure logs the URL and the error and
     * reports the ad as failed. The listener checks adParam again because it runs after initView
     * has returned.
     */
    private void parseImage(String urlImage) {
        BitmapLoader.getInstance().loadBitmap(getContext(), urlImage, new BitmapLoader.LoadListener() {
            @Override
            public void onLoadFail(String url, String error) {
                if (adParam != null) {
                    StringBuilder builder = new StringBuilder();
                    // Both calls share the same builder, and only the string returned by the
                    // second call is logged.
                    StringDecoder.appendDecoded(new byte[]{}, 237, builder, url);
                    String message = StringDecoder.concatDecoded(new byte[]{}, 20, builder, error);
                    Logger2.error(TextDecoder.decode(new byte[]{}, 123), message);
                    adParam.reportFailure(TextDecoder.decode(new byte[]{}, 133), ByteStringDecoder.decode(new byte[]{}, 168), "", "");
                }

            }

            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
                // Cached before display so that a rebuilt view skips the load. imageView already
                // exists because initView creates it before starting any load.
                adInfo.bigBitmap = bitmap;
                imageView.setImageBitmap(bitmap);
            }
        });
    }

    /**
     * Follows the same flow as parseImage but starts from urlClick. The icon fills the same
     * imageView and the same adInfo.bigBitmap slot, so it stands in for the main image.
     */
    private void parseIcon(String urlClick) {
        BitmapLoader.getInstance().loadBitmap(getContext(), urlClick, new BitmapLoader.LoadListener() {
            @Override
            public void onLoadFail(String url, String error) {
                if (adParam != null) {
                    StringBuilder builder = new StringBuilder();
                    // As in parseImage, only the string returned by the second call on the shared
                    // builder is logged.
                    StringDecoder.appendDecodedPart(new byte[]{}, 16, builder, url);
                    String message = StringDecoder.concatDecodedPart(new byte[]{}, 160, builder, error);
                    Logger2.error(ByteStringDecoder.decode(new byte[]{}, 169), message);
                    adParam.reportFailure(TextDecoder.decode(new byte[]{}, 116), ByteStringDecoder.decode(new byte[]{}, 95), "", "");
                }

            }

            @Override
            public void onLoadSuccess(String url, Bitmap bitmap) {
                adInfo.bigBitmap = bitmap;
                imageView.setImageBitmap(bitmap);
            }
        });
    }
}
