/*
 * Renders a native ad into one of two inflated layouts and sizes its child views in proportion to
 * a single root width. The constructor inflates the layout picked by the layout type, builds a
 * view holder from resource ids and caches the child views. showAd or one of the renderView
 * overloads then fills in text, images, the media view and the button label from the ad data, and
 * installs a download listener that rewrites the button text. Each of these fill paths ends in
 * setLayout, which reads integer parameters from the ad session. The noImageList flag makes the
 * icon loader put the icon into the big image area, and closeAd frees the copy made there.
 */
package ad.nativead.view;

import android.client.app.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import sdk.ad.base.common.ui.DensityUtil;
import sdk.ad.core.view.NativeAdView;
import ad.callback.AdHost;
import ad.callback.AdSession;
import app.log.xlog.LogFacade;
import widget.ShadowLayout;

/**
 * The constructor compares the layout type with NATIVE_MAG_ALL_TYPE, but setLayout compares it
 * with the literals 0 and 1, so these constants must keep the values 0 and 1 for inflation and
 * sizing to agree.
 */
@Deprecated

public class NativeAdView2 extends NativeAdView {
    /**
     * Layout type that inflates the first layout and gets a square frame in setLayout.
     */
    public static int NATIVE_MAG_ALL_TYPE = 0;

    /**
     * Any type other than NATIVE_MAG_ALL_TYPE inflates the second layout, but only the value 1
     * gets the 4:3 sizing in setLayout.
     */
    public static int NATIVE_MAG_ALL_NO_TYPE = 1;

    /**
     * Built once in the constructor and handed to adInfo.registerNativeView at the end of showAd.
     */
    public NativeViewHolder viewHolder;

    /**
     * The inflate call attaches to this view, so this holds this view itself; showAd casts its
     * layout params to FrameLayout.LayoutParams.
     */
    public ViewGroup rootView;
    public ImageView iconView;
    public RelativeLayout imageContainer;
    public TextView titleView;
    public LinearLayout bottomLayout;
    public RelativeLayout mediaLayout;
    public TextView buttonView;
    public TextView descView;
    public TextView sourceView;
    public ImageView logoView;

    public ImageView bigImageView;
    public ImageView backgroundView;
    public ImageView maskView;
    public FrameLayout mediaViewContainer;

    /**
     * Kept for setLayout, which only sizes views for the values 0 and 1.
     */
    public int layoutType;

    /**
     * Set to true when no large image could be shown. The icon load callbacks read it when they
     * finish to decide where the icon goes. It is never reset to false.
     */
    public boolean noImageList;
    public CloseListener closeClickListener;
    public ImageView closeView;

