/*
 * Shows a native ad as a full-width card. It fills an icon image, a 16:9 cover image, an optional
 * media view, texts and a close button, then registers the card with the ad data and host. showAd
 * relies on initView having bound the child views and the view-binder builder first. Every image
 * shown is passed through createRoundedBitmap, which stretches it to the view size and clips it to
 * rounded corners with a white border.
 */
package ad.nativead.view;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import ad.callback.AdContainerManager;
import ad.callback.AdHost;
import ad.callback.AdSession;
import sdk.ad.core.view.NativeAdView;
import app.image.util.DeviceInfo;
import sdk.ad.base.common.ui.DensityUtil;
import app.image.cache.BitmapLoader;
import app.text.codec.lookup.LookupStringDecoder;
import lib.text.codec.decoder.StringDecoder;

@Deprecated
public class NativeAdCardView
		extends NativeAdView
{

	public ImageView mainImageView;
	public ImageView coverImage;
	public FrameLayout mediaContainer;
	public TextView titleText;
	public TextView descText;
	public TextView ctaButton;
	public TextView ctaText;
	public ImageView logoImage;
	public ImageView closeButton;

	/**
	 * Builder filled in initView; it stays null until then, which is why showAd checks it before
	 * registering the native view.
	 */
	public NativeViewHolder.Builder viewBinderInstance;

	public ViewGroup rootView;
	public final static int defaultOffset = 0;


	@Deprecated
	public NativeAdCardView(Context context) {
		this(context, null);
	}

	public NativeAdCardView(Context context, ActivityHost root) {
		super(context, root);
	}

	@Override
	public void initView() {
		// Inflates into this view, so rootView is this card and the ids below resolve inside it.
		rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.z5q, this);

		mainImageView = findViewById(R.id.xn0);
		coverImage = findViewById(R.id.q64);
		mediaContainer = findViewById(R.id.yyy);
		titleText = findViewById(R.id.ssz);
		descText = findViewById(R.id.sqp);
		ctaButton = findViewById(R.id.g7q);
		ctaText = findViewById(R.id.kms);

		logoImage = findViewById(R.id.mmt);
		closeButton = findViewById(R.id.jww);


		NativeViewHolder.Builder viewBinderInstance =
				new NativeViewHolder.Builder(rootView);
		viewBinderInstance.buttonTextId = R.id.kms;
		viewBinderInstance.mediaContainerId = R.id.yyy;
		viewBinderInstance.callToActionId = R.id.ssw;
		viewBinderInstance.titleId = R.id.ssz;
		viewBinderInstance.adLogoId = R.id.xn0;
		viewBinderInstance.descId = R.id.sqp;
		this.viewBinderInstance = viewBinderInstance;
	}

	@Deprecated
	public void renderView(NativeAdData nativeAdData, Bitmap blurBitmap)
	{

	}

	@Override
	public void showAd(AdSession adSession, final AdHost adHost)
	{
		this.adParam = adSession;
		// adInfo comes from the superclass and must already be set before showAd is called.
		final NativeAdData nativeAdData = adInfo;

		//图片
		if (nativeAdData.mIconUrl != null)
		{
			// The icon loads asynchronously; if it fails, the big bitmap is used instead, and if
			// that is also null the image is left unchanged.
			BitmapLoader.getInstance().loadBitmap(this.getContext(), adInfo.mIconUrl, new BitmapLoader.LoadListener()
			{
				@Override
				public void onLoadSuccess(String s, Bitmap bitmap)
				{
					NativeAdCardView.this.cachedBitmap = bitmap;
					mainImageView.setImageBitmap(createRoundedBitmap(cachedBitmap,
                            mainImageView.getLayoutParams().width,
                            mainImageView.getLayoutParams().height,
							DensityUtil.dp2px(AdContainerManager.getInstance4().application, 10.0F), DensityUtil.dp2px(AdContainerManager.getInstance4().application, 1.0F)));
				}

				@Override
				public void onLoadFail(String s, String s1)
				{
					if (adInfo.bigBitmap != null) {
						mainImageView.setImageBitmap(createRoundedBitmap(adInfo.bigBitmap,
                                mainImageView.getLayoutParams().width,
                                mainImageView.getLayoutParams().height,
								DensityUtil.dp2px(AdContainerManager.getInstance4().application, 10.0F), DensityUtil.dp2px(AdContainerManager.getInstance4().application, 1.0F)));
					}
				}
			});
		}
		else
		{
			// With no icon URL the big bitmap is used directly; if it is null, createRoundedBitmap
			// returns null and the image is cleared.
			mainImageView.setImageBitmap(createRoundedBitmap(nativeAdData.bigBitmap,
					mainImageView.getLayoutParams().width,
					mainImageView.getLayoutParams().height,
					DensityUtil.dp2px(AdContainerManager.getInstance4().application, 10.0F), DensityUtil.dp2px(AdContainerManager.getInstance4().application, 1.0F)));
		}

		// 视频
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
		// Fix aspect ratio 16:9
        int screenWidth = DeviceInfo.getScreenSize(AdContainerManager.getInstance4().application).width;
        // The cover is 90% of the screen width at a 16:9 ratio; for a 1080 px screen the width is
        // 972 and the height is 972*9/16 = 546 (integer division).
        params.height = (params.width = screenWidth * 9 / 10) * 9 / 16;
		coverImage.setLayoutParams(params);

		if (nativeAdData.bigBitmap != null) {
			coverImage.setImageBitmap(createRoundedBitmap(nativeAdData.bigBitmap, params.width, params.height, DensityUtil.dp2px(AdContainerManager.getInstance4().application, 5.0F), DensityUtil.dp2px(AdContainerManager.getInstance4().application, 1.0F)));
		}

		try
		{
			View view = nativeAdData.mediaView;
			if (view != null)
			{
				// A view can have only one parent, so addView would throw if the media view were
				// still attached elsewhere.
				if (view.getParent() != null)
				{
					((ViewGroup) view.getParent()).removeView(view);
				}
				// The media view gets the same 972x546-style size as the cover image.
				params = new FrameLayout.LayoutParams(params.width, params.height);
				view.setBackgroundColor(AdContainerManager.getInstance4().application.getResources().getColor(R.color.g2p));
				mediaContainer.addView(view, params);
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}

		logoImage.setImageBitmap(nativeAdData.mLogoBitmap);

		titleText.setText(nativeAdData.mTitle == null ? "" : nativeAdData.mTitle);
		descText.setText(nativeAdData.mDesc == null ? "" : nativeAdData.mDesc);
		if (nativeAdData.mAdSource != null) {
			ctaButton.setText(nativeAdData.mAdSource);
		} else {
			// With no ad source, the button is hidden instead of showing empty text.
			ctaButton.setVisibility(GONE);
		}

		ctaText.setText(TextUtils.isEmpty(nativeAdData.mButtonText) ? LookupStringDecoder.decode(new byte[]{}, 57) : nativeAdData.mButtonText);
		ViewGroup.LayoutParams textParams = ctaText.getLayoutParams();
		// The CTA text spans 80% of the screen width, e.g. 864 px on a 1080 px screen.
		textParams.width = screenWidth * 8 / 10 ;
		ctaText.setLayoutParams(textParams);


		// close
		closeButton.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				closeAd();

			}
		});
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		ArrayList<View> listMustChildViews = new ArrayList<>();
		// The card itself is passed as a view that must be present when the ad is registered.
		listMustChildViews.add(NativeAdCardView.this);
		if (viewBinderInstance != null)
		{
			nativeAdData.registerNativeView(viewBinderInstance.build(), listMustChildViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());
		}
		// Registration order is native view, then ad container, then host.
		nativeAdData.registerAdContainer(rootView, listMustChildViews, (FrameLayout.LayoutParams) rootView.getLayoutParams());

		registerView(adHost, StringDecoder.decode(new byte[]{}, 99));
	}


	@Override
	public void closeAd()
	{
		super.closeAd();
	}

    /**
     * Precondition: width and height must be positive pixel sizes, because Bitmap.createBitmap
     * rejects zero or negative sizes such as match_parent (-1) or wrap_content (-2) layout values.
     * Returns null for a null source.
     */
    public final Bitmap createRoundedBitmap(Bitmap bitmap, int width, int height, int cornerRadius, int strokeWidth) {
        if (bitmap == null) return null;
        
        int targetWidth = width;
        int targetHeight = height;
        
        // 缩放原图到目标比例
        float scaleX = targetWidth * 1.0f / bitmap.getWidth();
        // X and Y are scaled independently, so the aspect ratio is not kept; a 200x100 source
        // drawn into 400x400 gets scaleX 2 and scaleY 4.
        float scaleY = targetHeight * 1.0f / bitmap.getHeight();
        
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY);
        
        Bitmap roundedBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(roundedBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP repeats the edge pixels if the scaled image falls short of the target.
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        
        // 绘制圆角图片
        RectF rectF = new RectF(strokeWidth, strokeWidth, 
            targetWidth - strokeWidth, targetHeight - strokeWidth);
        // The fill is inset by strokeWidth on every side; a stroke is centred on this same
        // rectangle, so the border covers from half a stroke to one and a half strokes in from the
        // bitmap edge.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);

        if (strokeWidth > 0) {
            // 描边
            Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint2.setColor(Color.WHITE);
            paint2.setStyle(Paint.Style.STROKE);
            paint2.setStrokeWidth(strokeWidth);
            canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint2);
        }
        
        return roundedBitmap;
    }

	/**
	 * Empty marker type; setClickCloseListener ignores any listener passed to it.
	 */
	@Deprecated
    public interface CloseListener {
	}

	@Deprecated
	public void setClickCloseListener(CloseListener listener3) {
	}
}
