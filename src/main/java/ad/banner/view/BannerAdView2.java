/*
 * Builds a banner ad view, docked to the bottom of the screen, from a native ad's data. initView
 * inflates the layout and fills the title, description and action button. It then fills the media
 * area from one of three sources: a media view the ad already has, a bitmap it already has, or an
 * image loaded asynchronously by URL. Finally it registers the click views with the ad.
 * showBitmapAd places a loaded bitmap and marks the content ready, and showAd only attaches,
 * records exposure and starts the button shake once content is ready. The shared flags
 * isContentReady and isShowRequested let loading and showAd finish in either order, and closeAd
 * cancels the animation and recycles the bitmap this view owns.
 */
package ad.banner.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.hostapp.powerapp.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import sdk.ad.core.view.NativeAdView;
import sdk.ad.base.common.ui.DensityUtil;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import adsdk.text.cipher.impl.bytes.StringDecoder;
import adsdk.text.format.impl.MessageBuilder;
import strguard.core.codec.decoder.ByteStringDecoder;

public class BannerAdView2 extends NativeAdView {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds either the RGB_565 copy made in showBitmapAd or a bitmap loaded in setupBackground,
     * and closeAd recycles whichever is held last.
     */
    public Bitmap cachedBitmap4;
    public AdHost adListener;
    /**
     * Set true once the media area has content and false on every load or data failure; showAd
     * does nothing visible while it is false.
     */
    public boolean isContentReady;
    /**
     * Set by showAd so that a bitmap arriving later can call showAd again with the saved session
     * and host.
     */
    public boolean isShowRequested;
    public LinearLayout logoContainer;
    public RelativeLayout footer;
    public Button shakeButton;
    /**
     * Replaced on each showAd call that has a host; the previous set is cancelled first so two
     * shakes never run together.
     */
    public AnimatorSet shakeAnimator;
    public NativeViewBinder.Builder viewBinder;

    public BannerAdView2(Context c, NativeAdImpl nativeAdImpl) {
        super(c, nativeAdImpl);
    }

