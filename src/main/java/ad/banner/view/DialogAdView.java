/*
 * Builds and shows a dialog-style native ad. initView picks a layout from the template type and
 * inflates it, then fills the title, description and button text. It places either the ad's media
 * view or a bitmap in a RatioAdLayout, taking the bitmap from adInfo at once or loading it through
 * BitmapLoader, and registers the clickable views with the ad data. adReady records whether the
 * image is in place. showAd only lays out and reveals the ad once it is, and otherwise leaves
 * pendingShow set so that displayBitmap calls showAd again when the bitmap arrives. In landscape,
 * a pre-draw listener resizes the media container and bottom area after the first measurements.
 */
package ad.banner.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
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
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sdk.ad.base.common.ui.DensityUtil;
import app.image.cache.BitmapLoader;
import ad.sdk.common.support.util.Logger;
import app.image.util.ResourceUtils;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewHolder;
import sdk.ad.core.view.NativeAdView;
import ad.text.codec.bytes.ByteStringDecoder;
import ad.text.format.concat.TextConcat;
import lib.strings.codec.table.StringDecoder;
import widget.RatioAdLayout;
import ripple.RippleButtonWrapper;

/**
 * adParam (the session) and adInfo (the ad data) are used here without being declared, so they
 * come from NativeAdView; showAd replaces adParam.
 */
public class DialogAdView extends NativeAdView {

    /**
     * Collects the view ids of the inflated layout and is built and registered with adInfo at the
     * end of initView.
     */
    public NativeViewHolder.Builder viewHolder;
    /**
     * Layout resource chosen by the template switch; it is stored only after a default type has
     * been remapped.
     */
    public int layoutRes;
    /**
     * Repeating pulse on the action button; it must be cancelled in closeAd because its children
     * repeat without end.
     */
    public AnimatorSet pulseAnimator;
    public View rootView;
    public ImageView closeView;
    /**
     * Display height in pixels, used as the start value of the template-15 bottom animation in
     * showAd.
     */
    public int screenHeight;
    /**
     * Template type after remapping: any value the switch does not list becomes 3, so later checks
     * only see listed values.
     */
    public int templateType;
    public static final int ZERO_INDEX = 0;
    /**
     * Ad data kept from the last showAd call, so that displayBitmap can replay showAd with the
     * same arguments.
     */
    public AdHost adInfo2;
    /**
     * Views passed as clickable to both registration calls; it is rebuilt each time initView runs.
     */
    public List<View> clickableViews;
    /**
     * Row holding the ad-source label and logo; it is added bottom-right in the media container
     * only after a media view or bitmap has been placed.
     */
    public LinearLayout ggLayout;
    public Button actionButton;
    /**
     * True once the media view or bitmap is in the container; showAd does nothing visible while it
     * is false.
     */
    public boolean adReady;
    /**
     * 0 when the display is wider than it is tall, 1 otherwise; it selects both the landscape
     * resizing and the background rules.
     */
    public int scrOrientation;
    /**
     * Top margin for the centred content, read from the session parameters in showAd; 0 means
     * centre vertically.
     */
    public int adMargin;
    /**
     * Counts pre-draw callbacks so that the landscape listener removes itself after its third
     * pass.
     */
    public int preDrawCount;

    /**
     * No views are built here; initView inflates and wires them.
     */
    public DialogAdView(Context context, NativeAdImpl adParam) {
        super(context, adParam);
    }

    /**
     * Builds the whole view tree from templateType and adInfo, then registers it. Image loading
     * may finish later through displayBitmap.
     */
    @Override
    public void initView() {
        Context context = this.getContext();
        // The service name comes from the decoder; the cast needs the returned service to be a
        // WindowManager.
        WindowManager wm = (WindowManager) context.getSystemService(ByteStringDecoder.decode(new byte[]{}, 254));

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);

