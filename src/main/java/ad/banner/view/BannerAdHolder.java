/*
 * Builds a full-screen native ad view and runs it from show to close. initView inflates one of two
 * layouts chosen by the splash configuration's orientation, fills in the text and the host app's
 * name, version and icon, and places the ad's media, then registers the root with the ad object
 * along with the views that take clicks. The media can be a supplied media view, a ready bitmap,
 * or a bitmap loaded from a URL. showAd and showBitmap meet through two flags: a show request made
 * before the media is ready is kept in isShowRequested and replayed once showBitmap sets
 * isMediaReady. Showing starts a four-second countdown whose end, or a tap on the countdown text,
 * calls closeAd. Each lifecycle event goes to the static AdSession.track when the session state is
 * -1, and to the session's own methods otherwise.
 */
package ad.banner.view;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.host.power.R;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cipher.text.table.decode.TableStringDecoder;
import widget.RatioAdLayout;
import ripple.RippleButtonWrapper;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewBinder;
import sdk.ad.core.view.NativeAdView;
import app.config.parse.SplashConfig;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import sdk.strings.append.codec.AppendingStringDecoder;
import sdk.strings.lookup.codec.impl.LookupStringDecoder;

public class BannerAdHolder extends NativeAdView {


    public static final int DEFAULT_INDEX = 0;

    /**
     * Set by showAd even when the media is not ready yet, so that showBitmap can call showAd again
     * once the bitmap arrives.
     */
    public boolean isShowRequested;
    /**
     * Gates showAd. It becomes true as soon as a media view or bitmap is placed, and false after
     * any load failure, after which showAd does nothing.
     */
    public boolean isMediaReady;
    public NativeViewBinder.Builder viewIds;
    /**
     * Created in initView, started by showAd and cancelled by closeAd; it is null until initView
     * has run, which is why closeAd checks it.
     */
    public CountDownTimer closeTimer;
    public TextView countdownText;
    public View rootView;
    public LinearLayout logoContainer;
    /**
     * Filled in order: the eqy container first, then the media view if there is one, then the
     * button. initView passes the same list to both registration calls.
     */
    public List<View> clickableViews;
    /**
     * adData and ShownState keep showAd's arguments so showBitmap can replay the call with them.
     * ShownState starts as adParam in initView.
     */
    public AdHost adData;
    public AdSession ShownState;


