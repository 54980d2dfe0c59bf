/*
 * Builds and shows a native banner ad inside a NativeAdView. initView picks a layout resource from
 * the session's layout type, inflates it, and fills the title, description, button and icon from
 * adInfo. It then puts either the ad's own media view or a bitmap (cached, or loaded through
 * BitmapLoader) into the RatioAdLayout. showAd stores the session and host, and once isReady is
 * true it sizes and places the view from session parameters, writes the adjusted geometry back,
 * shows the close button after a delay and reports the show. If showAd arrives before the bitmap,
 * showBitmap calls it again once the image is placed. closeAd recycles the bitmap copy kept in
 * cachedBitmap2.
 */
package ad.banner.view;

import android.content.Context;
import android.content.res.Configuration;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sdk.ad.core.view.NativeAdView;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import app.ads.ids.AdResourceIds;
import com.bumptech.glide.Glide;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import app.strings.StringDecoder;
import app.text.decode.TextDecoder;
import app.text.format.MessageBuilder;
import sdk.ad.base.common.ui.DensityUtil;
import widget.RatioAdLayout;

public class BannerAdView extends NativeAdView {
    public TextView titleView;
    public TextView descriptionView;
    public Button actionButton;
    public ImageView iconView;
    public RatioAdLayout mediaView;
    public ViewGroup rootView;
    public static final int DEFAULT_VALUE = 0;
    public ImageView closeButton;
    /**
     * Set to true once media (the ad's own view or a bitmap) is in the layout, and set to false on
     * each image failure; showAd stops right after storing its arguments while this is false.
     */
    public boolean isReady;

    /**
     * Layout resource chosen from layoutType in initView; the case 0 resource also serves unknown
     * types.
     */
    public int layoutRes;
    /**
     * Bitmap that closeAd recycles: either the RGB_565 copy made in showBitmap or the bitmap
     * loaded for the background in addBackgroundImage.
     */
    public Bitmap cachedBitmap2;

    /**
     * Stays in the range 0 to 6 after initView, which maps unknown values to 0; showAd uses it
     * again to choose how button, text and icon sizes are computed.
     */
    public int layoutType;

    /**
     * Collects the view ids of title, description, media, call-to-action and logo, which are
     * passed to adInfo.registerNativeView at the end of initView.
     */
    public NativeViewBinder.Builder clickInfo;

    /**
     * Ad geometry in pixels, parsed from session parameters in showAd, adjusted to the screen and
     * then written back to the session.
     */
    public int adWidth;
    public int adHeight;
    /**
     * Display size captured in initView; showAd clamps against these values, so initView must run
     * before showAd for the clamping to use real sizes.
     */
    public int screenWidth;
    public int screenHeight;
    public int leftMargin;
    public int topMargin;

    public LinearLayout contentLayout;
    /**
     * Set by showAd so that showBitmap, when an image arrives late, knows to run showAd again with
     * the stored adParam and adHost.
     */
    public boolean isAdShown;

    /**
     * Host passed to the last showAd call; kept so showBitmap can replay showAd.
     */
    public AdHost adHost;

    public BannerAdView(Context context, NativeAdImpl nativeAdImpl) {
        super(context, nativeAdImpl);
    }

