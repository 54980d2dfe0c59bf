/*
 * Builds and shows a native banner ad inside a NativeAdView. initView builds the root view in one
 * of two ways, fills the media container, and registers the root and the clickable views with
 * adInfo. The media comes from the ad's own media view, a cached bitmap, or a bitmap loaded in the
 * background. showAd stores the session and listener and sets showRequested, but it only lays the
 * view out once hasMedia is true. So when a bitmap arrives after showAd, addBitmapView calls
 * showAd again with the stored values. closeAd may release the session for one ad type before
 * passing to the base close.
 */
package ad.banner.view;

import android.content.Context;
import android.sample.power.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import sdk.ad.core.util.GlobalLayoutListener;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import sdk.ad.core.view.NativeAdView;
import app.image.cache.BitmapLoader;
import app.ads.common.util.display.DimensionUtil;
import app.image.util.DeviceInfo;
import app.image.util.Logger2;
import app.image.util.Size;
import adsdk.support.report.log.AdLogHelper;
import adsdk.support.text.codec.lookup.LookupStringDecoder;
import textlib.codec.internal.decode.StringDecoder;

import widget.RatioAdLayout;

public class NativeBannerAdView extends NativeAdView {

    public RelativeLayout contentLayout;
    public ViewGroup rootView;
    public RatioAdLayout mediaContainer;
    public ImageView closeButton;
    public ImageView secondCloseButton;
    /**
     * Used as the tag for every Logger2 call in this class.
     */
    public String logTag = LookupStringDecoder.decode(new byte[]{}, 90);
    public AdHost adData;
    /**
     * Set to true once a media view or bitmap is attached; showAd skips all layout work while this
     * is false.
     */
    public boolean hasMedia;
    /**
     * Set by showAd so that a bitmap that loads later can run showAd again through addBitmapView.
     */
    public boolean showRequested;

    public NativeBannerAdView(Context context, NativeAdImpl nativeAd) {
        super(context, nativeAd);
    }

    /**
     * Built in initView and passed as the built binder to adInfo.registerNativeView.
     */
    public NativeViewBinder.Builder viewBinder;

    @Override
    public void initView() {
        ArrayList<View> clickableViews = new ArrayList<>();
        FrameLayout.LayoutParams lp;
        // For this session type the root is a bare FrameLayout holding only a new RatioAdLayout.
        // contentLayout, closeButton and secondCloseButton stay null on this path.
        if (TextUtils.equals(adParam.getType(), StringDecoder.decode(new byte[]{}, 246))) {
            rootView = new FrameLayout(getContext());

            mediaContainer = new RatioAdLayout(getContext());

            rootView.addView(mediaContainer);

            // -2 is WRAP_CONTENT for both sides; the inflated layout below uses -1 (MATCH_PARENT)
            // width instead.
            lp = new FrameLayout.LayoutParams(-2, -2);
        } else {
            rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.native_banner_ad_layout, null);

            contentLayout = rootView.findViewById(R.id.banner_content);

            mediaContainer = rootView.findViewById(R.id.banner_media_container);
            closeButton = rootView.findViewById(R.id.banner_close);
            secondCloseButton = rootView.findViewById(R.id.banner_second_close);


            lp = new FrameLayout.LayoutParams(-1, -2);
        }

        // 设置viewBinder
        NativeViewBinder.Builder tempViewBinder = new NativeViewBinder.Builder(rootView);
        tempViewBinder.mediaViewId = R.id.banner_media_container;
        tempViewBinder.callToActionId = R.id.banner_call_to_action;
        viewBinder = tempViewBinder;