        clickableViews = new ArrayList<>();
        int layoutId = 0;
        templateType = adParam.getTemplateType();      //获取子类型
        // Several types share a layout: 3, 19, 20 and 21 all use tn6 and differ later only in
        // close-button sizing; 11/12, 13/14 and 9/10 also share layouts.
        switch (templateType) {
            case 1: {
                layoutId = R.layout.th8;
                break;
            }
            case 3:
            case 19:
            case 20:
            case 21: {
                layoutId = R.layout.tn6;
                break;
            }
            case 2: {
                layoutId = R.layout.rbt;
                break;
            }
            case 8: {
                layoutId = R.layout.gll;
                break;
            }
            case 11:
            case 12: {
                layoutId = R.layout.waz;
                break;
            }
            case 13:
            case 14: {
                layoutId = R.layout.snz;
                break;
            }
            case 9:
            case 10: {
                layoutId = R.layout.uzk;
                break;
            }
            case 6: {
                layoutId = R.layout.kgr;
                break;
            }
            case 7: {
                layoutId = R.layout.uof;
                break;
            }
            case 5: {
                layoutId = R.layout.l_p;
                break;
            }
            case 4: {
                layoutId = R.layout.cvm;
                break;
            }
            case 15: {
                layoutId = R.layout.hod;
                break;
            }
            // For an unlisted type, a key/value pair is recorded in the session extras
            // (ensureExtras runs first so the map exists). The layout then falls back to tn6 and
            // the type is forced to 3 so every later branch treats it as type 3.
            default: {
                String key = ByteStringDecoder.decode(new byte[]{}, 25);
                String value = ByteStringDecoder.decode(new byte[]{}, 175);
                adParam.ensureExtras();
                adParam.extras.put(key, value);
                layoutId = R.layout.tn6;
                this.templateType = 3;
                break;
            }
        }
        this.layoutRes = layoutId;
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 57)));
        // The layout is inflated with no parent, so rootView has no layout params until addView
        // near the end gives it contenParams.
        rootView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        TextView titleText = rootView.findViewById(R.id.lce);
        closeView = rootView.findViewById(R.id.uaw);
        RatioAdLayout layout = rootView.findViewById(R.id.yyy);
        TextView contentView = rootView.findViewById(R.id.fpn);
        actionButton = rootView.findViewById(R.id.kms);
        RippleButtonWrapper btnWrapper = rootView.findViewById(R.id.t9t);
        // Some layouts wrap the button in a RippleButtonWrapper. The inner button is taken and
        // given the kms id so that the descId and later id lookups still find it.
        if (actionButton == null && btnWrapper != null) {
            actionButton = btnWrapper.getButtonView();
            actionButton.setId(R.id.kms);
        }
        // Created in code with id ssw, which the view holder registers as its call-to-action id.
        ggLayout = new LinearLayout(getContext());
        ggLayout.setOrientation(LinearLayout.HORIZONTAL);
        ggLayout.setId(R.id.ssw);
        // Maps holder roles to ids: the media container as media, the logo row as call to action,
        // and the action button as description.
        viewHolder = new NativeViewHolder.Builder(rootView);
        viewHolder.mediaId = R.id.yyy;
        viewHolder.callToActionId = R.id.ssw;
        viewHolder.descId = R.id.kms;

        screenHeight = dm.heightPixels;
        // Landscape is simply width greater than height. For example, 1920x1080 gives 0, and the
        // media layout is stretched to the full parent height so the height controls the ad size.
        if (dm.widthPixels > dm.heightPixels) {
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 144), ByteStringDecoder.decode(new byte[]{}, 129));
            scrOrientation = 0;
            //对于横屏广告，通过修改ratioLayout的高度控制广告大小
            ViewGroup.LayoutParams params = layout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layout.setLayoutParams(params);
        } else {
            Logger.log(StringDecoder.decode(new byte[]{}, 183), ByteStringDecoder.decode(new byte[]{}, 199));
            scrOrientation = 1;
        }
        layout.setScreenOrientation(scrOrientation);

        // bottomLayout is added as clickable unconditionally, while the touch area is optional.
        View touchView = rootView.findViewById(R.id.ja7);
        View bottomLayout = rootView.findViewById(R.id.eqy);
        clickableViews.add(bottomLayout);
        if (touchView != null) {
            // Types 10, 12 and 14 hide the touch area and remove bottomLayout's top margin. The
            // cast requires bottomLayout to sit in a RelativeLayout in those layouts.
            if (templateType == 10 || templateType == 12 || templateType == 14) {
                //间隔热区不可点击
                touchView.setVisibility(GONE);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) bottomLayout.getLayoutParams();
                params.topMargin = 0;
                bottomLayout.setLayoutParams(params);
            } else {
                clickableViews.add(touchView);
            }
        }

        // Template 15 shows the ad icon in the top logo view once BitmapLoader delivers it, and
        // recolours the ripple button. Every other type runs the button pulse instead.
        if (templateType == 15) {
            String iconUrl = adInfo.mIconUrl;
            if (!TextUtils.isEmpty(iconUrl)) {
                ImageView mTopLogo = rootView.findViewById(R.id.xn0);
                mTopLogo.setVisibility(VISIBLE);
                viewHolder.adLogoId = R.id.xn0;
                BitmapLoader.LoadListener listener = new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (mTopLogo != null) {
                            // cachedBitmap belongs to the superclass; the loaded icon is kept
                            // there as well as shown.
                            cachedBitmap = bitmap;
                            mTopLogo.setImageBitmap(bitmap);
                        }
                    }
                };
                BitmapLoader.getInstance().loadBitmap(getContext(), iconUrl, listener);
            }

            if (btnWrapper != null) {     //修改按钮背景颜色
                int mButtonBg = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 4));
                int mButtonRipple = Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 9));
                btnWrapper.setButtonColor(mButtonBg);
                btnWrapper.setRipplesColor(mButtonRipple);
            }
        } else {
            // Cancelling first keeps a repeated initView from leaving a second pulse running. The
            // new set drives two float properties of the button through 1, 0.8 and 1 in 1000 ms,
            // and each child repeats endlessly because its repeat count is -1.
            if (pulseAnimator != null) {
                pulseAnimator.cancel();
            }
            AnimatorSet animatorSet = new AnimatorSet();
            pulseAnimator = animatorSet;
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(actionButton, StringDecoder.decode(new byte[]{}, 63), 1f, 0.8f, 1f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(actionButton, ByteStringDecoder.decode(new byte[]{}, 83), 1f, 0.8f, 1f);
            scaleX.setRepeatCount(-1);
            scaleY.setRepeatCount(-1);
            animatorSet.setDuration(1000);
            animatorSet.play(scaleX).with(scaleY);
            animatorSet.start();
        }

        // Media-view path. The ad counts as ready at once, and the view is detached from any old
        // parent because a view with a parent cannot be added again. The container ratio is fixed
        // at 1.6, the background comes from adInfo.bigBitmap (a null bitmap there makes
        // addBackgroundImage use the image URL), and the logo row goes bottom-right.
        View bigBitmap = adInfo.mediaView;
        if (bigBitmap != null) {
            adReady = true;
            if (bigBitmap.getParent() != null) {
                ((ViewGroup) bigBitmap.getParent()).removeView(bigBitmap);
            }
            FrameLayout.LayoutParams contenParams = new FrameLayout.LayoutParams(-1, -1);
            contenParams.gravity = Gravity.CENTER;
            layout.setRatio(1.6f);
            String ratioInfo = StringDecoder.decode(new byte[]{}, 236) + 1.6f;
            Logger.log(StringDecoder.decode(new byte[]{}, 188), ratioInfo);
            addBackgroundImage(layout, adInfo.bigBitmap);
            layout.addView(bigBitmap, contenParams);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            layout.addView(ggLayout, layoutParams);
            setGGLogo(ggLayout);
            if (templateType == 15) {
                setDialog15TopLayoutParams(layout);
            }
            clickableViews.add(bigBitmap);
        } else {
            String bitMapUrl = getImageUrl();
            Bitmap scrBitmap = adInfo.bigBitmap;
            if (scrBitmap != null) {
                displayBitmap(layout, scrBitmap);
            } else if (!TextUtils.isEmpty(bitMapUrl)) {
                // On failure the ad stays not ready and the message is reported. On success the
                // bitmap is cached in adInfo and displayed, and displayBitmap replays showAd if it
                // was already requested.
                BitmapLoader.LoadListener listener = new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                        String failInfo = TextConcat.joinToString(new byte[]{}, 170, new StringBuilder(), msg);
                        Logger.log(ByteStringDecoder.decode(new byte[]{}, 189), failInfo);
                        adReady = false;
                        adParam.reportEvent(ByteStringDecoder.decode(new byte[]{}, 246), msg, "", "");        //打点
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        String successInfo = TextConcat.concatToString(new byte[]{}, 166, new StringBuilder(), url);
                        Logger.log(ByteStringDecoder.decode(new byte[]{}, 82), successInfo);
                        adInfo.bigBitmap = bitmap;
                        displayBitmap(layout, bitmap);
                    }
                };
                BitmapLoader.getInstance().loadBitmap(getContext(), bitMapUrl, listener);
            } else {
                adReady = false;
                adParam.reportEvent(StringDecoder.decode(new byte[]{}, 249), StringDecoder.decode(new byte[]{}, 107), "", "");        //打点
            }
        }

        String adContent;
        String title;
        String buttonText;
        // Fallback texts: an empty description becomes "", while an empty title or button text
        // takes a decoded default, so title and buttonText are only empty if that default is.
        if (TextUtils.isEmpty(adInfo.mDesc)) {
            adContent = "";
        } else {
            adContent = adInfo.mDesc;
        }
        if (TextUtils.isEmpty(adInfo.mTitle)) {
            title = StringDecoder.decode(new byte[]{}, 42);
        } else {
            title = adInfo.mTitle;
        }
        if (TextUtils.isEmpty(adInfo.mButtonText)) {
            buttonText = ByteStringDecoder.decode(new byte[]{}, 41);
        } else {
            buttonText = adInfo.mButtonText;
        }

        // The title text is only replaced when non-empty, but the title id is registered whenever
        // the view exists.
        if (titleText != null) {
            if (!TextUtils.isEmpty(title)) {
                titleText.setText(title);
            }
            viewHolder.titleId = R.id.lce;
        }
        // For types 3 and 6 the shown content joins the title and the description. Other types
        // show the description, or the title when the description is empty; for example, type 1
        // with title "X" and no description shows "X".
        if (!TextUtils.isEmpty(adContent) || !TextUtils.isEmpty(title)) {
            if (templateType == 3 || templateType == 6) {
                adContent = TextConcat.joinToString(new byte[]{}, 15, TextConcat.newBuilder(title), adContent);
            } else if (TextUtils.isEmpty(adContent)) {
                adContent = title;
            }
            if (contentView != null) {
                contentView.setVisibility(VISIBLE);
                contentView.setText(adContent);
                // When an action button exists, its id replaces this iconId in the next step.
                viewHolder.iconId = R.id.fpn;
            }
        }

        if (actionButton != null) {
            clickableViews.add(actionButton);
            actionButton.setText(buttonText);
            viewHolder.iconId = actionButton.getId();
        }

        // Setting any click listener makes this view clickable, so taps on the area around the
        // dialog are consumed here and do nothing.
        setOnClickListener(new NoOpClickListener());
        int padding = 0;
        int margin = 0;
        int wh = 0;
        // Only types 19, 20 and 21 resize the close button. For example, type 20 gives a 15dp
        // square with 1dp padding and 8dp top and bottom margins; other types leave wh at 0 and
        // the layout's own size.
        if (templateType == 19) {
            wh = DensityUtil.dp2px(this.getContext(), 11);
            margin = DensityUtil.dp2px(this.getContext(), 10);
            Logger.log(StringDecoder.decode(new byte[]{}, 226), ByteStringDecoder.decode(new byte[]{}, 232));
        } else if (templateType == 20) {
            wh = DensityUtil.dp2px(this.getContext(), 15);
            padding = DensityUtil.dp2px(this.getContext(), 1);
            margin = DensityUtil.dp2px(this.getContext(), 8);
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 221));
        } else if (templateType == 21) {
            wh = DensityUtil.dp2px(this.getContext(), 20);
            padding = DensityUtil.dp2px(this.getContext(), 4);
            margin = DensityUtil.dp2px(this.getContext(), 5);
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 12), StringDecoder.decode(new byte[]{}, 155));
        } else {
            Logger.log(StringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 30));
        }
        // The cast assumes the close button sits in a LinearLayout; any exception is swallowed and
        // the button keeps its layout size.
        if (wh > 0) {        //重置关闭按钮大小
            try {
                LinearLayout.LayoutParams cloParams = (LinearLayout.LayoutParams) closeView.getLayoutParams();
                cloParams.width = wh;
                cloParams.height = wh;
                cloParams.topMargin = margin;
                cloParams.bottomMargin = margin;
                closeView.setLayoutParams(cloParams);
                closeView.setPadding(padding, padding, padding, padding);
            } catch (Exception e) {
            }
        }
        // The close button starts invisible; showAd reveals it, after a delay if the session sets
        // one.
        closeView.setVisibility(INVISIBLE);
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                closeAd();
            }
        });
        // Replaces any earlier click listener on the ad data with one that overrides nothing.
        adInfo.mOnClickListener = new NativeAdData.AdClickListener() {

        };
        // Button text follows the download. Progress shows the number plus a decoded suffix, start
        // and finish show decoded texts, and failure restores the ad's button text; all but
        // progress act only when the ad has its own button text.
        adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadProgress(int process) {
                if (actionButton != null) {
                    StringBuilder builder = new StringBuilder();
                    TextConcat.appendNumber(new byte[]{}, 154, builder, process);
                    actionButton.setText(builder.append(StringDecoder.decode(new byte[]{}, 116)).toString());
                }
            }

            @Override
            public void onDownloadFinish() {
                if (!TextUtils.isEmpty(adInfo.mButtonText) && actionButton != null) {
                    actionButton.setText(StringDecoder.decode(new byte[]{}, 87));
                }
            }

            @Override
            public void onDownloadFailed(int progress, String errMsg) {
                if (!TextUtils.isEmpty(adInfo.mButtonText) && actionButton != null) {
                    actionButton.setText(adInfo.mButtonText);
                }
            }

            @Override
            public void onDownloadStart() {
                if (!TextUtils.isEmpty(adInfo.mButtonText) && actionButton != null) {
                    actionButton.setText(ByteStringDecoder.decode(new byte[]{}, 227));
                }
            }
        };

        final RatioAdLayout mediaContainer = layout;

        // Content is full width and wraps its height by default; landscape switches this to wrap
        // width and fill height.
        FrameLayout.LayoutParams contenParams = new FrameLayout.LayoutParams(-1, -2);
        if (scrOrientation == 0) {       //横屏广告版式特殊处理
            contenParams.width = -2;
            contenParams.height = -1;
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 0), StringDecoder.decode(new byte[]{}, 119));
            final int finalWR = -2;
            preDrawCount = 0;
            // Types 2 and 5 also let their j4 section wrap its width, so the pre-draw sizing below
            // decides the width.
            if (templateType == 2 || templateType == 5) {
                View bottomContent = rootView.findViewById(R.id.j4);
                if (bottomContent != null) {
                    ViewGroup.LayoutParams pms = bottomContent.getLayoutParams();
                    pms.width = finalWR;
                    bottomContent.setLayoutParams(pms);
                }
            }
            // Runs after measurement and before drawing, removing itself once preDrawCount exceeds
            // 1 (still finishing that third pass). Returning false cancels each of these draw
            // passes so the new layout params apply first. It sizes bottomLayout to the media
            // width plus bottomLayout's horizontal padding, plus 20dp for types 9 and up.
            layout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (preDrawCount > 1) {
                        mediaContainer.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    int rootW;
                    ViewGroup.LayoutParams layoutParams = bottomLayout.getLayoutParams();
                    if (layoutParams != null) {
                        int paddingLeft = bottomLayout.getPaddingLeft();
                        int paddingRight = bottomLayout.getPaddingRight();
                        if (templateType < 9) {
                            rootW = mediaContainer.getWidth() + paddingLeft + paddingRight;
                        } else {
                            rootW = mediaContainer.getWidth() + paddingLeft + paddingRight + (DensityUtil.dp2px(getContext(), 10) * 2);
                        }
                        int rootH = rootView.getHeight();

                        // Target minimum width is 90% of the root height. For example, a root
                        // height of 600 gives 540.
                        int wheight = rootH * 9 / 10;
                        ViewGroup.LayoutParams linearParams = mediaContainer.getLayoutParams();
                        StringBuilder sizeBuilder = new StringBuilder();
                        TextConcat.appendValue(new byte[]{}, 147, sizeBuilder, rootW);
                        String sizeInfo = sizeBuilder.append(ByteStringDecoder.decode(new byte[]{}, 28)).append(mediaContainer.getHeight())
                                .append(StringDecoder.decode(new byte[]{}, 84)).append(mediaContainer.getRatio()).toString();
                        Logger.log(StringDecoder.decode(new byte[]{}, 14), sizeInfo);
                        StringBuilder boundBuilder = new StringBuilder();
                        TextConcat.appendValue(new byte[]{}, 27, boundBuilder, rootW);
                        String boundInfo = TextConcat.joinNumberToString(new byte[]{}, 76, boundBuilder, wheight);
                        Logger.log(ByteStringDecoder.decode(new byte[]{}, 68), boundInfo);
                        // Too narrow: the container is widened so that bottomLayout reaches the
                        // target. For example, width 400 with 10+10 padding (type below 9) gives
                        // rootW 420 < 540, so the container becomes 520 wide and its ratio becomes
                        // 520 divided by its height.
                        if (rootW < wheight) {
                            rootW = wheight;
                            if (templateType < 9) {
                                linearParams.width = rootW - paddingLeft - paddingRight;
                            } else {
                                linearParams.width = rootW - paddingLeft - paddingRight - (DensityUtil.dp2px(getContext(), 10) * 2);
                            }
                            String widthInfo = StringDecoder.decode(new byte[]{}, 251) + linearParams.width;
                            Logger.log(ByteStringDecoder.decode(new byte[]{}, 178), widthInfo);
                            //重置容器范围
                            mediaContainer.setRatio((float) linearParams.width / mediaContainer.getHeight());
                            mediaContainer.setLayoutParams(linearParams);
                        } else {
                            // Wide enough: if the real width/height differs from the stored ratio
                            // by more than 1, the width is rebuilt from the ratio and the ratio is
                            // cleared. For example, a stored ratio of 1.6, height 300 and width
                            // 900 gives 3.0 > 2.6, so the width becomes 480 and rootW 500.
                            float ratio = (float) mediaContainer.getWidth() / mediaContainer.getHeight();
                            if (mediaContainer.getRatio() != 0 && (ratio > (mediaContainer.getRatio() + 1) || ratio < (mediaContainer.getRatio() - 1))) {
                                linearParams.width = (int) (mediaContainer.getRatio() * mediaContainer.getHeight());
                                mediaContainer.setRatio(0);
                                mediaContainer.setLayoutParams(linearParams);
                                if (templateType < 9) {
                                    rootW = linearParams.width + paddingLeft + paddingRight;
                                } else {
                                    rootW = linearParams.width + paddingLeft + paddingRight + (DensityUtil.dp2px(getContext(), 10) * 2);
                                }
                            }
                        }
                        layoutParams.width = rootW;
                        bottomLayout.setLayoutParams(layoutParams);
                    }
                    preDrawCount++;
                    return false;
                }
            });
        }

        // Template 15 fills the height below a top margin from ResourceUtils; every other type is
        // centred.
        if (templateType == 15) {
            contenParams.height = -1;
            contenParams.topMargin = ResourceUtils.getDimensionResourceSize(getContext());
        } else {
            contenParams.gravity = Gravity.CENTER;
        }
        addView(rootView, contenParams);

        if (viewHolder != null) {
            // Both registrations share the same clickable list, and rootView's params are those
            // given to addView just above.
            adInfo.registerNativeView(viewHolder.build(), clickableViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
        }
        adInfo.registerAdContainer((ViewGroup) rootView, clickableViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
    }

    /**
     * Template 15 layout. The media container is pushed 44dp further down, the top section wraps
     * its content with no weight, and the bottom section fills its parent. The casts require the
     * media container to sit in a RelativeLayout and both sections to sit in a LinearLayout.
     */
    private void setDialog15TopLayoutParams(RatioAdLayout layout) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layout.getLayoutParams();
        params.topMargin = params.topMargin + DensityUtil.dp2px(getContext(), 44);
        layout.setLayoutParams(params);

        RelativeLayout dialogTopLayout = rootView.findViewById(R.id.fj9);
        LinearLayout.LayoutParams dialogTopParams = (LinearLayout.LayoutParams) dialogTopLayout.getLayoutParams();
        dialogTopParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogTopParams.weight = 0f;
        dialogTopLayout.setLayoutParams(dialogTopParams);

        RelativeLayout dialogboLayout = rootView.findViewById(R.id.r4y);
        LinearLayout.LayoutParams dialogboParams = (LinearLayout.LayoutParams) dialogboLayout.getLayoutParams();
        dialogboParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogboLayout.setLayoutParams(dialogboParams);
    }

    /**
     * @Description 设置广告来源和标识
     */
    @Override
    public void setGGLogo(LinearLayout ggLayout) {
        // The source label is added only when the ad names a source: white (-1) 10sp text centred
        // (gravity 17) with 5dp side padding. Its right margin is 37dp plus a 5dp bottom margin
        // for template 15, and 35dp otherwise.
        if (!TextUtils.isEmpty(adInfo.mAdSource)) {
            TextView adTip = new TextView(getContext());
            adTip.setId(R.id.g7q);
            adTip.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 51)));
            adTip.setText(adInfo.mAdSource);
            adTip.setPadding(DensityUtil.dp2px(getContext(), 5), 0, DensityUtil.dp2px(getContext(), 5), 0);
            adTip.setGravity(17);
            adTip.setTextColor(-1);
            adTip.setTextSize(10.0F);
            adTip.setText(adInfo.mAdSource);
            FrameLayout.LayoutParams adTipParams = new FrameLayout.LayoutParams(-2, -2);
            if (templateType == 15) {
                adTipParams.bottomMargin = DensityUtil.dp2px(getContext(), 5);
                adTipParams.rightMargin = DensityUtil.dp2px(getContext(), 37);
            } else {
                adTipParams.rightMargin = DensityUtil.dp2px(getContext(), 35);
            }
            ggLayout.addView(adTip, adTipParams);
        }

        // The logo always follows, using the ad's own logo bitmap or the nt6 drawable, at 30x15dp;
        // template 15 adds small bottom and right margins.
        ImageView logoIv = new ImageView(getContext());
        Bitmap parentScrBitmap = adInfo.mLogoBitmap;
        if (parentScrBitmap != null) {
            logoIv.setImageBitmap(parentScrBitmap);
        } else {
            logoIv.setImageResource(R.drawable.nt6);
        }
        LinearLayout.LayoutParams logoParams = new LinearLayout.LayoutParams(DensityUtil.dp2px(getContext(), 30), DensityUtil.dp2px(getContext(), 15));
        if (templateType == 15) {
            logoParams.bottomMargin = DensityUtil.dp2px(getContext(), 5);
            logoParams.rightMargin = DensityUtil.dp2px(getContext(), 2);
        }
        logoIv.setId(R.id.mmt);
        ggLayout.addView(logoIv, logoParams);
    }

    /**
     * Set on every showAd call, so that a bitmap arriving later calls showAd again with the saved
     * arguments.
     */
    public boolean pendingShow;

    /**
     * Saves the arguments and marks the show as pending. If the image is not ready it stops there.
     * If the view already has a parent it only logs a warning; otherwise it lays itself out,
     * schedules the close button and reports the show.
     */
    @Override
    public void showAd(AdSession adParam, AdHost adInfo) {
        this.adInfo2 = adInfo;
        pendingShow = true;
        this.adParam = adParam;
        if (adReady) {
            if (getParent() != null) {
                String state = StringDecoder.decode(new byte[]{}, 87) + this;
                Logger.warn(ByteStringDecoder.decode(new byte[]{}, 169), state);
                return;
            }
            String margin = this.adParam.getParam(StringDecoder.decode(new byte[]{}, 184));
            if (!TextUtils.isEmpty(margin)) {
                // parseInt throws NumberFormatException for a non-numeric value.
                adMargin = Integer.parseInt(this.adParam.getParam(ByteStringDecoder.decode(new byte[]{}, 47)));
            }
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(-1, -1);
            frameParams.gravity = Gravity.CENTER;
            int childCount = getChildCount();
            // With a margin set and rootView as the only child, the content is centred
            // horizontally only and placed adMargin pixels from the top.
            if (childCount == 1 && adMargin > 0) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) getChildAt(0).getLayoutParams();
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                layoutParams.topMargin = adMargin;
            }
            setLayoutParams(frameParams);
            // Close-button delay in ms. Negative means 1000, positive values are posted on this
            // thread's Looper, and 0 shows the button at once; for example, -1 reveals it after
            // 1000 ms.
            int time = adParam.getIntParam(StringDecoder.decode(new byte[]{}, 147));
            if (time < 0) {
                time = 1000;
            }
            if (time > 0) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeView.setVisibility(View.VISIBLE);
                    }
                }, time);
            } else {
                closeView.setVisibility(View.VISIBLE);
            }

            // Template 15 animates a property of the bottom area from screenHeight to 0 over 500
            // ms.
            if (templateType == 15) {
                View bottomLayout = rootView.findViewById(R.id.eqy);
                float startValue = screenHeight;        //移入屏幕底部
                float endValue = 0;
                ObjectAnimator rotateAnim = ObjectAnimator.ofFloat(bottomLayout, ByteStringDecoder.decode(new byte[]{}, 184), startValue, endValue);
                rotateAnim.setDuration(500);
                rotateAnim.start();
            }
            // The session is told about the show before the view is registered with the ad data.
            adParam.onShow();
            registerView(adInfo, ByteStringDecoder.decode(new byte[]{}, 174));
        }
    }

    @Override
    public void closeAd() {
        if (adParam != null) {
            adParam.onClose();
        }
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.closeAd();
    }

    /**
     * Puts a loaded bitmap into the media container, or marks the ad not ready when the bitmap is
     * null; in that case an event is reported only if the session is neither closed nor destroyed.
     */
    public final void displayBitmap(RatioAdLayout layout, Bitmap bitmap) {
        if (bitmap == null) {
            Logger.log(ByteStringDecoder.decode(new byte[]{}, 28), ByteStringDecoder.decode(new byte[]{}, 144));
            adReady = false;
            AdSession session = this.adParam;
            String errMsg = ByteStringDecoder.decode(new byte[]{}, 148);
            if (!session.closed && !session.destroyed) {
                session.reportEvent("", "", errMsg, "");
            }
            return;
        }
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(bitmap);
        imageView.setId(R.id.q64);
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        params.gravity = Gravity.CENTER;
        // Small square images keep their pixel size instead of filling the container. For example,
        // 100x100 gets 100x100 params, while 300x300 fills.
        if (width == height && (width < 150f || height < 150f)) {
            params.width = width;
            params.height = height;
        }
        // Types below 9 take the image's own ratio; for example, 1200x628 gives about 1.91.
        // Template 15 gets padding and a framed background instead, and types 9 to 14 and 19 to 21
        // keep the current ratio.
        if (templateType < 9) {
            layout.setRatio((float) width / height);
        } else if (templateType == 15) {
            int padding = DensityUtil.dp2px(getContext(), 4);
            int paddingLR = DensityUtil.dp2px(getContext(), 2);
            imageView.setPadding(paddingLR, padding, paddingLR, padding);
            imageView.setBackgroundResource(R.drawable.fmz);
        }
        String pramInfo = ByteStringDecoder.decode(new byte[]{}, 198) + templateType + ByteStringDecoder.decode(new byte[]{}, 133) + layout.getRatio();
        Logger.log(StringDecoder.decode(new byte[]{}, 75), pramInfo);
        // Outside template 15, a mutable RGB_565 copy replaces the cached bitmap and becomes the
        // background. It is added before the image so the image draws on top.
        if (templateType != 15) {
            Bitmap sctBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
            adInfo.bigBitmap = sctBitmap;
            addBackgroundImage(layout, sctBitmap);
        }
        layout.addView(imageView, params);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        layout.addView(ggLayout, layoutParams);
        setGGLogo(ggLayout);
        // Readiness is set only after everything is in place, so the replayed showAd sees a
        // complete layout.
        adReady = true;
        if (pendingShow) {
            showAd(adParam, adInfo2);
        }
    }

    /**
     * 设置广告背景
     */
    public final void addBackgroundImage(final RatioAdLayout layout, final Bitmap bitmap) {
        // Backgrounds are added before the main image by both callers, so they draw underneath it;
        // the hek overlay is added after the background, so it draws above it.
        if (bitmap != null) {
            float width = bitmap.getWidth();
            float height = bitmap.getHeight();
            if (scrOrientation == 1) {     //竖屏广告
                // Portrait types below 9 get a background only for images with ratio under 1.25 or
                // a side under 150px, and then the container ratio becomes 1.25. For example,
                // 1000x1000 (ratio 1.0) gets one, while 1200x628 gets none.
                if (templateType < 9) {
                    float ratio = width / height;
                    if (ratio < 1.25f || width < 150f || height < 150f) {
                        String ratioInfo = ByteStringDecoder.decode(new byte[]{}, 130) + 1.25f;
                        Logger.log(StringDecoder.decode(new byte[]{}, 113), ratioInfo);
                        layout.setRatio(1.25f);
                        ImageView imgBack = createImageView(getContext(), bitmap);
                        imgBack.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        layout.addView(imgBack, new FrameLayout.LayoutParams(-1, -1));
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        imageView.setImageResource(R.drawable.hek);
                        FrameLayout.LayoutParams backParams = new FrameLayout.LayoutParams(-1, -1);
                        layout.addView(imageView, backParams);
                    }
                } else {
                    ImageView imageView = createImageView(getContext(), bitmap);
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                    layout.addView(imageView, layoutParams);
                    ImageView imageView2 = new ImageView(getContext());
                    imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView2.setImageResource(R.drawable.hek);
                    layout.addView(imageView2, new FrameLayout.LayoutParams(-1, -1));
                }
            } else {
                // Landscape always gets the same cropped background and overlay, whatever the
                // type.
                ImageView imageView = createImageView(getContext(), bitmap);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layout.addView(imageView, layoutParams);
                ImageView imageView2 = new ImageView(getContext());
                imageView2.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView2.setImageResource(R.drawable.hek);
                layout.addView(imageView2, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            // With no bitmap, a placeholder and the overlay are added at once and filled when the
            // URL loads. A failed load, a null bitmap or a missing URL sets a colour on the
            // container instead.
            String imgUlr = getImageUrl();
            if (!TextUtils.isEmpty(imgUlr)) {
                final ImageView bgView = createImageView(getContext(), null);
                layout.addView(bgView, new FrameLayout.LayoutParams(-1, -1));
                ImageView imgBack = new ImageView(getContext());
                imgBack.setScaleType(ImageView.ScaleType.FIT_XY);
                imgBack.setImageResource(R.drawable.hek);
                layout.addView(imgBack, new FrameLayout.LayoutParams(-1, -1));
                BitmapLoader.LoadListener listener = new BitmapLoader.LoadListener() {
                    @Override
                    public void onLoadFail(String url, String msg) {
                        String failInfo = TextConcat.concatToString(new byte[]{}, 153, new StringBuilder(), msg);
                        Logger.log(ByteStringDecoder.decode(new byte[]{}, 198), failInfo);
                        layout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 45)));
                    }

                    @Override
                    public void onLoadSuccess(String url, Bitmap bitmap) {
                        if (bitmap == null) {
                            Logger.log(StringDecoder.decode(new byte[]{}, 83), ByteStringDecoder.decode(new byte[]{}, 23));
                            layout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 174)));
                        } else {
                            Logger.log(ByteStringDecoder.decode(new byte[]{}, 95), StringDecoder.decode(new byte[]{}, 97));
                            adInfo.bigBitmap = bitmap;
                            bgView.setImageBitmap(bitmap);
                        }
                    }
                };
                BitmapLoader.getInstance().loadBitmap(getContext(), imgUlr, listener);
            } else {
                layout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 190)));
            }
        }
        Logger.log(ByteStringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 121));
    }

    /**
     * Both the background copy and the placeholder are centre-cropped and carry the same decoded
     * tag; without a bitmap, a colour stands in until one is set.
     */
    public final ImageView createImageView(Context context, Bitmap bitmap) {
        ImageView imageView1 = new ImageView(context);
        imageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView1.setTag(StringDecoder.decode(new byte[]{}, 47));
        if (bitmap != null) {
            imageView1.setImageBitmap(bitmap);
        } else {
            imageView1.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 233)));
        }
        return imageView1;
    }
}