    @Override
    public void initView() {
        // The display metrics are read only to record the screen width and height used by showAd.
        WindowManager wm = (WindowManager) getContext()
                .getSystemService(TextDecoder.decode(new byte[]{}, 58));

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        layoutType = adParam.getLayoutType();
        // Maps the session's layout type to one of seven inflated layouts.
        switch (layoutType) {
            case 1:
                layoutRes = R.layout.wv8;
                break;
            case 2:
                layoutRes = R.layout.flg;
                break;
            case 3:
                layoutRes = R.layout.rg;
                break;
            case 4:
                layoutRes = R.layout.gzp;
                break;
            case 5:
                layoutRes = R.layout.uee;
                break;
            case 6:
                layoutRes = R.layout.jg4;
                break;
            case 0:
                layoutRes = R.layout.rgt;
                break;
            default:
                //未知的布局类型按0处理
                layoutType = 0;
                layoutRes = R.layout.rgt;
                break;
        }
        screenWidth = outMetrics.widthPixels;
        screenHeight = outMetrics.heightPixels;

        List<View> clickViews = new ArrayList<>();

        // Inflated without a parent, so rootView has no layout params until addView below;
        // registerAdContainer reads them, which is why it is the last call in this method.
        rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(layoutRes, null);
        closeButton = rootView.findViewById(R.id.uaw);
        mediaView = rootView.findViewById(R.id.yyy);          //图片布局
        descriptionView = rootView.findViewById(R.id.fpn);    //描述文案
        actionButton = rootView.findViewById(R.id.kms);

        iconView = rootView.findViewById(R.id.xn0);                   //品牌logo标志（图标）
        titleView = rootView.findViewById(R.id.lce);                  //标题
        contentLayout = rootView.findViewById(R.id.ssw);
        // The binder gets view ids as each view is found; views missing from the chosen layout
        // leave their id unset.
        clickInfo = new NativeViewBinder.Builder(rootView);
        clickInfo.mediaId = R.id.yyy;
        clickInfo.callToActionId = R.id.ssw;

        if (iconView != null) {
            clickInfo.adLogoId = iconView.getId();
        }

        mediaView.setScreenOrientation(Configuration.ORIENTATION_PORTRAIT);
        // The view with id eqy is always a click target, whatever media path is taken below.
        clickViews.add(rootView.findViewById(R.id.eqy));
        // This local shadows the mediaView field; this.mediaView is the RatioAdLayout, while this
        // one is the view supplied by the ad.
        View mediaView = adInfo.mediaView;
        if (mediaView != null) {
            isReady = true;
            // A view can have only one parent, so it is detached before being added to the
            // RatioAdLayout, or addView would throw.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            // The background image is added before the ad's view, so the ad's view draws on top of
            // it.
            addBackgroundImage(this.mediaView, adInfo.bigBitmap);
            this.mediaView.addView(mediaView, params);
            setGGLogo(contentLayout);
            clickViews.add(mediaView);
        } else {
            // Without an ad view the order is: cached big bitmap, then loading the image URL, then
            // a failure notice when neither exists.
            String imgUrl = getImageUrl();           //优先加载大图信息
            Bitmap bitmap = adInfo.bigBitmap;
            if (bitmap != null) {
                showBitmap(this.mediaView, bitmap);
            } else if (!TextUtils.isEmpty(imgUrl)) {
                // On success the bitmap is cached in adInfo.bigBitmap, and showBitmap then sets
                // isReady and may replay showAd.
                loadImage(imgUrl, new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                        StringBuilder builder = new StringBuilder();
                        MessageBuilder.appendDecoded(new byte[]{}, 213, builder, msg);
                        String log = MessageBuilder.appendDecodedToString(new byte[]{}, 169, builder, url);
                        Logger2.debug(TextDecoder.decode(new byte[]{}, 158), log);
                        // A failed load leaves isReady false, so any showAd call stops early, and
                        // the session is told of the failure with the loader's message.
                        isReady = false;
                        adParam.notifyFailed(StringDecoder.decode(new byte[]{}, 219), msg, "", "");
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        StringBuilder builder = new StringBuilder();
                        String log = MessageBuilder.buildDecoded(new byte[]{}, 226, builder, url);
                        Logger2.debug(TextDecoder.decode(new byte[]{}, 1), log);
                        adInfo.bigBitmap = bitmap;
                        showBitmap(BannerAdView.this.mediaView, bitmap);
                    }
                });
            } else {
                isReady = false;
                adParam.notifyFailed(StringDecoder.decode(new byte[]{}, 90), StringDecoder.decode(new byte[]{}, 9), "", "");
            }
        }

        // Icon load failures are ignored; the icon view keeps whatever its layout gives it.
        if (iconView != null) {
            if (!TextUtils.isEmpty(adInfo.mIconUrl)) {
                loadImage(adInfo.mIconUrl, new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String msg) {

                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        cachedBitmap = bitmap;
                        iconView.setImageBitmap(bitmap);
                    }
                });
            }
        }

        // A missing title falls back to a fixed decoded string, so the title text is never empty.
        String title = "";
        if (!TextUtils.isEmpty(adInfo.mTitle)) {
            title = adInfo.mTitle;
        } else {
            title = StringDecoder.decode(new byte[]{}, 107);
        }

        String desc = "";
        if (!TextUtils.isEmpty(adInfo.mDesc)) {
            desc = adInfo.mDesc;
        }

        String button = "";
        if (!TextUtils.isEmpty(adInfo.mButtonText)) {
            button = adInfo.mButtonText;
        } else {
            // Same fallback pattern for the call-to-action text.
            button = TextDecoder.decode(new byte[]{}, 82);
        }

        if (titleView != null) {
            titleView.setText(title);
            clickInfo.titleId = titleView.getId();
        }

        // The description view shows the description, or the title when the description is empty;
        // for example an empty description and title "Sale" shows "Sale" in both views.
        if (!TextUtils.isEmpty(desc) || !TextUtils.isEmpty(title)) {
            String str = "";
            if (!TextUtils.isEmpty(desc)) {
                str = desc;
            } else {
                str = title;
            }
            if (descriptionView != null) {
                descriptionView.setVisibility(View.VISIBLE);
                descriptionView.setText(str);
                // The description view's id is registered as iconId and the button id as descId,
                // as the binder fields are named.
                clickInfo.iconId = descriptionView.getId();
            }
        }

        if (actionButton != null) {
            clickViews.add(actionButton);
            actionButton.setText(button);
            clickInfo.descId = R.id.kms;
        }

        // The container's click listener is a BannerClickListener, whose onClick does nothing.
        setOnClickListener(new BannerClickListener());
        // The close button stays hidden until showAd reveals it after the delay from getDelay.
        closeButton.setVisibility(INVISIBLE);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                closeAd();
            }
        });

        // Progress shows the percent followed by a fixed suffix; start and finish replace the text
        // only when the ad supplied its own button text, and a failure puts that text back.
        adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadProgress(int percent) {
                if (actionButton != null) {
                    StringBuilder builder = new StringBuilder();
                    MessageBuilder.appendDecodedInt(new byte[]{}, 78, builder, percent);
                    actionButton.setText(builder.append(StringDecoder.decode(new byte[]{}, 226)).toString());
                }
            }

            @Override
            public void onDownloadStart() {
                String download = "";
                if (!TextUtils.isEmpty(adInfo.mButtonText)) {
                    download = StringDecoder.decode(new byte[]{}, 4);
                    if (actionButton != null) {
                        actionButton.setText(download);
                    }
                }
            }

            @Override
            public void onDownloadFinish() {
                String download = "";
                if (!TextUtils.isEmpty(adInfo.mButtonText)) {
                    download = TextDecoder.decode(new byte[]{}, 34);
                    if (actionButton != null) {
                        actionButton.setText(download);
                    }
                }
            }

            @Override
            public void onDownloadFailed(int errorCode, String errorMsg) {
                String download = "";
                if (!TextUtils.isEmpty(adInfo.mButtonText)) {
                    download = adInfo.mButtonText;
                    if (actionButton != null) {
                        actionButton.setText(download);
                    }
                }

            }
        };

        // The inflated layout fills this view; showAd later sets this view's own size and margins.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        addView(rootView, params);

        if (clickInfo != null) {
            // The same layout params object is passed here that was used for addView.
            adInfo.registerNativeView(clickInfo.build(), clickViews, params);
        }

        adInfo.registerAdContainer(rootView, clickViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
    }


    /**
     * Places a bitmap into the given layout. A null bitmap clears isReady and notifies failure
     * unless the session has already finished or been destroyed, and nothing is added.
     */
    public final void showBitmap(RatioAdLayout layout, Bitmap bitmap) {
        if (bitmap == null) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, 67), StringDecoder.decode(new byte[]{}, 247));
            isReady = false;
            AdSession session = this.adParam;
            String reason = StringDecoder.decode(new byte[]{}, 74);
            if (!session.isFinished && !session.isDestroyed) {
                session.notifyFailed("", "", reason, "");
            }
            return;
        }

        // Foreground card shown with FIT_CENTER over the cropped background.
        ImageView card = new ImageView(getContext());
        card.setScaleType(ImageView.ScaleType.FIT_CENTER);
        card.setImageBitmap(bitmap);
        card.setId(R.id.q64);
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        // Images smaller than 150 px on either side keep their own pixel size, centered, instead
        // of filling the layout; a 120x300 bitmap gets 120x300 params, while an 800x450 bitmap
        // fills the layout.
        if (bitmapWidth < 150.0f || bitmapHeight < 150.0f) {
            params.width = bitmapWidth;
            params.height = bitmapHeight;
        }

        String log = StringDecoder.decode(new byte[]{}, 145) + layoutType + TextDecoder.decode(new byte[]{}, 213) + layout.getRatio();
        Logger2.debug(StringDecoder.decode(new byte[]{}, 223), log);
        // The background uses a mutable RGB_565 copy, held in cachedBitmap2 so closeAd can recycle
        // it; the background is added before the card so the card draws on top.
        cachedBitmap2 = bitmap.copy(Bitmap.Config.RGB_565, true);
        addBackgroundImage(layout, cachedBitmap2);
        layout.addView(card, params);

        setGGLogo(contentLayout);

        isReady = true;
        log = StringDecoder.decode(new byte[]{}, 7) + isAdShown + StringDecoder.decode(new byte[]{}, 94) + isReady;
        Logger2.debug(StringDecoder.decode(new byte[]{}, 193), log);
        // If showAd ran earlier and stopped because isReady was false, it is run again now with
        // the stored session and host.
        if (isAdShown) {
            showAd(adParam, adHost);
        }
    }

    /**
     * Returns a CENTER_CROP image view carrying a fixed tag; when there is no bitmap it gets a
     * solid background color as a placeholder.
     */
    public final ImageView createImageView(Context context, Bitmap bmp) {
        ImageView img = new ImageView(context);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        img.setTag(StringDecoder.decode(new byte[]{}, 168));
        if (bmp != null) {
            img.setImageBitmap(bmp);
        } else {
            img.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 120)));
        }
        return img;
    }

    @Override
    public void closeAd() {
        // The base class close runs first; the bitmap copy is recycled afterwards and the field
        // cleared, so a second close does not recycle it again.
        Logger2.info(TextDecoder.decode(new byte[]{}, 48), TextDecoder.decode(new byte[]{}, 71) + adParam.getAdId());
        super.closeAd();
        if (cachedBitmap2 != null && !cachedBitmap2.isRecycled()) {
            cachedBitmap2.recycle();
            cachedBitmap2 = null;
        }
    }

    /**
     * Fills the layout with a cropped image and then an overlay drawable (hek) stretched with
     * FIT_XY on top. With a bitmap both views are added at once. Without one, a placeholder and
     * the overlay are added first and the image URL is loaded into the placeholder later. A failed
     * or null load, or a missing URL, gives the layout a plain background color instead.
     */
    public final void addBackgroundImage(RatioAdLayout adLayout, Bitmap bitmap) {
        if (bitmap != null) {
            int bitmapWidth = bitmap.getWidth();
            int bitmapHeight = bitmap.getHeight();
            ImageView imageView = createImageView(getContext(), bitmap);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            adLayout.addView(imageView, params);

            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.hek);
            params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            adLayout.addView(imageView, params);
        } else {
            String imgUrl = getImageUrl();
            if (!TextUtils.isEmpty(imgUrl)) {
                ImageView imageView = createImageView(getContext(), null);
                final ImageView finalImageView = imageView;
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                params.gravity = Gravity.CENTER;
                adLayout.addView(imageView, params);

                imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(R.drawable.hek);
                params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                adLayout.addView(imageView, params);

                loadImage(imgUrl, new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            Logger2.debug(TextDecoder.decode(new byte[]{}, 149), StringDecoder.decode(new byte[]{}, 68));
                            adLayout.setBackgroundColor(Color.parseColor(TextDecoder.decode(new byte[]{}, 73)));
                            return;
                        }
                        Logger2.debug(StringDecoder.decode(new byte[]{}, 191), TextDecoder.decode(new byte[]{}, 145));
                        // The loaded bitmap replaces any earlier one in cachedBitmap2, so closeAd
                        // recycles this one.
                        cachedBitmap2 = bitmap;
                        finalImageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, 101), MessageBuilder.buildDecoded(new byte[]{}, 223, new StringBuilder(), msg));
                        adLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 228)));
                    }
                });
            } else {
                adLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 36)));
            }
        }

        Logger2.debug(TextDecoder.decode(new byte[]{},139), TextDecoder.decode(new byte[]{},68));
    }

    /**
     * Close-button delay in milliseconds from a session parameter; negative values become 1000,
     * and 0 makes showAd show the button at once.
     */
    public final int getDelay(AdSession session) {
        int interval = session.getIntParam(StringDecoder.decode(new byte[]{}, 12));
        if (interval < 0) {
            interval = 1000;
        }
        return interval;
    }

    /**
     * All image loads go through the shared BitmapLoader with this view's context; results come
     * back through the listener.
     */
    public final void loadImage(String imgUrl, BitmapLoader.LoadListener listener) {
        BitmapLoader.getInstance().loadBitmap(getContext(), imgUrl, listener);
    }

    @Override
    public void showAd(AdSession adParam, AdHost adHost) {
        // The session and host are stored even when the view is not ready, so showBitmap can call
        // this method again later.
        super.showAd(adParam, adHost);
        this.adHost = adHost;
        isAdShown = true;
        this.adParam = adParam;

        if (!isReady) {
            return;
        }

        // A view that already has a parent has already been shown, so it is not sized or reported
        // twice.
        if (getParent() != null) {
            Logger2.info(TextDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 131) + this);
            return;
        }

        //广告的大小和位置取自会话参数
        String tag = StringDecoder.decode(new byte[]{}, 177);
        // Integer.parseInt throws NumberFormatException on a missing or non-numeric parameter; the
        // catch below then logs and returns, so the close button stays hidden and no show is
        // reported.
        try {
            Logger2.debug(tag, StringDecoder.decode(new byte[]{}, 201) + adParam.getAdId());
            adWidth = Integer.parseInt(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 199)));
            adHeight = Integer.parseInt(this.adParam.getParam(TextDecoder.decode(new byte[]{}, 224)));
            leftMargin = Integer.parseInt(this.adParam.getParam(StringDecoder.decode(new byte[]{}, 10)));
            topMargin = Integer.parseInt(this.adParam.getParam(TextDecoder.decode(new byte[]{}, 132)));

            // Example: on a 1080x1920 screen, width 600 and top margin 1500 give width 420 and
            // left margin (1080 - 420) / 2 = 330.
            if (adWidth + topMargin > screenHeight) {    //宽度加上上边距超过屏幕高度时，缩小宽度并水平居中
                adWidth = screenHeight - topMargin;
                leftMargin = (screenWidth - adWidth) / 2;
            } else if (topMargin > screenHeight) {      //上边距已经超过整个屏幕高度
                this.adParam.notifyFailed(StringDecoder.decode(new byte[]{}, 15), StringDecoder.decode(new byte[]{}, 122), "", "");
                return;
            }

            // A height of 0 means 16:9 from the width, so a width of 640 gives a height of 360.
            if (adHeight == 0) {
                adHeight = adWidth * 9 / 16;
            }
            int ww = adWidth, hh = adHeight;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ww, hh);
            params.topMargin = topMargin;
            params.leftMargin = leftMargin;

            // Types 4 to 6 size the call-to-action button from the ad size; types 4 and 6 give
            // width 3/7 of adWidth and height 4/9 of that, so adWidth 700 gives 300 by 133.
            if (layoutType > 3 && layoutType < 7) {
                ViewGroup.LayoutParams actionParam = actionButton.getLayoutParams();

                int actionW = actionParam.width;
                int actionH = actionParam.height;
                switch (layoutType) {
                    case 4:
                        actionW = adWidth * 3 / 7;
                        actionH = actionW * 4 / 9;
                        break;
                    case 5:
                        actionH = hh / 6;
                        break;
                    case 6:
                        try {
                            // The cast fails if mediaView's params are not LinearLayout params; it
                            // is caught here so that sizing the button still goes ahead.
                            LinearLayout.LayoutParams mediaParams = (LinearLayout.LayoutParams) mediaView.getLayoutParams();
                            mediaParams.topMargin = hh / 20;
                            mediaView.setLayoutParams(mediaParams);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        actionW = adWidth * 3 / 7;
                        actionH = actionW * 4 / 9;
                        break;
                }

                //高度的最大值要控制一下
                if (actionParam.height > actionH) {
                    actionParam.height = actionH;
                }
                // The button width is always replaced, while the height can only shrink: a layout
                // height already at or below actionH is kept.
                actionParam.width = actionW;

                // Text size comes from 2/5 of the final button height through DensityUtil; the
                // button text is capped at 18, the description uses the raw value and the title is
                // 5 larger.
                float tSize = DensityUtil.getScaleDensity(getContext(), actionParam.height * 2 / 5);
                actionButton.setTextSize(tSize > 18.0f ? 18.0f : tSize);
                actionButton.setLayoutParams(actionParam);
                descriptionView.setTextSize(tSize);

                TextView titleView = rootView.findViewById(R.id.lce);
                if (titleView != null) {
                    titleView.setTextSize(tSize + 5);
                }
            } else {
                // Type 1 ignores the session geometry and fills the parent, recording the full
                // screen size as the ad size and setting a 16:9 media ratio.
                switch (layoutType) {
                    case 1:
                        ww = LayoutParams.MATCH_PARENT;
                        hh = LayoutParams.MATCH_PARENT;
                        topMargin = 0;
                        leftMargin = 0;
                        adWidth = screenWidth;
                        adHeight = screenHeight;
                        params.width = ww;
                        params.height = hh;
                        params.topMargin = topMargin;
                        params.leftMargin = leftMargin;
                        mediaView.setRatio(16 / 9.f);
                        break;
                    // Type 2 keeps the session size and margins unchanged.
                    case 2:

                        break;
                    case 3: {
                        // Height is 3/4 of the width; text sizes are in pixels scaled to a 720 px
                        // width, so width 720 gives height 540, a 40 px title and 33 px
                        // description.
                        params.height = params.width * 3 / 4;
                        if (titleView != null) {
                            titleView.setTextSize(0, adWidth * 40 / 720);
                        }
                        if (descriptionView != null) {
                            descriptionView.setTextSize(0, adWidth * 33 / 720);
                        }
                        if (actionButton != null) {
                            ViewGroup.LayoutParams params1 = actionButton.getLayoutParams();
                            params1.width = adWidth / 2;
                            // Button is half the width and 110/598 of it high, so width 598 gives
                            // 299 by 110; its text is 40% of the density-converted height.
                            params1.height = adWidth * 110 / 598;
                            float tSize = DensityUtil.getScaleDensity(getContext(), 110.0f * adWidth / 598);
                            actionButton.setTextSize(tSize * 4 / 10);
                            actionButton.setLayoutParams(params1);
                        }
                        ImageView imageView = rootView.findViewById(R.id.vwx);
                        // Glide loads the border animation into the vwx image view.
                        Glide.with(getContext()).load(AdResourceIds.native_msg_gif_border).into(imageView);
                        break;
                    }
                    // Layout type 0 and any type not handled above: the title is 30 px and the
                    // icon 54 px on a 720 px wide ad, scaled in proportion for other widths.
                    default: {
                        if (titleView != null) {
                            titleView.setTextSize(0, adWidth * 30 / 720);
                        }
                        if (descriptionView != null) {
                            descriptionView.setTextSize(0, adWidth * 33 / 720);
                        }
                        if (iconView != null) {
                            ViewGroup.LayoutParams params1 = iconView.getLayoutParams();
                            params1.width = params1.height = adWidth * 18 * 3 / 720;
                            iconView.setLayoutParams(params1);
                        }
                        if (actionButton != null) {
                            ViewGroup.LayoutParams params1 = actionButton.getLayoutParams();
                            params1.width = adWidth / 2;
                            params1.height = adWidth * 110 / 598;
                            float tSize = DensityUtil.getScaleDensity(getContext(), 110.0f * adWidth / 598);
                            actionButton.setTextSize(tSize * 4 / 10);
                            actionButton.setLayoutParams(params1);
                        }
                        ImageView imageView = rootView.findViewById(R.id.vwx);
                        Glide.with(getContext()).load(AdResourceIds.native_msg_gif_border).into(imageView);
                        break;
                    }
                }
            }
            // The final geometry is written back so the session sees the clamped or full-screen
            // values rather than the requested ones.
            setLayoutParams(params);
            this.adParam.setParam(StringDecoder.decode(new byte[]{}, 172), "" + adWidth);
            this.adParam.setParam(TextDecoder.decode(new byte[]{}, 5), "" + adHeight);
            this.adParam.setParam(StringDecoder.decode(new byte[]{}, 166), "" + leftMargin);
            this.adParam.setParam(StringDecoder.decode(new byte[]{}, 187), "" + topMargin);

            // The Handler is created on the calling thread's looper, so the close button is
            // revealed later on that thread.
            int delay = getDelay(adParam);
            if (delay > 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeButton.setVisibility(View.VISIBLE);
                    }
                }, delay);
            } else {
                closeButton.setVisibility(View.VISIBLE);
            }

            // The show is marked and reported before the view is registered with the host.
            adParam.markShown();
            this.adParam.reportShow();
            registerView(adHost, StringDecoder.decode(new byte[]{},220));
        } catch (Exception ex) {  //遇到异常的时候直接放弃
            StringBuilder builder = new StringBuilder();
            builder.append(TextDecoder.decode(new byte[]{}, 92)).append(adParam.getAdId());
            Logger2.error(TextDecoder.decode(new byte[]{},53), MessageBuilder.finishDecoded(new byte[]{},78, builder), ex);
            return;
        }
    }
}