        // These null checks are needed because the bare-frame path never assigns the close
        // buttons.
        if (closeButton != null) {
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }
        if (secondCloseButton != null) {
            secondCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Only the media container is passed as clickable to both register calls.
        clickableViews.add(mediaContainer);

        lp.gravity = Gravity.CENTER;
        // addView gives rootView these params, so the later casts of rootView.getLayoutParams() to
        // FrameLayout.LayoutParams return this same centered object.
        addView(rootView, lp);

        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        View mediaView = adInfo.mediaView;
        if (mediaView != null) {
            hasMedia = true;
            Logger2.logInfo(logTag, LookupStringDecoder.decode(new byte[]{}, 118));
            // A View can have only one parent, and addView throws IllegalStateException otherwise,
            // so the media view is first detached from any earlier container.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }

            FrameLayout.LayoutParams mediaLayoutParams = new FrameLayout.LayoutParams(-1, -2);
            mediaLayoutParams.gravity = Gravity.CENTER;
            mediaView.setLayoutParams(mediaLayoutParams);
            mediaContainer.addView(mediaView);

            View finalMediaView = adInfo.mediaView;
            finalMediaView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(finalMediaView));
        } else {
            String imageUrl = getImageUrl();
            // A bitmap kept on adInfo from an earlier load is reused instead of fetching the URL
            // again.
            final Bitmap cachedBitmap = adInfo.bigBitmap;
            if (cachedBitmap != null) {
                addBitmapView(mediaContainer, cachedBitmap);
            } else if (!TextUtils.isEmpty(imageUrl)) {
                // The load is asynchronous. On success it caches the bitmap on adInfo and attaches
                // it, which may trigger showAd. On failure hasMedia stays false, so a pending
                // showAd does nothing. With no cached bitmap and an empty URL, no media is added
                // at all.
                BitmapLoader.getInstance().loadBitmap(getContext(), imageUrl, new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadFail(String url, String msg) {
                            Logger2.logInfo(logTag, LookupStringDecoder.decode(new byte[]{}, 177) + msg);
                            adParam.reportError(LookupStringDecoder.decode(new byte[]{}, 114), msg, "", "");
                        }

                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            Logger2.logInfo(logTag, LookupStringDecoder.decode(new byte[]{}, 137) + url);
                            adInfo.bigBitmap = bitmap;
                            addBitmapView(mediaContainer, bitmap);
                        }
                });
            }
        }
        if (viewBinder != null) {
            adInfo.registerNativeView(viewBinder.build(), clickableViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
        }
        // The root container is registered as well as the binder, with the same clickable list and
        // params.
        adInfo.registerAdContainer(rootView, clickableViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
    }

    /**
     * FIT_CENTER scales the whole bitmap to fit the MATCH_PARENT ImageView, keeping its aspect
     * ratio. If showAd was already called, it runs again with the stored session and host so the
     * layout step can now go ahead.
     */
    public final void addBitmapView(RatioAdLayout mediaContainer, Bitmap bitmap) {
        hasMedia = true;
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(-1, -1);
        lp1.gravity = Gravity.CENTER;
        mediaContainer.addView(imageView, lp1);
        if (showRequested) {
            showAd(this.adParam, adData);
        }
    }

    @Override
    public void showAd(AdSession adParam, AdHost listener) {
        super.showAd(adParam, listener);
        adData = listener;
        showRequested = true;
        this.adParam = adParam;
        if (hasMedia) {
            // Screen size is used to fill the view for one position and to keep the placed banner
            // on screen.
            Size size = DeviceInfo.getScreenSize(AdContainerManager.getInstance().application);
            // These parses sit outside the try, so a missing or non-numeric value throws
            // NumberFormatException out of showAd.
            int width = Integer.parseInt(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 70)));
            int height = Integer.parseInt(this.adParam.getParam(LookupStringDecoder.decode(new byte[]{}, 151)));
            int paddingX = Integer.parseInt(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 90)));
            int paddingY = Integer.parseInt(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 38)));
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
            String type = this.adParam.getType();
            Logger2.logInfo(logTag, StringDecoder.decode(new byte[]{}, 37) + adParam.getName());
            try {
                String position = this.adParam.getPosition();
                // In this type the view fills the parent's height and gets a solid background
                // colour; the position then picks a square or a framed look.
                if (type.equals(StringDecoder.decode(new byte[]{}, 88))) {
                        lp.height = -1;
                        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 145)));

                        if (TextUtils.equals(position, StringDecoder.decode(new byte[]{}, 11))) {
                            ViewGroup.LayoutParams temp = contentLayout.getLayoutParams();
                            // Makes the content square at the screen width, e.g. a 1080-pixel-wide
                            // screen gives 1080 by 1080.
                            temp.height = temp.width = size.width;
                            contentLayout.setLayoutParams(temp);
                        }

                        if (TextUtils.equals(position, LookupStringDecoder.decode(new byte[]{}, 61))
                            || TextUtils.equals(position, StringDecoder.decode(new byte[]{}, 147))) {
                            // dp2px turns 10dp into pixels, so the padding is the same physical
                            // size on every screen density.
                            int padding = DimensionUtil.dp2px(getContext(), 10);
                            contentLayout.setPadding(padding, padding, padding, padding);
                            contentLayout.setBackgroundResource(R.drawable.banner_frame_bg);
                            rootView.findViewById(R.id.banner_decoration).setVisibility(View.VISIBLE);

                            closeButton.setVisibility(View.VISIBLE);
                        }
                        this.adParam.markShown();
                } else if (type.equals(LookupStringDecoder.decode(new byte[]{}, 70))) {
                     // This type is centered with wrap-content height, and the session is released
                     // without markShown.
                     lp = new FrameLayout.LayoutParams(-1, -2);
                     lp.gravity = Gravity.CENTER;
                     this.adParam.release();
                } else {
                        // Every other type is rewritten to one fixed type before it is passed to
                        // registerView.
                        type = StringDecoder.decode(new byte[]{}, 51);
                        // When the banner would run past the screen bottom, the width shrinks and
                        // the banner is re-centered; height is not changed. Example: screen 1920
                        // by 1080, paddingY 100, height 1000 gives 1100 > 1080, so width = 1080 -
                        // 100 = 980 and paddingX = (1920 - 980) / 2 = 470.
                        if (paddingY + height > size.height) {
                            // 需要进行调整
                            width = size.height - paddingY;
                            paddingX = (size.width - width) / 2;
                        } else if (paddingY > size.height) {
                            this.adParam.reportError(StringDecoder.decode(new byte[]{}, 2), LookupStringDecoder.decode(new byte[]{}, 251), "", "");
                            return;
                        }
                        // With no gravity set, the margins place the view at paddingX, paddingY
                        // from the parent's top-left corner.
                        lp.width = width;
                        lp.topMargin = paddingY;
                        lp.leftMargin = paddingX;
                        if (TextUtils.equals(position, StringDecoder.decode(new byte[]{}, 33))) {
                            FrameLayout.LayoutParams lp1 = (FrameLayout.LayoutParams) rootView.getLayoutParams();
                            // Height is 90% of width, cut down to a whole number; a width of 980
                            // gives 882.
                            lp1.height = (int) (width * 0.9);
                            rootView.setLayoutParams(lp1);
                            lp.height = lp1.height;
                        }
                        // The possibly adjusted width and paddingX are written back into the
                        // session params as strings, together with height and paddingY.
                        this.adParam.ensureParams();
                        this.adParam.params.put(StringDecoder.decode(new byte[]{}, 108), width + "");
                        this.adParam.ensureParams();
                        this.adParam.params.put(StringDecoder.decode(new byte[]{}, 226), height + "");
                        this.adParam.ensureParams();
                        this.adParam.params.put(LookupStringDecoder.decode(new byte[]{}, 229), paddingX + "");
                        this.adParam.ensureParams();
                        this.adParam.params.put(LookupStringDecoder.decode(new byte[]{}, 19), paddingY + "");
                        if (TextUtils.equals(position, LookupStringDecoder.decode(new byte[]{}, 152))
                                || TextUtils.equals(position, LookupStringDecoder.decode(new byte[]{}, 159))) {
                            int padding = DimensionUtil.dp2px(getContext(), 10);
                            contentLayout.setPadding(padding, padding, padding, padding);
                            contentLayout.setBackgroundResource(R.drawable.banner_frame_bg);

                            secondCloseButton.setVisibility(View.VISIBLE);
                        }
                        this.adParam.markShown();
                        this.adParam.release();
                }
                // Applied to this view itself, not to rootView.
                setLayoutParams(lp);

                // Registers with the listener and with the type, which may have been rewritten
                // above.
                registerView(listener, type);
            } catch (Exception e) {
                Logger2.logError(logTag, StringDecoder.decode(new byte[]{}, 233) + this.adParam.getName() + StringDecoder.decode(new byte[]{}, 182), e);
            }
        }
    }

    @Override
    public void closeAd() {
        // adParam is checked for null before its type is read. Only this one type releases the
        // session here, and it does so before the base close runs.
        if (null != adParam && TextUtils.equals(adParam.getType(), LookupStringDecoder.decode(new byte[]{}, 133))) {
            adParam.release();
        }

        super.closeAd();

        // Writes a close log entry for the session after the base close has run.
        AdLogHelper.appendInfo(adParam, new StringBuilder().append(LookupStringDecoder.decode(new byte[]{}, 151)), logTag);
    }
}