    /**
     * Records the request, then shows only when the media is ready. The view fills its parent, is
     * registered with the host, and then the countdown starts, so the four seconds count from this
     * point.
     */
    @Override
    public void showAd(AdSession ShownState, AdHost adHost) {
        adData = adHost;
        isShowRequested = true;
        this.ShownState = ShownState;
        if (this.isMediaReady) {
            // If the view is already attached somewhere, it logs a warning and returns without
            // tracking or starting the timer again.
            if (getParent() != null) {
                String sb = TableStringDecoder.decode(new byte[]{}, 230) + this;
                Logger2.logWarn(LookupStringDecoder.decode(new byte[]{}, 122), sb);
                return;
            }
            // A state of -1 sends a SHOW event through the static tracker; any other state lets
            // the session present itself. The same split decides how showBitmap, onLoadFail and
            // closeAd report.
            if (this.ShownState.getState() == -1) {
                AdSession.track(this.ShownState.toMessage(TableStringDecoder.decode(new byte[]{}, 190)), AdSession.Event.SHOW, this.ShownState.getExtra());
            } else {
                this.ShownState.present();
            }
            // -1 and -1 are MATCH_PARENT for both width and height.
            setLayoutParams(new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER));
            registerView(adHost, TableStringDecoder.decode(new byte[]{}, 53));
            this.closeTimer.start();
        }
    }


    /**
     * Places a loaded bitmap in the media container with the logo on top, or reports a failure
     * when the bitmap is null.
     */
    public final void showBitmap(RatioAdLayout mediaContainer, Bitmap bitmap) {
        if (bitmap != null) {
            ImageView adImage = new ImageView(getContext());
            adImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
            adImage.setImageBitmap(bitmap);
            adImage.setId(R.id.q64);
            int imageWidth = bitmap.getWidth();
            int imageHeight = bitmap.getHeight();

            FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
            // Images under 150 px on either side keep their own pixel size instead of filling the
            // container; for example, a 120×300 bitmap gets a 120 by 300 layout.
            if (imageWidth < 150f || imageHeight < 150f) {
                imageParams.width = imageWidth;
                imageParams.height = imageHeight;
            }
            // Only landscape images change the container's ratio; for example, 1200×600 gives 2.0.
            // Portrait and square images keep the current ratio.
            if (imageWidth > imageHeight) {
                float ratio = 1.0f * imageWidth / imageHeight;
                mediaContainer.setRatio(ratio);
            }
            mediaContainer.addView(adImage, imageParams);

            FrameLayout.LayoutParams logoLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);

            // The logo container sits at the bottom right, above the image added just before it.
            mediaContainer.addView(logoContainer, logoLayout);
            setGGLogo(logoContainer);
            // The flag must be set before showAd is replayed, or showAd would return early again.
            isMediaReady = true;
            if (isShowRequested) {
                showAd(ShownState, adData);
            }
        } else {
            Logger2.log(LookupStringDecoder.decode(new byte[]{}, 126), TableStringDecoder.decode(new byte[]{}, 133));
            isMediaReady = false;
            if (this.ShownState.getState() == -1) {
                AdSession.track(this.ShownState.toMessage(LookupStringDecoder.decode(new byte[]{}, 201)), AdSession.Event.ERROR, this.ShownState.getExtra());
            } else if (!this.ShownState.shown && !this.ShownState.closed) {
                this.ShownState.report("", "", TableStringDecoder.decode(new byte[]{}, 192), "");
            }
        }
    }

    /**
     * Takes the orientation from SplashConfig, binds the views, builds the timer, chooses one of
     * three media paths, sets texts and listeners, and finally adds and registers the root view.
     */
    @Override
    public void initView() {
        TextView title;
        final RatioAdLayout mediaContainer;
        TextView desc;
        RippleButtonWrapper btnWrapper;
        String mTitle;
        String btnText;
        TextView tv_app_name;
        TextView tv_version;
        ImageView iv_icon;
        String desc2;
        // Until showAd hands over its session, failures are reported to the ad's own session
        this.ShownState = this.adParam;
        // Orientation 0 selects layout y9j and screen orientation 0 for the media container; any
        // other value selects dao and 1.
        int orientation = SplashConfig.getConfig().orientation;
        WindowManager mWindowManager = (WindowManager) getContext()
                .getSystemService(TableStringDecoder.decode(new byte[]{}, 74));
        DisplayMetrics metrics = new DisplayMetrics();
        mWindowManager.getDefaultDisplay().getMetrics(metrics);
        rootView = LayoutInflater.from(getContext()).inflate(orientation == 0
                ? R.layout.y9j : R.layout.dao, null);
        title = rootView.findViewById(R.id.lce);
        this.countdownText = rootView.findViewById(R.id.uaw);
        mediaContainer = rootView.findViewById(R.id.yyy);
        desc = rootView.findViewById(R.id.fpn);
        btnWrapper = rootView.findViewById(R.id.t9t);
        tv_app_name = rootView.findViewById(R.id.pq_);
        tv_version = rootView.findViewById(R.id.kh);
        iv_icon = rootView.findViewById(R.id.rwm);
        // The button's inner view is given id kms, the id the binder uses as descId.
        btnWrapper.getButtonView().setId(R.id.kms);
        // Created here and shared with showBitmap, which adds it into the media container later.
        logoContainer = new LinearLayout(getContext());
        logoContainer.setOrientation(LinearLayout.HORIZONTAL);
        logoContainer.setId(R.id.ssw);

        NativeViewBinder.Builder builder = new NativeViewBinder.Builder(rootView);
        builder.descId = R.id.kms;
        builder.titleId = R.id.lce;
        builder.iconId = R.id.fpn;
        builder.mediaId = R.id.yyy;
        builder.callToActionId = R.id.ssw;
        this.viewIds = builder;
        if (orientation == 0) {
            mediaContainer.setScreenOrientation(0);
        } else {
            mediaContainer.setScreenOrientation(1);
        }

        // Shows the remaining seconds and closes the ad after four seconds.
        this.closeTimer = new CountDownTimer(4000L, 100L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division floors the remaining time and the label adds one; for example,
                // 3650 ms shows 4 and 450 ms shows 1. Ticks come every 100 ms.
                long second = millisUntilFinished / 1000;
                if (BannerAdHolder.this.countdownText != null && second < 4) {
                    BannerAdHolder.this.countdownText.setVisibility(VISIBLE);
                    BannerAdHolder.this.countdownText.setText(LookupStringDecoder.decode(new byte[]{}, 189) + (second + 1) + TableStringDecoder.decode(new byte[]{}, 221));
                }
            }

            @Override
            public void onFinish() {
                BannerAdHolder.this.closeAd();
            }
        };

        // The eqy container is made white with no padding or margins and is always the first
        // clickable view.
        View customize = rootView.findViewById(R.id.eqy);
        customize.setBackgroundColor(Color.WHITE);
        customize.setPadding(0, 0, 0, 0);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) customize.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        customize.setLayoutParams(params);

        clickableViews = new ArrayList<>();
        clickableViews.add(customize);
        // Without ad data, the method returns before the root is added or registered, leaving only
        // the timer and view lookups set up.
        if (adInfo == null) {
            return;
        }
        btnWrapper.setButtonColor(Color.parseColor(TableStringDecoder.decode(new byte[]{}, 181)));
        btnWrapper.setRipplesColor(Color.parseColor(TableStringDecoder.decode(new byte[]{}, 67)));
        // Three media paths: a supplied media view, a ready bigBitmap, or an image URL loaded
        // asynchronously. When none is present, a failure is reported.
        final View mediaView = this.adInfo.mediaView;
        if (mediaView != null) {
            // A view can have only one parent, so the media view is detached from any previous one
            // first.
            if (mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }
            this.isMediaReady = true;
            FrameLayout.LayoutParams mediaLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

            // The media-view path uses a fixed 16:10 ratio, 1.6, which is also logged.
            float ratio = 16.0f / 10;
            mediaContainer.setRatio(ratio);
            String sb2 = LookupStringDecoder.decode(new byte[]{}, 201) + 1.6f +
                    "";
            Logger2.log(TableStringDecoder.decode(new byte[]{}, 217),
                    sb2);

            // When a URL is present, a center-cropped image and a full-size mask go in first, so
            // the media view and logo added later draw above them.
            String imageUrl = getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageView imageView = createImageView(this.getContext(), null);
                mediaContainer.addView(imageView, new FrameLayout.LayoutParams(-1, -1));
                ImageView maskView = new ImageView(this.getContext());
                maskView.setScaleType(ImageView.ScaleType.FIT_XY);
                maskView.setImageResource(R.drawable.hek);
                mediaContainer.addView(maskView, new FrameLayout.LayoutParams(-1, -1));

                // The loaded bitmap goes to a listener that holds the new image view.
                ImageLoadListener imageLoadListener = new ImageLoadListener(imageView);
                BitmapLoader.getInstance().loadBitmap(this.getContext(), imageUrl, imageLoadListener);
            }
            Logger2.log(TableStringDecoder.decode(new byte[]{}, 83),
                    LookupStringDecoder.decode(new byte[]{}, 69));
            mediaContainer.addView(mediaView, mediaLayout);
            FrameLayout.LayoutParams logoLayout = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.RIGHT);
            mediaContainer.addView(logoContainer, logoLayout);
            setGGLogo(logoContainer);
            this.clickableViews.add(mediaView);
        } else {
            String imageUrl2 = getImageUrl();
            Bitmap bigBitmap = this.adInfo.bigBitmap;
            // A ready bitmap is shown at once; only when there is none is the URL fetched.
            if (bigBitmap != null) {
                showBitmap(mediaContainer, bigBitmap);
            } else if (!TextUtils.isEmpty(imageUrl2)) {
                BitmapLoader.LoadListener loadListener = new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        Logger2.log(TableStringDecoder.decode(new byte[]{}, 201),
                                AppendingStringDecoder.decodeInto(
                                        new byte[]{}, 32, new StringBuilder(), url).toString());
                        // Success hands the bitmap to showBitmap, which may then replay a pending
                        // showAd.
                        showBitmap(mediaContainer, bitmap);
                    }

                    @Override
                    public void onLoadFail(String url, String msg) {
                        Logger2.log(TableStringDecoder.decode(new byte[]{}, 226),
                                AppendingStringDecoder.decodeInto(
                                        new byte[]{}, 24, new StringBuilder(), msg).toString());
                        // A failed load clears the ready flag, so any later showAd call does
                        // nothing.
                        BannerAdHolder.this.isMediaReady = false;
                        if (BannerAdHolder.this.ShownState.getState() == -1) {
                            AdSession.track(BannerAdHolder.this.ShownState.toMessage(
                                    TableStringDecoder.decode(new byte[]{}, 35)),
                                    AdSession.Event.ERROR, BannerAdHolder.this.ShownState.getExtra());
                        } else {
                            BannerAdHolder.this.ShownState.report(TableStringDecoder.decode(new byte[]{}, 35), msg, "", "");
                        }
                    }
                };
                BitmapLoader.getInstance().loadBitmap(getContext(), imageUrl2, loadListener);
            } else {
                // No media view, bitmap or URL leaves the ad without media and reports a failure
                // right away.
                this.isMediaReady = false;
                if (this.ShownState.getState() == -1) {
                    AdSession.track(this.ShownState.toMessage(
                            TableStringDecoder.decode(new byte[]{}, 36)),
                            AdSession.Event.ERROR, this.ShownState.getExtra());
                } else {
                    this.ShownState.report(LookupStringDecoder.decode(new byte[]{}, 107), LookupStringDecoder.decode(new byte[]{}, 120), "", "");
                }
            }
        }

        // An empty description becomes "", while an empty title and an empty button text fall back
        // to fixed strings.
        if (!TextUtils.isEmpty(this.adInfo.mDesc)) {
            desc2 = this.adInfo.mDesc;
        } else {
            desc2 = "";
        }
        if (!TextUtils.isEmpty(this.adInfo.mTitle)) {
            mTitle = this.adInfo.mTitle;
        } else {
            mTitle = LookupStringDecoder.decode(new byte[]{}, 41);
        }
        if (!TextUtils.isEmpty(this.adInfo.mButtonText)) {
            btnText = this.adInfo.mButtonText;
        } else {
            btnText = TableStringDecoder.decode(new byte[]{}, 229);
        }
        if (title != null && !TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }

        // The description shows when either text is non-empty and borrows the title when its own
        // text is empty; for example, an empty description with title "X" shows "X".
        if (!TextUtils.isEmpty(desc2) || !TextUtils.isEmpty(mTitle)) {
            if (TextUtils.isEmpty(desc2)) {
                desc2 = mTitle;
            }
            desc.setVisibility(VISIBLE);
            desc.setText(desc2);
        }
        this.clickableViews.add(btnWrapper.getButtonView());
        btnWrapper.getButtonView().setText(btnText);
        // Reads the host package's label, version name and icon. If the lookup fails, the stack
        // trace is printed and those three views keep their layout defaults.
        try {
            PackageManager packageManager2 = getContext().getPackageManager();
            PackageInfo packageInfo = packageManager2.getPackageInfo(getContext().getPackageName(), 0);
            tv_app_name.setText(getContext().getResources().getString(packageInfo.applicationInfo.labelRes));
            tv_version.setText(packageInfo.versionName);
            Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager2);
            iv_icon.setImageDrawable(drawable);
        } catch (PackageManager.NameNotFoundException e2) {
            e2.printStackTrace();
        }
        this.setOnClickListener(new NoOpClickListener());
        // A tap on the countdown text closes the ad early, and closeAd also cancels the timer.
        this.countdownText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerAdHolder.this.closeAd();
            }
        });

        // During an app download the button shows fixed start and finish texts only when the ad
        // supplied its own button text; a failure restores that text, and progress always shows
        // the number plus a suffix.
        this.adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(BannerAdHolder.this.adInfo.mButtonText)) {
                    btnWrapper.getButtonView().setText(LookupStringDecoder.decode(new byte[]{}, 141));
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(BannerAdHolder.this.adInfo.mButtonText)) {
                    btnWrapper.getButtonView().setText(LookupStringDecoder.decode(new byte[]{}, 230));
                }
            }

            @Override
            public void onDownloadFailed(int progress, String msg) {
                if (!TextUtils.isEmpty(BannerAdHolder.this.adInfo.mButtonText)) {
                    btnWrapper.getButtonView().setText(BannerAdHolder.this.adInfo.mButtonText);
                }
            }

            @Override
            public void onDownloadProgress(int progress) {
                StringBuilder progressText = new StringBuilder();
                AppendingStringDecoder.decodeIntInto(new byte[]{}, 87, progressText, progress);
                btnWrapper.getButtonView().setText(progressText.append(LookupStringDecoder.decode(new byte[]{}, 138)).toString());
            }
        };
        // The root is inflated with no parent, so it has no layout params until this addView;
        // adding it first gives the registration calls below the FrameLayout params.
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(rootView, rootParams);
        if (this.viewIds != null) {
            this.adInfo.registerNativeView(this.viewIds.build(), this.clickableViews, (FrameLayout.LayoutParams) this.rootView.getLayoutParams());
        }
        this.adInfo.registerAdContainer((ViewGroup) this.rootView, this.clickableViews, (FrameLayout.LayoutParams) this.rootView.getLayoutParams());
    }


    /**
     * adInfo and adParam, which initView reads, are inherited from NativeAdView, which receives
     * the ad object here.
     */
    public BannerAdHolder(Context context, NativeAdImpl adInfo) {
        super(context, adInfo);
    }

    /**
     * Cancels the countdown so onFinish cannot close again after a tap. For state -1 it tracks
     * CLOSE, SKIP and COMPLETE in that order; otherwise the session closes itself. Both paths then
     * defer to the base class.
     */
    @Override
    public void closeAd() {
        if (this.closeTimer != null) {
            this.closeTimer.cancel();
        }
        if (this.ShownState.getState() == -1) {
            AdSession.track(this.ShownState.toMessage(TableStringDecoder.decode(
                    new byte[]{}, 83)),
                    AdSession.Event.CLOSE, this.ShownState.getExtra());
            AdSession.track(this.ShownState.toMessage(LookupStringDecoder.decode(new byte[]{}, 170)), AdSession.Event.SKIP, this.ShownState.getExtra());
            AdSession.track(this.ShownState.toMessage(LookupStringDecoder.decode(new byte[]{}, 194)),
                    AdSession.Event.COMPLETE, this.ShownState.getExtra());
        } else {
            this.ShownState.close();
        }
        super.closeAd();
    }


    /**
     * Returns a center-cropped image view tagged with a fixed string; initView passes a null
     * bitmap, so the image starts empty.
     */
    public final ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setTag(LookupStringDecoder.decode(new byte[]{}, 151));
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
        return imageView;
    }
}