    @Override
    public void initView() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(ByteStringDecoder.decode(new byte[]{}, 184));
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics2);
        ArrayList<View> clickViews2 = new ArrayList<>();
        // MATCH_PARENT width, WRAP_CONTENT height, with gravity 80 (Gravity.BOTTOM) pinning the
        // banner to the bottom of this frame.
        FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(-1, -2);
        bannerLayoutParams.gravity = 80;
        View bannerRootView2 = LayoutInflater.from(getContext()).inflate(R.layout.dle, null);
        addView(bannerRootView2, bannerLayoutParams);
        // Any click listener makes the container clickable, so taps on empty banner space are
        // consumed here instead of reaching views underneath.
        setOnClickListener(new ClickNoOpListener());
        View nativeRootView2 = findViewById(R.id.ix);
        this.footer = (RelativeLayout) findViewById(R.id.eqy);
        this.shakeButton = (Button) findViewById(R.id.kms);
        TextView titleBanner = (TextView) findViewById(R.id.lce);
        TextView mIcon = (TextView) findViewById(R.id.fpn);
        TextView mBtn = (TextView) findViewById(R.id.kms);
        FrameLayout mediaView = (FrameLayout) findViewById(R.id.yyy);
        ImageView mCloseBtn2 = (ImageView) findViewById(R.id.uaw);
        // Horizontal logo row created in code and given the id ssw so the binder's logoLayoutId
        // can resolve it; rules 11 and 12 anchor it to the footer's bottom right corner.
        this.logoContainer = new LinearLayout(getContext());
        this.logoContainer.setOrientation(0);
        this.logoContainer.setId(R.id.ssw);
        RelativeLayout.LayoutParams gglogoParam = new RelativeLayout.LayoutParams(-2, -2);
        gglogoParam.addRule(11);
        gglogoParam.addRule(12);
        this.footer.addView(this.logoContainer, gglogoParam);
        // Maps the same view ids looked up above to their roles, so the ad can bind the button,
        // image, logo, title and text.
        NativeViewBinder.Builder builder = new NativeViewBinder.Builder(nativeRootView2);
        builder.actionButtonId = R.id.kms;
        builder.mainImageId = R.id.yyy;
        builder.logoLayoutId = R.id.ssw;
        builder.titleId = R.id.lce;
        builder.textId = R.id.fpn;
        this.viewBinder = builder;
        // Media area keeps a 16:9 ratio against a 100dp height
        ViewGroup.LayoutParams mediaLayoutParam = mediaView.getLayoutParams();
        // Multiplying before dividing keeps precision: at density 2.0, 100dp is 200px and the
        // width is 200*16/9 = 3200/9 = 355 after integer truncation.
        mediaLayoutParam.width = (DensityUtil.dpToPx(getContext(), 100) * 16) / 9;
        mediaView.setLayoutParams(mediaLayoutParam);
        clickViews2.add(this.footer);
        String textStr = TextUtils.isEmpty(this.adInfo.mDesc) ? "" : this.adInfo.mDesc;
        // A null or empty description makes the text view INVISIBLE (4), which keeps its space in
        // the layout.
        if (!TextUtils.isEmpty(textStr)) {
            mIcon.setText((CharSequence) textStr);
        } else {
            mIcon.setVisibility(4);
        }
        String strBtn = this.adInfo.mButtonText;
        // Falls back to a fixed label when the ad supplies no button text.
        mBtn.setText(TextUtils.isEmpty(strBtn) ? StringDecoder.decode(new byte[]{}, 13) : strBtn);
        clickViews2.add(mBtn);
        titleBanner.setText(!TextUtils.isEmpty(this.adInfo.mTitle) ? this.adInfo.mTitle : ByteStringDecoder.decode(new byte[]{}, 184));
        clickViews2.add(titleBanner);
        mCloseBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BannerAdView2.this.closeAd();
            }
        });
        // Button text changes on download start and finish only when the ad supplied its own text,
        // and a failed download restores that text.
        this.adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(BannerAdView2.this.adInfo.mButtonText) && mBtn != null) {
                    mBtn.setText(StringDecoder.decode(new byte[]{}, 92));
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(BannerAdView2.this.adInfo.mButtonText) && mBtn != null) {
                    mBtn.setText(ByteStringDecoder.decode(new byte[]{}, 130));
                }
            }

            @Override
            public void onDownloadFailed(int i, String s) {
                if (!TextUtils.isEmpty(BannerAdView2.this.adInfo.mButtonText) && mBtn != null) {
                    mBtn.setText(BannerAdView2.this.adInfo.mButtonText);
                }
            }

            @Override
            public void onDownloadProgress(int perce) {
            }
        };
        // A ready media view wins; a View can have only one parent, so it is removed from any
        // previous parent before being added here.
        if (this.adInfo.mediaView != null) {
            this.isContentReady = true;
            if (this.adInfo.mediaView.getParent() != null) {
                ((ViewGroup) this.adInfo.mediaView.getParent()).removeView(this.adInfo.mediaView);
            }
            FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(-1, -1);
            bannerLayoutParams.gravity = 17;
            // bigBitmap may be null here, in which case setupBackground falls back to loading the
            // image URL or to a flat color.
            setupBackground(mediaView, this.adInfo.bigBitmap);
            mediaView.addView(this.adInfo.mediaView, mLayoutParams);
            setGGLogo(this.logoContainer);
            clickViews2.add(this.adInfo.mediaView);
        } else {
            // Without a media view, a cached bitmap is shown at once; otherwise the image is
            // loaded by URL, and with no URL the session gets an error immediately.
            String Src = getImageUrl();
            Bitmap bitmap = this.adInfo.bigBitmap;
            if (bitmap != null) {
                showBitmapAd(mediaView, bitmap);
            } else if (!TextUtils.isEmpty(Src)) {
                final FrameLayout frameLayout = mediaView;
                BitmapLoader.LoadListener r1 = new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bm) {
                        String message = MessageBuilder.formatMessage(new byte[]{}, 228, new StringBuilder(), url);
                        Logger2.debug(StringDecoder.decode(new byte[]{}, 50), message);
                        // Storing the loaded bitmap on the ad data lets a later initView reuse it
                        // without loading again.
                        BannerAdView2.this.adInfo.bigBitmap = bm;
                        BannerAdView2.this.showBitmapAd(frameLayout, bm);
                    }

                    @Override
                    public void onLoadFail(String url, String reason) {
                        String message = MessageBuilder.formatMessage(new byte[]{}, 17, new StringBuilder(), reason);
                        Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 18), message);
                        BannerAdView2.this.isContentReady = false;
                        BannerAdView2.this.adParam.notifyError(ByteStringDecoder.decode(new byte[]{}, 93), reason, "", "");
                    }
                };
                BitmapLoader.getInstance().loadBitmap(getContext(), Src, r1);
            } else {
                this.isContentReady = false;
                this.adParam.notifyError(ByteStringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 184), "", "");
            }
        }
        if (this.viewBinder != null) {
            // Both registrations share the same click list and the root's layout params, and the
            // cast requires those params to be FrameLayout params.
            this.adInfo.registerNativeView(this.viewBinder.build(), clickViews2, (FrameLayout.LayoutParams) nativeRootView2.getLayoutParams());
        }
        this.adInfo.registerAdContainer((ViewGroup) nativeRootView2, clickViews2, (FrameLayout.LayoutParams) nativeRootView2.getLayoutParams());
    }

    @Override
    public void closeAd() {
        // The recycled bitmap is nulled so that a second close skips the recycle call.
        super.closeAd();
        if (this.shakeAnimator != null) {
            this.shakeAnimator.cancel();
        }
        if (this.cachedBitmap4 != null && !this.cachedBitmap4.isRecycled()) {
            this.cachedBitmap4.recycle();
            this.cachedBitmap4 = null;
        }
    }

    // Fills the media area with a cropped background image and an overlay on top of it
    public final void setupBackground(FrameLayout mediaView, Bitmap bitmap) {
        // Children added later to a FrameLayout draw on top, so the cropped image sits under the
        // drawable overlay. With only a URL, a placeholder is added now and receives the bitmap
        // when the load succeeds. A null bitmap, a failed load or a missing URL leaves a flat
        // background color instead.
        String picUrl;
        if (bitmap != null) {
            mediaView.addView(createImageView(getContext(), bitmap), new FrameLayout.LayoutParams(-1, -1));
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(R.drawable.hek);
            mediaView.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
        } else if (!TextUtils.isEmpty(picUrl = getImageUrl())) {
            final ImageView bg = createImageView(getContext(), null);
            mediaView.addView(bg, new FrameLayout.LayoutParams(-1, -1));
            ImageView imageView2 = new ImageView(getContext());
            imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView2.setImageResource(R.drawable.hek);
            mediaView.addView(imageView2, new FrameLayout.LayoutParams(-1, -1));
            final FrameLayout frameLayout = mediaView;
            BitmapLoader.getInstance().loadBitmap(getContext(), picUrl, new BitmapLoader.LoadListener() {
                @Override
                public void onLoadSuccess(String url, Bitmap bm) {
                    if (bm == null) {
                        Logger2.debug(ByteStringDecoder.decode(new byte[]{-127, -28, -109, -54, -81, -50, -68, -2, -97, -15, -97, -6, -120, -34, -73, -46, -91}, 207),
                                StringDecoder.decode(new byte[]{}, 15));
                        frameLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 218)));
                        return;
                    }
                    Logger2.debug(ByteStringDecoder.decode(new byte[]{28, 121, 14, 87, 50, 83, 33, 99, 2, 108, 2, 103, 21, 67, 42, 79, 56}, 82),
                            ByteStringDecoder.decode(new byte[]{}, 223));
                    // The loaded bitmap replaces any earlier reference without recycling it;
                    // closeAd recycles only the last one held.
                    BannerAdView2.this.cachedBitmap4 = bm;
                    bg.setImageBitmap(bm);
                }

                @Override
                public void onLoadFail(String url, String reason) {
                    String message = MessageBuilder.buildMessage(new byte[]{}, 154, new StringBuilder(), reason);
                    Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 191), message);
                    frameLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 150)));
                }
            });
        } else {
            mediaView.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 154)));
        }
        Logger2.debug(StringDecoder.decode(new byte[]{}, 201), ByteStringDecoder.decode(new byte[]{}, 166));
    }

    /**
     * CENTER_CROP fills the frame and trims the overflow; a null bitmap gives a solid-color
     * placeholder whose bitmap can be set later.
     */
    public final ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(StringDecoder.decode(new byte[]{}, 239));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 92)));
        }
        return imageView;
    }

    public final void showBitmapAd(FrameLayout mediaView, Bitmap bitmap) {
        // A null bitmap marks content as not ready, and the error is reported only while the
        // session is neither closed nor already failed, which avoids a second report.
        if (bitmap == null) {
            Logger2.debug(StringDecoder.decode(new byte[]{}, 150), ByteStringDecoder.decode(new byte[]{}, 131));
            this.isContentReady = false;
            AdSession session = this.adParam;
            String reason = StringDecoder.decode(new byte[]{}, 218);
            if (!session.closed && !session.failed) {
                session.notifyError("", "", reason, "");
            }
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.q64);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        FrameLayout.LayoutParams bgParam = new FrameLayout.LayoutParams(-1, -1);
        bgParam.gravity = 17;
        // Small square images are shown at their own size instead of stretched
        if (w == h && (((float) w) < 150.0f || ((float) h) < 150.0f)) {
            bgParam.width = w;
            bgParam.height = h;
        }
        // The background gets a mutable RGB_565 copy owned by this view, while the original bitmap
        // stays in the foreground image view.
        this.cachedBitmap4 = bitmap.copy(Bitmap.Config.RGB_565, true);
        setupBackground(mediaView, this.cachedBitmap4);
        mediaView.addView(imageView, bgParam);
        setGGLogo(this.logoContainer);
        this.isContentReady = true;
        // Completes a showAd call that arrived before the bitmap did.
        if (this.isShowRequested) {
            showAd(this.adParam, this.adListener);
        }
    }

    @Override
    public void showAd(AdSession adParam, AdHost adListener2) {
        this.adListener = adListener2;
        this.isShowRequested = true;
        this.adParam = adParam;
        if (this.isContentReady) {
            if (getParent() != null) {
                String message = StringDecoder.decode(new byte[]{}, 26) + this;
                Logger2.warn(ByteStringDecoder.decode(new byte[]{}, 83), message);
                return;
            }
            // The fixed 100dp height matches the 100dp base used for the media width in initView.
            FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(-1, DensityUtil.dpToPx(getContext(), 100));
            bannerLayoutParams.gravity = 80;
            setLayoutParams(bannerLayoutParams);
            // With a null host the layout params are still set, but nothing is recorded or
            // animated.
            if (adListener2 != null) {
                adParam.markShown();
                adParam.markExposed();
                registerView(adListener2, StringDecoder.decode(new byte[]{}, 56));
                // Endless shake of the action button
                if (this.shakeAnimator != null) {
                    this.shakeAnimator.cancel();
                }
                AnimatorSet mAnimator2 = new AnimatorSet();
                this.shakeAnimator = mAnimator2;
                // Thirteen keyframes swing the button between 15 and -15 three times, the set
                // applies its 1000 ms duration to this animator, and a repeat count of -1 loops it
                // until closeAd cancels it.
                ObjectAnimator shake = ObjectAnimator.ofFloat(this.shakeButton, ByteStringDecoder.decode(new byte[]{}, 245), new float[]{0.0f, 15.0f, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f, -15.0f, 0.0f, 15.0f, 0.0f, -15.0f, 0.0f});
                shake.setRepeatCount(-1);
                mAnimator2.setDuration(1000).play(shake);
                mAnimator2.start();
            }
        }
    }
}