    /**
     * Tag used for the debug logging in the constructor.
     */
    public String logTag = sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 220);

    /**
     * Defaults to layout type 0 with no host.
     */
    public NativeAdView2(Context context) {
        this(context, 0, null);
    }

    public NativeAdView2(Context context, NativeAdImpl host) {
        this(context, 0, host);
    }

    public NativeAdView2(Context context, int layoutType) {
        this(context, null, layoutType, null);
    }

    public NativeAdView2(Context context, int layoutType, NativeAdImpl host) {
        this(context, null, layoutType, host);
    }
    /**
     * Mutable RGB_565 copy of the icon, shown in backgroundView. It belongs to this view and is
     * recycled and cleared in closeAd.
     */
    public Bitmap bitmapCopy;
    /**
     * Built by setLayout for layout types 0 and 1 and applied as this view's own layout params.
     */
    public FrameLayout.LayoutParams frameParams;
    public NativeAdView2(Context context, AttributeSet attrs, int layoutType, NativeAdImpl host) {
        super(context, attrs, layoutType, host);
        this.layoutType = layoutType;
        if (layoutType == NATIVE_MAG_ALL_TYPE) {
            LogFacade.logDebug(logTag, strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 51) + layoutType);
            // With attachToRoot set to true, inflate returns the root it was given, so rootView is
            // this view and not the top element of the layout.
            rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.hu6, this, true);
        } else {
            LogFacade.logDebug(logTag, strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 10) + layoutType);
            rootView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.yv7, this, true);
        }
        // The holder resolves its title, description, icon, media, logo and action views from
        // these ids inside rootView.
        NativeViewHolder.Builder builder = new NativeViewHolder.Builder(rootView);
        builder.adLogoId = R.id.xn0;
        builder.mediaId = R.id.v_m;
        builder.titleId = R.id.cng;
        builder.descId = R.id.kms;
        builder.iconId = R.id.sqp;
        builder.callToActionId = R.id.ssw;
        viewHolder = builder.build();

        // Several of these lookups reuse ids given to the builder, so the holder and these fields
        // share those views. For example, xn0 is the holder's ad logo and also iconView. Only
        // closeView is null-checked before use.
        iconView = viewHolder.view.findViewById(R.id.xn0);
        imageContainer = viewHolder.view.findViewById(R.id.v_m);
        bottomLayout = viewHolder.view.findViewById(R.id.cng);
        mediaLayout = viewHolder.view.findViewById(R.id.aj2);
        titleView = viewHolder.view.findViewById(R.id.ssz);
        buttonView = viewHolder.view.findViewById(R.id.kms);
        descView = viewHolder.view.findViewById(R.id.sqp);
        sourceView = viewHolder.view.findViewById(R.id.g7q);
        bigImageView = viewHolder.view.findViewById(R.id.q64);
        backgroundView = viewHolder.view.findViewById(R.id.bjf);
        maskView = viewHolder.view.findViewById(R.id.lzh);
        mediaViewContainer = (FrameLayout) viewHolder.view.findViewById(R.id.yyy);
        logoView = viewHolder.view.findViewById(R.id.mmt);
        closeView = viewHolder.view.findViewById(R.id.jww);

        LinearLayout clickView = viewHolder.view.findViewById(R.id.ssw);
        ShadowLayout slMore = viewHolder.view.findViewById(R.id.thb);

        // The close button is optional. Routing its click through closeAd makes the close listener
        // and the bitmap cleanup run.
        if (closeView != null) {
            closeView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
        }
    }

    /**
     * 加载图片
     */
    public final void loadIcon() {
        // The icon is requested only when ad data and an icon URL both exist; otherwise the icon
        // view is hidden.
        if (adInfo != null && adInfo.mIconUrl != null) {
            BitmapLoader.getInstance().loadBitmap(getContext(), adInfo.mIconUrl,
                    new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            // The flag is read when the load finishes, not when it starts. So a
                            // failed big-image load that sets the flag before calling loadIcon
                            // routes the icon into the large image area.
                            if (noImageList) {
                                iconView.setVisibility(View.GONE);
                                // The RGB_565 copy goes to the background, so closeAd can recycle
                                // it without touching the original bitmap. The original is still
                                // shown by bigImageView and stored in adInfo.bigBitmap.
                                bitmapCopy = bitmap.copy(Bitmap.Config.RGB_565, true);
                                backgroundView.setImageBitmap(bitmapCopy);
                                maskView.setVisibility(View.VISIBLE);
                                bigImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                bigImageView.setImageBitmap(bitmap);
                                bigImageView.setBackgroundColor(Color.parseColor(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 130)));
                                // Storing the icon as bigBitmap means a later showAd shows it
                                // directly through its first image branch and skips any loading.
                                adInfo.bigBitmap = bitmap;
                            } else {
                                // When a large image exists, the icon stays small and is also kept
                                // in cachedBitmap.
                                cachedBitmap = bitmap;
                                iconView.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadFail(String url, String errorMsg) {
                            // A failed icon load only hides the icon; the big image area is left
                            // unchanged.
                            iconView.setVisibility(View.GONE);
                        }
                    });
        } else {
            iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        // Resumes the session each time the view is reattached. The null check covers attachment
        // before showAd or renderView has set a session.
        super.onAttachedToWindow();
        if (adParam != null) {
            adParam.resume();
        }
    }

    @Override
    public void showAd(AdSession adParam, AdHost adHost) {
        // The session is stored only after the super call, so the rest of this method and
        // setLayout use the argument.
        super.showAd(adParam, adHost);
        this.adParam = adParam;

        // Without ad data, the method logs, reports an event with empty arguments and returns.
        // Nothing is filled in, and setLayout, show and registration do not run.
        if (adInfo == null) {
            Logger2.logDebug(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 100), sdk.util.text.builder.StringDecoder.decodeWith(new byte[] {}, 155, new StringBuilder().append(logTag)));
            if (this.adParam != null) {
                this.adParam.reportEvent(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 108), "", "", "");
            }
            return;
        }

        // A missing title hides both the icon and the title.
        if (adInfo.mTitle != null) {
            titleView.setText(adInfo.mTitle);
        } else {
            iconView.setVisibility(GONE);
            titleView.setVisibility(GONE);
        }

        if (adInfo.mAdSource != null) {
            sourceView.setText(adInfo.mAdSource);
        } else {
            sourceView.setVisibility(View.GONE);
        }

        if (adInfo.mDesc != null) {
            descView.setText(adInfo.mDesc);
        } else {
            descView.setVisibility(GONE);
        }

        // Without a logo bitmap, the logo view keeps whatever the layout gives it.
        if (adInfo.mLogoBitmap != null) {
            logoView.setImageBitmap(adInfo.mLogoBitmap);
        }

        // Image order of preference: an already held bigBitmap, then only the first URL of
        // mImageList, then the icon as fallback. With three URLs, only index 0 is loaded here.
        if (adInfo.bigBitmap != null) {
            bigImageView.setImageBitmap(adInfo.bigBitmap);
        } else if (adInfo.mImageList != null && adInfo.mImageList.size() != 0) {
            BitmapLoader.getInstance().loadBitmap(getContext(), adInfo.mImageList.get(0),
                    new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            // A null bitmap is handled like a failed load, so the icon takes over
                            // the large image area.
                            if (bitmap != null) {
                                adInfo.bigBitmap = bitmap;
                                bigImageView.setImageBitmap(bitmap);
                            } else {
                                // The flag has to be set before loadIcon so that its callback
                                // takes the large-image branch.
                                noImageList = true;
                                loadIcon();
                            }
                        }

                        @Override
                        public void onLoadFail(String url, String errorMsg) {
                            noImageList = true;
                            loadIcon();
                        }
                    });

        } else {
            noImageList = true;
            loadIcon();
        }

        // A View can have only one parent, so the media view is detached before it is added;
        // otherwise addView throws IllegalStateException. Any Throwable is printed, and rendering
        // goes on without the media view.
        try {
            View ta = adInfo.mediaView;
            if (ta != null) {
                if (ta.getParent() != null) {
                    ((ViewGroup) ta.getParent()).removeView(ta);
                }
                mediaViewContainer.addView(ta, new FrameLayout.LayoutParams(-1, -1));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        // A null or empty button text falls back to a default label.
        if (!TextUtils.isEmpty(adInfo.mButtonText)) {
            buttonView.setText(adInfo.mButtonText);
        } else {
            buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 31));
        }

        // Replaces any earlier listener on adInfo. The button label then follows the download
        // through start, progress, finish and failure. Progress text is built from the progress
        // value followed by a fixed suffix.
        adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadProgress(int progress) {
                StringBuilder builder = new StringBuilder();
                sdk.util.text.builder.StringDecoder.decodeAppend(new byte[] {}, 172, builder, progress);
                buttonView.setText(builder.append(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 65)).toString());
            }

            @Override
            public void onDownloadStart() {
                buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 76));
            }

            @Override
            public void onDownloadFinish() {
                buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 14));
            }

            @Override
            public void onDownloadFailed(int errorCode, String errorMessage) {
                buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 210));
            }
        };
        // setLayout has to run before registration. rootView is this view, and setLayout gives it
        // FrameLayout.LayoutParams that the registration calls cast. setLayout also dereferences
        // the session, so a null session fails there. The session is then shown and resumed.
        setLayout(this.adParam);
        this.adParam.show();
        this.adParam.resume();

        // The same list, holding only this view, is passed to both registration calls.
        ArrayList<View> views = new ArrayList<>();
        views.add(this);
        registerView(adHost, sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 108));
        adInfo.registerAdContainer(rootView, views, (FrameLayout.LayoutParams) rootView.getLayoutParams());
        adInfo.registerNativeView(viewHolder, views, (FrameLayout.LayoutParams) rootView.getLayoutParams());
    }

    @Deprecated
    public void renderView(NativeAdData adInfo, AdSession adParam, List<Bitmap> cachedBitmapList) {
        // The cast throws ClassCastException for ad data that is not a NativeAdImpl. The session
        // first comes from the ad data, but the final setLayout call replaces it with the adParam
        // argument.
        this.adInfo = (NativeAdImpl) adInfo;
        this.adParam = this.adInfo.mADParam;
        if (adInfo.getTitle() != null) {
            titleView.setText(adInfo.getTitle());
        } else {
            iconView.setVisibility(GONE);
            titleView.setVisibility(GONE);
        }

        if (adInfo.mAdSource != null) {
            sourceView.setText(adInfo.mAdSource);
        } else {
            sourceView.setVisibility(View.GONE);
        }

        if (adInfo.getDesc() != null) {
            descView.setText(adInfo.getDesc());
        } else {
            descView.setVisibility(GONE);
        }

        if (adInfo.mLogoBitmap != null) {
            logoView.setImageBitmap(adInfo.mLogoBitmap);
        }

        // Preloaded bitmaps: one goes into bigImageView, several go into a horizontal row of
        // FIT_XY images with equal weight. Three bitmaps in a 720 px container get 240 px each.
        // The caller's list is cleared in both cases.
        if (cachedBitmapList != null && cachedBitmapList.size() != 0) {
            if (cachedBitmapList.size() == 1) {
                bigImageView.setImageBitmap(cachedBitmapList.get(0));
                cachedBitmapList.clear();
            } else {
                LinearLayout viewGroup_wrap_layout = new LinearLayout(getContext());
                viewGroup_wrap_layout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.weight = 1;
                for (Bitmap bitmap : cachedBitmapList) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setImageBitmap(bitmap);
                    viewGroup_wrap_layout.addView(imageView, params);
                }

                cachedBitmapList.clear();
                mediaViewContainer.addView(viewGroup_wrap_layout, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            // With no bitmaps, the flag is set before the icon load starts, so the icon fills the
            // large image area.
            noImageList = true;
        }
        // Same icon handling as loadIcon, except that adInfo is not checked for null here.
        if (adInfo.mIconUrl != null) {
            BitmapLoader.getInstance().loadBitmap(getContext(), adInfo.mIconUrl,
                    new BitmapLoader.LoadListener() {
                        @Override
                        public void onLoadSuccess(String url, Bitmap bitmap) {
                            if (noImageList) {
                                iconView.setVisibility(View.GONE);
                                bitmapCopy = bitmap.copy(Bitmap.Config.RGB_565, true);
                                backgroundView.setImageBitmap(bitmapCopy);
                                maskView.setVisibility(View.VISIBLE);
                                bigImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                bigImageView.setImageBitmap(bitmap);
                                bigImageView.setBackgroundColor(Color.parseColor(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 168)));
                                adInfo.bigBitmap = bitmap;
                            } else {
                                cachedBitmap = bitmap;
                                iconView.setImageBitmap(bitmap);
                            }
                        }

                        @Override
                        public void onLoadFail(String url, String errorMsg) {
                            iconView.setVisibility(View.GONE);
                        }
                    });
        } else {
            iconView.setVisibility(View.GONE);
        }

        // The media view is added after any image row, so it draws above the row in
        // mediaViewContainer.
        try {
            View ta = adInfo.getMediaView();
            if (ta != null) {
                if (ta.getParent() != null) {
                    ((ViewGroup) ta.getParent()).removeView(ta);
                }
                mediaViewContainer.addView(ta, new FrameLayout.LayoutParams(-1, -1));
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (!TextUtils.isEmpty(adInfo.getButtonText())) {
            buttonView.setText(adInfo.getButtonText());
        } else {
            buttonView.setText(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 148));
        }

        // The listener replaces any earlier one. This path does not show, resume or register the
        // session, unlike showAd.
        adInfo.mDownloadListener = new NativeAdData.DownloadListener2() {
            @Override
            public void onDownloadProgress(int progress) {
                StringBuilder builder = new StringBuilder();
                sdk.util.text.builder.StringDecoder.decodeAppend(new byte[] {}, 221, builder, progress);
                buttonView.setText(builder.append(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 219)).toString());
            }

            @Override
            public void onDownloadStart() {
                buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 233));
            }

            @Override
            public void onDownloadFinish() {
                buttonView.setText(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 54));
            }

            @Override
            public void onDownloadFailed(int errorCode, String errorMessage) {
                buttonView.setText(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 189));
            }
        };
        // Leaves this.adParam set to the argument rather than to adInfo.mADParam.
        setLayout(adParam);
    }

    public void renderView(NativeAdData adInfo, AdSession adParam) {
        // Same flow as the overload above, but images are loaded by URL through separate listener
        // classes instead of taken as preloaded bitmaps.
        this.adInfo = (NativeAdImpl) adInfo;
        this.adParam = this.adInfo.mADParam;
        if (adInfo.getTitle() != null) {
            titleView.setText(adInfo.getTitle());
        } else {
            iconView.setVisibility(GONE);
            titleView.setVisibility(GONE);
        }

        if (adInfo.getDesc() != null) {
            descView.setText(adInfo.getDesc());
        } else {
            descView.setVisibility(GONE);
        }

        if (adInfo.mLogoBitmap != null) {
            logoView.setImageBitmap(adInfo.mLogoBitmap);
        }

        // A held bigBitmap wins. One URL is loaded into the big image, and two or more are loaded
        // into a new row. An empty non-null list also takes the row branch: no load starts, an
        // empty row is added and noImageList stays false.
        if (adInfo.bigBitmap != null) {
            bigImageView.setImageBitmap(adInfo.bigBitmap);
        } else if (adInfo.mImageList != null) {
            if (adInfo.mImageList.size() == 1) {
                BitmapLoader.getInstance().loadBitmap(getContext(), adInfo.mImageList.get(0), new ImageLoadListener(this, adInfo, adParam));
            } else {
                LinearLayout viewGroup_wrap_layout = new LinearLayout(getContext());
                viewGroup_wrap_layout.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                params.weight = 1;
                // Every URL gets its own load sharing the same row and params, and the row is
                // added to the container straight away. It stays empty until the loads report
                // back.
                for (String url : adInfo.mImageList) {
                    BitmapLoader.getInstance().loadBitmap(getContext(), url, new ImageListLoadListener(this, viewGroup_wrap_layout, params, adInfo, adParam));
                }

                mediaViewContainer.addView(viewGroup_wrap_layout, new FrameLayout.LayoutParams(-1, -1));
            }
        } else {
            // A null image list sets the flag before the icon load below is started.
            noImageList = true;
        }

        if (adInfo.mIconUrl != null) {
            BitmapLoader.getInstance().loadBitmap(getContext(), adInfo.mIconUrl, new CoverImageListener(this));
        } else {
            iconView.setVisibility(View.GONE);
        }

        try {
            View ta = adInfo.getMediaView();
            if (ta != null) {
                if (ta.getParent() != null) {
                    ((ViewGroup) ta.getParent()).removeView(ta);
                }
                mediaViewContainer.addView(ta, new FrameLayout.LayoutParams(-1, -1));
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        if (!TextUtils.isEmpty(adInfo.getButtonText())) {
            buttonView.setText(adInfo.getButtonText());
        } else {
            buttonView.setText(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 205));
        }

        // Download state changes are handed to a listener object that holds this view.
        adInfo.mDownloadListener = new DownloadStatusListener(this);
        setLayout(adParam);
    }

    /**
     * 设置广告布局
     */
    private void setLayout(AdSession adParam) {
        // Stores the session so that onAttachedToWindow and later calls use the one this layout
        // was built for.
        this.adParam = adParam;

        DisplayMetrics dm = getResources().getDisplayMetrics();       // 获取屏幕信息
        double maxDimension;
        // A positive session value overrides the root size; otherwise the shorter screen side is
        // used. On a 1080x2340 screen that is 1080.
        if (adParam.getIntParam(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 150)) > 0) {
            maxDimension = adParam.getIntParam(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 143));
        } else {
            maxDimension = Math.min(dm.widthPixels, dm.heightPixels);
        }

        // Every size below scales this width against a 720 base. Each term uses integer division,
        // so each one truncates separately.
        int root_width = (int) maxDimension;
        if (adParam.getIntParam(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 48)) > 0) {
            int root_height = adParam.getIntParam(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 54));
        }

        // The margins come straight from session integers and are truncated to int when applied to
        // frameParams.
        double rootSizeLeftMargin = adParam.getIntParam(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 209));
        double rootSizeTopMargin = adParam.getIntParam(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 56));
        String sb = strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 117) + adParam.getIntParam(strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 64)) + sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 213) + adParam.getIntParam(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 179)) + strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 50) + adParam.getIntParam(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 187)) + strings.resource.text.decode.ResourceStringDecoder.decode(new byte[] {}, 184) + adParam.getIntParam(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 218));
        LogFacade.logDebug(sdk.util.codec.string.bytes.ByteStringDecoder.decode(new byte[] {}, 147), sb);
        RelativeLayout.LayoutParams params;
        if (layoutType == 0) {
            // The MATCH_PARENT and WRAP_CONTENT arguments are replaced at once by explicit sizes.
            frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frameParams.width = root_width;
            frameParams.height = root_width;
            frameParams.leftMargin = (int) rootSizeLeftMargin;
            frameParams.topMargin = (int) rootSizeTopMargin;

            RelativeLayout.LayoutParams imageContainerParams = new RelativeLayout.LayoutParams(root_width, FrameLayout.LayoutParams.WRAP_CONTENT);
            imageContainer.setLayoutParams(imageContainerParams);

            // With root_width 1080: height 1080*54/720 = 81. The top margin is 639 + 126 + 18 =
            // 783, which places this row below the media area and the description.
            RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(root_width, root_width * 18 * 3 / 720);
            bottomLayoutParams.topMargin = root_width * 426 / 720 + root_width * 28 * 3 / 720 + root_width * 4 * 3 / 720;
            bottomLayoutParams.leftMargin = DensityUtil.dpToPx(getContext(), 10);
            bottomLayoutParams.rightMargin = DensityUtil.dpToPx(getContext(), 10);
            bottomLayout.setLayoutParams(bottomLayoutParams);

            // With root_width 1080, the title is 45 px.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, root_width * 30 / 720);

            // With root_width 1080, the media area is 639 px high with a 135 px top margin.
            RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams(root_width, root_width * 426 / 720);
            mediaLayoutParams.leftMargin = DensityUtil.dpToPx(getContext(), 10);
            mediaLayoutParams.rightMargin = DensityUtil.dpToPx(getContext(), 10);
            mediaLayoutParams.topMargin = root_width * 30 * 3 / 720;
            mediaLayout.setLayoutParams(mediaLayoutParams);

            RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(root_width, root_width * 28 * 3 / 720);
            descParams.rightMargin = DensityUtil.dpToPx(getContext(), 10);
            descParams.leftMargin = DensityUtil.dpToPx(getContext(), 10);
            descParams.bottomMargin = root_width * 2 * 3 / 720;
            descView.setLayoutParams(descParams);
            // With root_width 1080, the description is 126 px high, has a 9 px bottom margin and
            // uses 49 px text (49.5 truncated).
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, root_width * 33 / 720);

            // The button is half the root width and root_width*110/598 high. For 1080 that is 540
            // by 198 px, centred at the bottom of its parent.
            params = new RelativeLayout.LayoutParams(root_width / 2, root_width * 110 / 598);
            // The text size converts the unrounded button height from sp to px and takes 4/10 of
            // it, so it depends on the screen's font scaling.
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(getContext(), root_width * 110.0F / 598.0F) * 4 / 10);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.topMargin = root_width * 5 * 3 / 720;
            buttonView.setLayoutParams(params);
        } else if (layoutType == 1) {

            // Layout type 1 uses a 4:3 frame. For 1080 that is 1080 by 810 px.
            frameParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frameParams.width = root_width;
            frameParams.height = root_width * 3 / 4;
            frameParams.leftMargin = (int) rootSizeLeftMargin;
            frameParams.topMargin = (int) rootSizeTopMargin;

            RelativeLayout.LayoutParams imageContainerParams = new RelativeLayout.LayoutParams(root_width, FrameLayout.LayoutParams.WRAP_CONTENT);
            imageContainer.setLayoutParams(imageContainerParams);

            RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(root_width, root_width * 18 * 3 / 720);
            bottomLayoutParams.leftMargin = DensityUtil.dpToPx(getContext(), 10);
            bottomLayoutParams.rightMargin = DensityUtil.dpToPx(getContext(), 10);
            bottomLayout.setLayoutParams(bottomLayoutParams);

            // With root_width 1080, the title is 60 px, larger than in layout type 0.
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, root_width * 40 / 720);

            RelativeLayout.LayoutParams mediaLayoutParams = new RelativeLayout.LayoutParams(root_width, root_width * 426 / 720);
            mediaLayout.setLayoutParams(mediaLayoutParams);

            RelativeLayout.LayoutParams descParams = new RelativeLayout.LayoutParams(root_width, root_width * 28 * 3 / 720);
            descParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            descView.setTextSize(TypedValue.COMPLEX_UNIT_PX, root_width * 33 / 720);
            // Caps the description width at 13 ems.
            descView.setMaxEms(13);

            // The button is a third of the root width, aligned to the right. For 1080 that is 360
            // px wide, with a 22 px bottom margin and a 13 px right margin.
            params = new RelativeLayout.LayoutParams(root_width / 3, root_width * 110 / 598);
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, DensityUtil.spToPx(getContext(), root_width * 110.0F / 598.0F) * 4 / 10);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.bottomMargin = root_width * 5 * 3 / 720;
            params.rightMargin = root_width * 3 * 3 / 720;
            buttonView.setLayoutParams(params);
        }

        // frameParams stays null only for layout types other than 0 and 1. This view then keeps
        // the layout params its parent gave it.
        if (frameParams != null) {
            setLayoutParams(frameParams);
        }
    }

    /**
     * Returns the container that holds the media view or the image row.
     */
    public ViewGroup getMediaViewContainer(){
        return mediaViewContainer;
    }

    @Deprecated
    public void setClickCloseListener(CloseListener closeClickListener){
        this.closeClickListener = closeClickListener;
    }

    @Override
    public void closeAd() {
        super.closeAd();
        if (closeClickListener != null) {
            closeClickListener.closeClicked();
        }
        if (bitmapCopy != null && !bitmapCopy.isRecycled()) {
            bitmapCopy.recycle();
            bitmapCopy = null;
        }

    }

    /**
     * Notified from closeAd after the base close has run.
     */
    public interface CloseListener {
        void closeClicked();
    }
}
