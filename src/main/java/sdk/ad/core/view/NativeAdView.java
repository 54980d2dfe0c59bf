/*
 * A FrameLayout base for showing a native ad, keeping the ad data, its AdSession, an optional
 * close listener and a cached bitmap. The constructors copy the data's session and then call
 * initView, which, like showAd, is empty here for subclasses to fill. registerView attaches the
 * view to a host or to the shared container, and closeAd tears down both the view and the ad data.
 */
package sdk.ad.core.view;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sdk.ad.base.common.support.NativeViewHolder;
import sdk.ad.base.common.ui.ActivityHolder;
import sdk.ad.base.common.ui.DensityUtil;
import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import ad.nativead.view.NativeAdData;
import sdk.text.decode.core.impl.LookupStringDecoder;

public class NativeAdView extends FrameLayout {
    public AdSession adParam;
    public NativeAdData adInfo;
    public OnCloseListener closeListener;
    public Bitmap cachedBitmap;

    /**
     * A null host falls back to AdContainerManager's container, which is given the same zone tag.
     */
    public void registerView(AdHost adView, String zoneTag) {
        if (adView != null) {
            adView.addADView(this, zoneTag);
        } else {
            AdContainerManager.getInstance().addViewToContainer(this, zoneTag);
        }
    }

    public void initView() {

    }

    public NativeAdView(Context context, NativeAdData info) {
        this(context, (AttributeSet) null, info);
    }

    public NativeAdView(Context context, AttributeSet attrs, NativeAdData info) {
        this(context, attrs, 0, info);
    }

    /**
     * initView runs at the end of the super constructor chain, so an override sees adInfo and
     * adParam set, but not subclass fields that are initialised after super returns.
     */
    public NativeAdView(Context context, AttributeSet attrs,
                        int defStyleAttr, NativeAdData info) {
        super(context, attrs, defStyleAttr);
        adInfo = info;
        if (adInfo != null) adParam = adInfo.mADParam;
        initView();
    }

    public void showAd(final AdSession adResponse, AdHost adView) {

    }

    /**
     * 关闭广告
     */
    public void closeAd() {

        // Removes the children and the holder registration, then notifies the close listener and
        // closes the session, and only after that releases the ad data's own references.
        removeAllViews();
        ActivityHolder.unregisterView(this);

        if (closeListener != null) {
            closeListener.onClose();
        }
        if (adParam != null) {
            adParam.close();
        }

        if (cachedBitmap != null) {
            if (!cachedBitmap.isRecycled()) {
                cachedBitmap = null;
            }
        }

        if (adInfo != null) {

            // The data's session is closed here only when it differs from adParam, so a shared
            // session is not closed twice.
            if (adInfo.mADParam != null && adInfo.mADParam != adParam) adInfo.mADParam.close();

            NativeViewHolder.recordEvent(
                    LookupStringDecoder.decode(new byte[0], 231),
                    LookupStringDecoder
                            .decode(new byte[0], 31));
            // The big bitmap is recycled, not just dropped, so nothing may draw it after closeAd;
            // the logo bitmap is only dereferenced.
            if (adInfo.bigBitmap != null && !adInfo.bigBitmap.isRecycled())
                adInfo.bigBitmap.recycle();

            adInfo.bigBitmap = null;
            adInfo.mLogoBitmap = null;

            if (adInfo.data != null) {
                adInfo.data = null;
            }
            if (adInfo.mImageList != null) {
                adInfo.mImageList.clear();
                adInfo.mImageList = null;
            }

            if (adInfo.mIconLoadSuccessListener != null) {
                adInfo.mIconLoadSuccessListener = null;
            }
            if (adInfo.mRegisterListener != null) {
                adInfo.mRegisterListener = null;
            }
            if (adInfo.mDownloadListener != null) {
                adInfo.mDownloadListener = null;
            }
            if (adInfo.mMediaListener != null) {
                adInfo.mMediaListener = null;
            }
            // recycle runs on the data's session after its close call above.
            if (adInfo.mADParam != null) {
                adInfo.mADParam.recycle();
            }
            if (adInfo.mediaView != null) {
                adInfo.mediaView = null;
            }
        }
    }

    public void setOnCloseListener(OnCloseListener l) {

        closeListener = l;
    }

    /**
     * Returns the first non-empty URL in the image list and falls back to the icon URL when the
     * list is null, empty or holds only empty entries.
     */
    public String getImageUrl() {
        if (adInfo == null) {
            return null;
        }
        if (adInfo.mImageList != null && adInfo.mImageList.size() > 0) {

            for (String url : adInfo.mImageList) {
                if (!TextUtils.isEmpty(url))
                    return url;
            }
        }
        return adInfo.mIconUrl;
    }
    /**
     * Appends to the given layout an optional source label, then a logo 15dp high that uses the
     * data's logo bitmap or a bundled drawable 30dp wide.
     */
    public void setGGLogo(LinearLayout layout) {
        if (adInfo == null) return;

        if (!TextUtils.isEmpty(adInfo.mAdSource)) {
            TextView sourceView = new TextView(getContext());
            sourceView.setId(R.id.g7q);
            sourceView.setBackgroundColor(Color.parseColor(LookupStringDecoder.decode(new byte[0], 141)));
            sourceView.setText(adInfo.mAdSource);
            sourceView.setPadding(DensityUtil.dpToPx(getContext(), 5), 0, DensityUtil.dpToPx(getContext(), 5), 0);
            sourceView.setGravity(Gravity.CENTER);
            sourceView.setTextColor(Color.WHITE);
            sourceView.setTextSize(10);
            sourceView.setText(adInfo.mAdSource);

            LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.addView(sourceView, rl);
        }

        int logoHeight = DensityUtil.dpToPx(getContext(), 15);
        int logoWidth;

        ImageView logoView = new ImageView(getContext());

        if (adInfo.mLogoBitmap != null) {
            logoWidth = adInfo.mLogoBitmap.getWidth();
            // Scale the logo width to the fixed height, keeping its aspect ratio
            logoWidth = (logoWidth * logoHeight) / adInfo.mLogoBitmap.getHeight();

            logoView.setImageBitmap(adInfo.mLogoBitmap);
        } else {
            logoWidth = DensityUtil.dpToPx(getContext(), 30);
            logoView.setImageResource(R.drawable.nt6);
        }

        logoView.setId(R.id.mmt);

        LinearLayout.LayoutParams rl = new LinearLayout.LayoutParams(logoWidth,
                DensityUtil.dpToPx(getContext(), 15));
        rl.leftMargin = DensityUtil.dpToPx(getContext(), 10);
        layout.addView(logoView, rl);

    }

    /**
     * Called from closeAd after the children are removed and before the session is closed.
     */
    public static interface OnCloseListener {

        void onClose();
    }
}
