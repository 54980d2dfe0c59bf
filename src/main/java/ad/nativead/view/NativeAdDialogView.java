/*
 * Renders a native ad inside its own non-cancelable Dialog. renderView picks the main content in
 * this order: a ready big bitmap, one image URL, a horizontal strip of several image URLs, or,
 * when none exist, a blurred-background mode that reuses the icon. It then adds any media view and
 * shows the dialog at the requested size. The blurBackground flag and the blurredBitmap field are
 * shared between renderView, the asynchronous icon callback and closeAd. The close button is wired
 * up on attach, and closeAd tears down the dialog and notifies the listener.
 */
package ad.nativead.view;

import android.app.Dialog;
import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import sdk.ad.core.view.NativeAdView;
import app.image.cache.BitmapLoader;
import app.image.cache.ImageLoader;

@Deprecated
public class NativeAdDialogView
		extends NativeAdView {

	public ViewGroup rootView;

	public Dialog dialog;

	public View backgroundView;

	public ImageView clickCloseView;
	public CloseListener closeListener3;

	public ImageView logoImage;
	public TextView titleText;
	public TextView descText;
	public TextView sourceText;

	public ImageView iconImage;
	public ImageView mainImageView;
	public FrameLayout mediaContainer;
	public ImageView blurMask;

	public ImageView backgroundImage;

	/**
	 * Built once in initView and returned unchanged by getViewBinder.
	 */
	public NativeViewHolder viewBinder;

	/**
	 * Set in renderView before the icon load starts, so the icon callback can tell that no other
	 * main image exists.
	 */
	public boolean blurBackground;

	public NativeAdDialogView(Context context) {
		super(context, null);
	}

	@Override
	public void initView() {
		rootView = (ViewGroup) LayoutInflater.from(getContext()).inflate(R.layout.xgh, this, true);

		backgroundView = findViewById(R.id.g2n);

		iconImage = findViewById(R.id.xn0);
		titleText = findViewById(R.id.ssz);
		sourceText = findViewById(R.id.g7q);
		descText = findViewById(R.id.sqp);
		mainImageView = findViewById(R.id.q64);

		backgroundImage = findViewById(R.id.bjf);
		blurMask = findViewById(R.id.lzh);

		mediaContainer = findViewById(R.id.eop);

		logoImage = findViewById(R.id.mmt);
		clickCloseView = findViewById(R.id.jww);

		NativeViewHolder.Builder viewBinderInstance =
				new NativeViewHolder.Builder(rootView);
		viewBinderInstance.adLogoId = R.id.xn0;
		viewBinderInstance.descId = R.id.sqp;
		// The media container id points at the same view as backgroundView (g2n), not at
		// mediaContainer (eop).
		viewBinderInstance.mediaContainerId = R.id.g2n;
		viewBinderInstance.callToActionId = R.id.ssw;
		viewBinder = viewBinderInstance.build();
	}

	@Override
	public void closeAd() {
		// The superclass runs first, then the dialog is cancelled, then the listener is notified.
		super.closeAd();

		if (dialog != null) {
			dialog.cancel();
		}

		if (closeListener3 != null) {
			closeListener3.closeClicked();
		}

		// Drops the reference to the icon copy made in blur-background mode.
		if (blurredBitmap != null && blurredBitmap.isRecycled() == false) {
			blurredBitmap.isRecycled();
			blurredBitmap = null;
		}
	}

	public NativeViewHolder getViewBinder() {
		return viewBinder;
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();

		// A new listener is set on every attach, replacing any earlier one.
		clickCloseView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v){
				closeAd();
			}
		});
	}

	@Deprecated
	public void setClickCloseListener(CloseListener listener3) {
		closeListener3 = listener3;
	}

	public void setRootViewBg(int color) {
		backgroundView.setBackgroundColor(color);
	}

	public void renderView(final NativeAdData nativeADData, int width, int height) {
		this.adInfo = nativeADData;
		// adParam is taken from the ad data itself, unlike the card view, where the caller passes
		// it in.
		this.adParam = adInfo.mADParam;

		if (adInfo.mTitle != null) {
			titleText.setText(adInfo.mTitle);
		} else {
			titleText.setVisibility(GONE);
		}

		if (adInfo.mDesc != null) {
			descText.setText(adInfo.mDesc);
		} else {
			descText.setVisibility(GONE);
		}

		// 来源
		if (adInfo.mAdSource != null) {
			sourceText.setText(adInfo.mAdSource);
		} else {
			sourceText.setVisibility(GONE);
		}

		if (adInfo.bigBitmap != null) {
			mainImageView.setImageBitmap(adInfo.bigBitmap);
		} else if (adInfo.mImageList != null) {
			// A single URL fills mainImageView; a failed load leaves it empty.
			if (adInfo.mImageList.size() == 1) {
				ImageLoader.getInstance2().loadImage(this.getContext(), adInfo.mImageList.get(
						0), new ImageLoader.LoadCallback() {
					@Override
					public void onLoadFail(String s, String s1) {

					}

					@Override
					public void onLoadSuccess(String s, Bitmap bitmap) {
						mainImageView.setImageBitmap(bitmap);

					}
				});
			} else {
				// Each loaded image is added with equal weight, so n images share the width
				// equally; they are appended in the order their callbacks arrive.
				final LinearLayout container = new LinearLayout(getContext());
				container.setOrientation(LinearLayout.HORIZONTAL);
				final LinearLayout.LayoutParams imgParams =
						new LinearLayout.LayoutParams(-1, -1);
				imgParams.weight = 1;

				for (String url : adInfo.mImageList) {
					ImageLoader.getInstance2().loadImage(getContext(), url, new ImageLoader.LoadCallback() {
						@Override
						public void onLoadFail(String s, String s1) {

						}

						@Override
						public void onLoadSuccess(String s, Bitmap bitmap) {
							ImageView imageView = new ImageView(getContext());
							imageView.setImageBitmap(bitmap);
							container.addView(imageView, imgParams);
						}
					});
				}

				FrameLayout.LayoutParams gridParam = new FrameLayout.LayoutParams(-1, -1);
				mediaContainer.addView(container, gridParam);
			}
		} else // Bitmap & ImageList both is null
		{
			blurBackground= true;
		}

		if (adInfo.mIconUrl != null) {
			BitmapLoader.getInstance().loadBitmap(this.getContext(), adInfo.mIconUrl , new BitmapLoader.LoadListener() {
				@Override
				public void onLoadSuccess(String s, final Bitmap bitmap) {
					if (blurBackground) {
						iconImage.setVisibility(GONE);
						// The copy is mutable RGB_565, kept in blurredBitmap so closeAd can
						// release it; the original bitmap becomes the centred main image.
						blurredBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
						backgroundImage.setImageBitmap(blurredBitmap);
						blurMask.setVisibility(VISIBLE);

						mainImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
						mainImageView.setImageBitmap(bitmap);
					} else {
						iconImage.setImageBitmap(bitmap);
					}

				}

				@Override
				public void onLoadFail(String s, String s1) {
					iconImage.setVisibility(GONE);
				}
			});
		} else {
			iconImage.setVisibility(GONE);
		}

        View mediaView = adInfo.mediaView;
        if (mediaView != null) {
			if (mediaView.getParent() != null) {
				((ViewGroup) mediaView.getParent()).removeView(mediaView);
			}

			mediaContainer.addView(mediaView,
					new FrameLayout.LayoutParams(-1, -1));

            // Replaces any earlier media listener on this ad data; once playback starts, the
            // static main image is hidden so the video shows.
            adInfo.mMediaListener = new NativeAdData.MediaListener() {
				@Override
				public void onMediaStart() {
					mainImageView.setVisibility(GONE);
				}
			};
        }

		if (adInfo.mLogoBitmap != null) {
			logoImage.setImageBitmap(adInfo.mLogoBitmap);
		}

		// The view is centred in the dialog at the caller's width and height.
		FrameLayout.LayoutParams layoutParams =
				new FrameLayout.LayoutParams(width, height);
		layoutParams.gravity = Gravity.CENTER;

		// Each renderView call creates and shows a new dialog; touches outside it and the back key
		// do not dismiss it.
		dialog = new Dialog(getContext(), R.style.k0i);
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);

		dialog.getWindow().addContentView(NativeAdDialogView.this,
				layoutParams);
		dialog.show();
	}

	public Bitmap blurredBitmap;

	public interface CloseListener {
		void closeClicked();
	}
}
