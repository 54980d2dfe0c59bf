/*
 * Builds a native ad card and shows it full screen. initView picks one of two layouts from the
 * session's template type, fills the title, description, action button and media area, and
 * registers the root and its clickable views with the ad object. The media area uses the ad's own
 * media view if there is one, or else a big bitmap that may arrive later from BitmapLoader. When
 * that bitmap arrives, setupBigImage sets hasContent and, if showAd already ran, calls it again.
 * showAd acts only once hasContent is true and the view has no parent, and closeAd stops the
 * animation and recycles the copied bitmap.
 */
package ad.banner.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.hostapp.power.R;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sdk.ad.core.view.NativeAdView;
import ad.nativead.view.NativeAdImpl;
import ad.nativead.view.NativeViewHolder;
import ad.nativead.view.NativeAdData.DownloadListener2;
import ad.callback.AdHost;
import ad.callback.AdSession;
import app.image.cache.BitmapLoader;
import app.image.util.Logger2;
import adsdk.text.builder.strings.MessageBuilder;
import adsdk.text.codec.strings.impl.StringDecoder;
import secure.strings.codec.bytes.ByteStringDecoder;

import widget.RatioAdLayout;

public class NativeAdTemplateView extends NativeAdView {
   public static final int DEFAULT_INDEX;
   /**
    * Set by showAd even when no content is ready yet, so setupBigImage can call showAd again after
    * an image finishes loading.
    */
   public boolean adShowPending;
   /**
    * Either the RGB_565 copy made in setupBigImage or a bitmap delivered for the background;
    * closeAd recycles it and sets it to null.
    */
   public Bitmap adBitmap;
   /**
    * Looping scale animation started by showAd; it is cancelled before a new one replaces it, and
    * again in closeAd.
    */
   public AnimatorSet pulseAnimator;
   public View rootView;
   public ImageView closeButton;
   /**
    * True only once the media area has something to show, and cleared whenever no image can be
    * obtained; showAd does nothing while it is false.
    */
   public boolean hasContent;
   public NativeViewHolder.Builder viewIds;
   /**
    * Holds 16 or 17 after initView, because any other value from the session is rewritten to 16;
    * formatButtonText checks it.
    */
   public int templateType;
   /**
    * Created in code rather than inflated; it sits at the bottom-right of the media area and is
    * filled by setGGLogo.
    */
   public LinearLayout logoContainer;
   public int layoutResId;
   /**
    * Stored by showAd so that a later call from setupBigImage can reuse the same host.
    */
   public AdHost adCallback;

   public NativeAdTemplateView(Context context, NativeAdImpl adInfo) {
      super(context, adInfo);
   }

   @Override
   public void initView() {
      DisplayMetrics metrics = new DisplayMetrics();
      WindowManager windowManager = (WindowManager)this.getContext().getSystemService(StringDecoder.decode(new byte[]{}, 137));
      windowManager.getDefaultDisplay().getMetrics(metrics);
      this.templateType = this.adParam.getTemplateType();
      // Unknown template types fall back to the default template (16)
      switch(this.templateType) {
      case 16:
         this.layoutResId = R.layout.native_template_default;
         break;
      case 17:
         this.layoutResId = R.layout.native_template_alt;
         break;
      default:
         // Records the fallback as a key/value pair in the session's extras; ensureExtras is
         // called before extras is written to.
         this.templateType = 16;
         AdSession adSession = this.adParam;
         String extraKey = ByteStringDecoder.decode(new byte[]{}, 106);
         String extraValue = ByteStringDecoder.decode(new byte[]{}, 143);
         adSession.ensureExtras();
         adSession.extras.put(extraKey, extraValue);
         this.layoutResId = R.layout.native_template_default;
      }

      this.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 223)));
      ArrayList<View> clickableViews = new ArrayList<>();
      // Width is MATCH_PARENT (-1) and height is WRAP_CONTENT (-2), and gravity 17 is CENTER, so a
      // short card sits in the middle of the screen.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
      params.gravity = 17;
      View view = LayoutInflater.from(this.getContext()).inflate(this.layoutResId, (ViewGroup)null);
      this.addView(view, params);
      this.rootView = this.findViewById(R.id.ad_root);
      TextView titleView = (TextView)this.findViewById(R.id.ad_title);
      this.closeButton = (ImageView)this.findViewById(R.id.ad_close);
      RatioAdLayout mediaLayout = (RatioAdLayout)this.findViewById(R.id.ad_media);
      TextView descView = (TextView)this.findViewById(R.id.ad_desc);
      Button actionButton = (Button)this.findViewById(R.id.ad_action);
      this.logoContainer = new LinearLayout(this.getContext());
      this.logoContainer.setOrientation(0);
      // The id lets the holder's logoId find this container once it has been added inside the
      // media layout.
      this.logoContainer.setId(R.id.ad_logo_container);
      NativeViewHolder.Builder holderBuilder = new NativeViewHolder.Builder(this.rootView);
      holderBuilder.callToActionId = R.id.ad_action;
      holderBuilder.mediaViewId = R.id.ad_media;
      holderBuilder.logoId = R.id.ad_logo_container;
      holderBuilder.titleId = R.id.ad_title;
      holderBuilder.descId = R.id.ad_desc;
      this.viewIds = holderBuilder;
      // The root is always the first clickable view; the media view, action button and title are
      // added after it when present.
      clickableViews.add(this.rootView);
      View container = this.adInfo.mediaView;
      String desc = "";
      // A ready media view takes priority over both bigBitmap and the image URL.
      if(container != null) {
         this.hasContent = true;
         // A view can have only one parent, so it is detached first; otherwise addView would throw
         // IllegalStateException.
         if(container.getParent() != null) {
            ((ViewGroup)container.getParent()).removeView(container);
         }

         FrameLayout.LayoutParams mediaParams = new FrameLayout.LayoutParams(-1, -1);
         mediaParams.gravity = 17;
         mediaLayout.setRatio(1.6F);
         String ratioMessage = StringDecoder.decode(new byte[]{}, 144) + 1.6F;
         Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 13), ratioMessage);
         // The background is added first so that the media view and logo added after it draw on
         // top of it.
         this.fillBackground(mediaLayout, this.adInfo.bigBitmap);
         mediaLayout.addView(container, mediaParams);
         FrameLayout.LayoutParams logoParams = new FrameLayout.LayoutParams(-2, -2);
         // Gravity 85 is BOTTOM|RIGHT (80 | 5).
         logoParams.gravity = 85;
         mediaLayout.addView(this.logoContainer, logoParams);
         this.setGGLogo(this.logoContainer);
         clickableViews.add(container);
      } else {
         // With no media view, an existing bitmap is used at once and a URL is loaded
         // asynchronously; with neither, a failure is reported and hasContent stays false.
         String imageUrl = this.getImageUrl();
         Bitmap bitmap = this.adInfo.bigBitmap;
         if(bitmap != null) {
            this.setupBigImage(mediaLayout, bitmap);
         } else if(!TextUtils.isEmpty(imageUrl)) {
            BitmapLoader.LoadListener imageListener = new BitmapLoader.LoadListener() {
               @Override
               public void onLoadFail(String url, String reason) {
                  StringBuilder builder = new StringBuilder();
                  String errorMsg = MessageBuilder.joinDecoded(new byte[]{}, 143, builder, reason);
                  Logger2.debug(StringDecoder.decode(new byte[]{}, 151), errorMsg);
                  // Clearing hasContent makes any later showAd a no-op, and the failure is
                  // reported to the session.
                  NativeAdTemplateView.this.hasContent = false;
                  NativeAdTemplateView.this.adParam.reportFailure(ByteStringDecoder.decode(new byte[]{}, 43), reason, "", "");
               }

               @Override
               public void onLoadSuccess(String url, Bitmap loadedBitmap) {
                  StringBuilder builder = new StringBuilder();
                  String content = MessageBuilder.joinDecoded(new byte[]{}, 225, builder, url);
                  Logger2.debug(StringDecoder.decode(new byte[]{}, 207), content);
                  // The loaded bitmap is cached on the ad object, so later readers of bigBitmap
                  // see it.
                  NativeAdTemplateView.this.adInfo.bigBitmap = loadedBitmap;
                  NativeAdTemplateView.this.setupBigImage(mediaLayout, loadedBitmap);
               }
            };
            BitmapLoader.getInstance().loadBitmap(this.getContext(), imageUrl, imageListener);
         } else {
            this.hasContent = false;
            this.adParam.reportFailure(ByteStringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 205), "", "");
         }
      }

      if(!TextUtils.isEmpty(this.adInfo.mDesc)) {
         desc = this.adInfo.mDesc;
      }

      if(!TextUtils.isEmpty(desc)) {
         descView.setText(desc);
      } else {
         // Visibility 4 is INVISIBLE, so an empty description still keeps its space in the layout.
         descView.setVisibility(4);
      }

      String buttonText = this.adInfo.mButtonText;
      // A default label is used when the ad has no button text; both paths go through
      // formatButtonText.
      actionButton.setText(this.formatButtonText(TextUtils.isEmpty(buttonText)
            ? StringDecoder.decode(new byte[]{}, 29) : buttonText));
      clickableViews.add(actionButton);
      // Some layouts may lack a title view; it is set and made clickable only when found.
      if(titleView != null) {
         titleView.setText(!TextUtils.isEmpty(this.adInfo.mTitle)?this.adInfo.mTitle:StringDecoder.decode(new byte[]{}, 103));
         clickableViews.add(titleView);
      }

      // The close button stays hidden until showAd reveals it, either at once or after a delay.
      this.closeButton.setVisibility(4);
      this.closeButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            NativeAdTemplateView.this.closeAd();
         }
      });
      // The button label changes when a download starts and finishes, and goes back to the ad's
      // own text on failure. Each callback is skipped when the ad had no button text, so the
      // default label is left alone.
      this.adInfo.mDownloadListener = new DownloadListener2() {
         @Override
         public void onDownloadStart() {
            if(!TextUtils.isEmpty(NativeAdTemplateView.this.adInfo.mButtonText) && actionButton != null) {
               actionButton.setText(NativeAdTemplateView.this.formatButtonText(ByteStringDecoder.decode(new byte[]{}, 210)));
            }

         }

         @Override
         public void onDownloadProgress(int progress) {
         }

         @Override
         public void onDownloadFinish() {
            if(!TextUtils.isEmpty(NativeAdTemplateView.this.adInfo.mButtonText) && actionButton != null) {
               actionButton.setText(NativeAdTemplateView.this.formatButtonText(ByteStringDecoder.decode(new byte[]{}, 168)));
            }

         }

         @Override
         public void onDownloadFailed(int errorCode, String errorMessage) {
            if(!TextUtils.isEmpty(NativeAdTemplateView.this.adInfo.mButtonText) && actionButton != null) {
               actionButton.setText(NativeAdTemplateView.this.formatButtonText(NativeAdTemplateView.this.adInfo.mButtonText));
            }

         }
      };
      // On each layout pass, the content view is stretched to the root's size while it is smaller
      // in either direction; once it covers the root, the listener removes itself. For example,
      // root 1080x600 and content 1080x540 give params of 1080x600, and the next pass finds equal
      // sizes and unregisters.
      this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
         @Override
         public void onGlobalLayout() {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)NativeAdTemplateView.this.rootView.getLayoutParams();
            int rootWidth = NativeAdTemplateView.this.rootView.getWidth();
            int rootHeight = NativeAdTemplateView.this.rootView.getHeight();
            View contentView = NativeAdTemplateView.this.rootView.findViewById(R.id.ad_content);
            int contentWidth = contentView.getWidth();
            int contentHeight = contentView.getHeight();
            descView.getLayoutParams();
            // Stretch the content to the root size until it covers it
            if(contentWidth < rootWidth || contentHeight < rootHeight) {
               params.width = rootWidth;
               params.height = rootHeight;
               contentView.setLayoutParams(params);
            } else {
               NativeAdTemplateView.this.rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }

         }
      });
      // viewIds was assigned above, so registerNativeView runs here; registerAdContainer then
      // registers the same clickable list with the root as the container.
      if(this.viewIds != null) {
         this.adInfo.registerNativeView(this.viewIds.build(), clickableViews, (FrameLayout.LayoutParams)this.rootView.getLayoutParams());
      }

      this.adInfo.registerAdContainer((ViewGroup)this.rootView, clickableViews, (FrameLayout.LayoutParams)this.rootView.getLayoutParams());
   }

   public final void setupBigImage(RatioAdLayout adLayout, Bitmap bitmap) {
      // A null bitmap clears hasContent, and the failure is reported only while the session is
      // neither closed nor destroyed.
      if(bitmap == null) {
         Logger2.debug(StringDecoder.decode(new byte[]{}, 248), ByteStringDecoder.decode(new byte[]{}, 8));
         this.hasContent = false;
         AdSession adSession = this.adParam;
         String reason = StringDecoder.decode(new byte[]{}, 140);
         if(!adSession.closed && !adSession.destroyed) {
            adSession.reportFailure("", "", reason, "");
         }
      } else {
         ImageView imageView = new ImageView(this.getContext());
         imageView.setImageBitmap(bitmap);
         imageView.setId(R.id.ad_big_image);
         int bitmapWidth = bitmap.getWidth();
         int bitmapHeight = bitmap.getHeight();
         FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(-1, -1);
         adLayoutParams.gravity = 17;
         // The RGB_565 copy (two bytes per pixel, no alpha) is used for the background and is
         // recycled in closeAd, while the original bitmap goes into the foreground image.
         this.adBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
         // Order matters: background first, then the image, then the logo on top.
         this.fillBackground(adLayout, this.adBitmap);
         adLayout.addView(imageView, adLayoutParams);
         FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
         params.gravity = 85;
         adLayout.addView(this.logoContainer, params);
         this.setGGLogo(this.logoContainer);
         this.hasContent = true;
         // If showAd was called before the image was ready, it runs again now with the stored
         // session and host.
         if(this.adShowPending) {
            this.showAd(this.adParam, this.adCallback);
         }

      }
   }

   public final void fillBackground(RatioAdLayout adLayout, Bitmap bitmap) {
      // With a bitmap, a center-cropped image with a full-size mask on top is added at once. With
      // none, the same pair is added around a placeholder and filled in when the URL loads, or a
      // solid color is used if there is no URL.
      if(bitmap != null) {
         adLayout.addView(this.createImageView(this.getContext(), bitmap), new FrameLayout.LayoutParams(-1, -1));
         ImageView mask = new ImageView(this.getContext());
         mask.setScaleType(ImageView.ScaleType.FIT_XY);
         mask.setImageResource(R.drawable.ad_background_mask);
         adLayout.addView(mask, new FrameLayout.LayoutParams(-1, -1));
      } else {
         String bgImageUrl = this.getImageUrl();
         if(!TextUtils.isEmpty(bgImageUrl)) {
            ImageView bg = this.createImageView(this.getContext(), (Bitmap)null);
            adLayout.addView(bg, new FrameLayout.LayoutParams(-1, -1));
            ImageView mask = new ImageView(this.getContext());
            mask.setScaleType(ImageView.ScaleType.FIT_XY);
            mask.setImageResource(R.drawable.ad_background_mask);
            adLayout.addView(mask, new FrameLayout.LayoutParams(-1, -1));
            BitmapLoader.LoadListener bitmapListener = new BitmapLoader.LoadListener() {
               @Override
               public void onLoadSuccess(String url, Bitmap bitmap) {
                  byte[] encoded = new byte[17];
                  // A successful load that yields a null bitmap is handled like a failure: the
                  // layout falls back to a solid background color.
                  if(bitmap == null) {
                     encoded[0] = -41;
                     encoded[1] = -78;
                     encoded[2] = -59;
                     encoded[3] = -100;
                     encoded[4] = -7;
                     encoded[5] = -104;
                     encoded[6] = -22;
                     encoded[7] = -70;
                     encoded[8] = -42;
                     encoded[9] = -73;
                     encoded[10] = -58;
                     encoded[11] = -77;
                     encoded[12] = -42;
                     encoded[13] = -128;
                     encoded[14] = -23;
                     encoded[15] = -116;
                     encoded[16] = -5;
                     Logger2.debug(ByteStringDecoder.decode(encoded, 153), ByteStringDecoder.decode(new byte[]{}, 137));
                     adLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 159)));
                     return;
                  }
                  encoded[0] = -117;
                  encoded[1] = -18;
                  encoded[2] = -103;
                  encoded[3] = -64;
                  encoded[4] = -91;
                  encoded[5] = -60;
                  encoded[6] = -74;
                  encoded[7] = -26;
                  encoded[8] = -118;
                  encoded[9] = -21;
                  encoded[10] = -102;
                  encoded[11] = -17;
                  encoded[12] = -118;
                  encoded[13] = -36;
                  encoded[14] = -75;
                  encoded[15] = -48;
                  encoded[16] = -89;
                  Logger2.debug(ByteStringDecoder.decode(encoded, 197), ByteStringDecoder.decode(new byte[]{}, 242));
                  // Storing the bitmap in adBitmap lets closeAd recycle it; it replaces the
                  // placeholder in bg.
                  NativeAdTemplateView.this.adBitmap = bitmap;
                  bg.setImageBitmap(bitmap);
               }

               @Override
               public void onLoadFail(String url, String reason) {
                  StringBuilder builder = new StringBuilder();
                  String errorMsg = MessageBuilder.appendDecoded(new byte[]{}, 214, builder, reason);
                  Logger2.debug(ByteStringDecoder.decode(new byte[]{}, 116), errorMsg);
                  adLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 219)));
               }
            };
            BitmapLoader.getInstance().loadBitmap(this.getContext(), bgImageUrl, bitmapListener);
         } else {
            adLayout.setBackgroundColor(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 31)));
         }
      }

      // This log runs in every branch, including before an asynchronous load finishes.
      Logger2.debug(StringDecoder.decode(new byte[]{}, 191), ByteStringDecoder.decode(new byte[]{}, 178));
   }

   public final ImageView createImageView(Context context, Bitmap bitmap) {
      ImageView bg = new ImageView(context);
      // CENTER_CROP fills the bounds and crops any overflow; a null bitmap leaves a placeholder
      // color until an image is set.
      bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
      bg.setTag(ByteStringDecoder.decode(new byte[]{}, 105));
      if(bitmap != null) {
         bg.setImageBitmap(bitmap);
      } else {
         bg.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 54)));
      }

      return bg;
   }

   // On the default template, four-character labels get a separator inserted after the second character
   public final String formatButtonText(String text) {
      // A six-character label, or any label on template 17, is returned unchanged.
      return !TextUtils.isEmpty(text) && text.length() == 4 && this.templateType == 16?text.substring(0, 2) + StringDecoder.decode(new byte[]{}, 80) + text.substring(2):text;
   }

   @Override
   public void closeAd() {
      // The session is told of the close before the animation is cancelled and the base class
      // closes the view.
      if(this.adParam != null) {
         this.adParam.adClose();
      }

      if (this.pulseAnimator != null) {
         this.pulseAnimator.cancel();
      }
      super.closeAd();
      // The isRecycled check and the reset to null let a second closeAd skip the recycle.
      if(this.adBitmap != null && !this.adBitmap.isRecycled()) {
         this.adBitmap.recycle();
         this.adBitmap = null;
      }

   }

   @Override
   public void showAd(AdSession adSession, AdHost adCallback) {
      // These are stored before the hasContent check so that setupBigImage can replay the call
      // later.
      this.adCallback = adCallback;
      this.adShowPending = true;
      this.adParam = adSession;
      if(this.hasContent) {
         // A view that already has a parent only logs a warning, and nothing else happens.
         if(this.getParent() != null) {
            String message = ByteStringDecoder.decode(new byte[]{}, 186) + this;
            Logger2.warn(StringDecoder.decode(new byte[]{}, 118), message);
         } else {
            if(!TextUtils.isEmpty(this.adParam.getConfig(ByteStringDecoder.decode(new byte[]{}, 161)))) {
               Integer.parseInt(this.adParam.getConfig(StringDecoder.decode(new byte[]{}, 64)));
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
            layoutParams.gravity = 17;
            this.setLayoutParams(layoutParams);
            // Setting any click listener makes the view clickable, so taps on the full-screen area
            // are consumed here instead of reaching views beneath it.
            this.setOnClickListener(new NoopClickListener());
            // onShow, registration, the close-button timer and the animation all need a non-null
            // host.
            if(adCallback != null) {
               adSession.onShow();
               registerView(adCallback, StringDecoder.decode(new byte[]{}, 91));
               int showDelay = adSession.getIntConfig(ByteStringDecoder.decode(new byte[]{}, 52));
               // A negative delay falls back to 1000 ms, zero shows the close button at once, and
               // a config of 3000 shows it three seconds later.
               if(showDelay < 0) {
                  showDelay = 1000;
               }

               if(showDelay > 0) {
                  // The Handler is bound to the looper of the calling thread, so the visibility
                  // change runs there.
                  Handler handler = new Handler();
                  handler.postDelayed(new Runnable() {
                     @Override
                     public void run() {
                        NativeAdTemplateView.this.closeButton.setVisibility(0);
                     }
                  }, (long)showDelay);
               } else {
                  this.closeButton.setVisibility(0);
               }

               View animatedView = this.rootView.findViewById(R.id.ad_pulse_view);
               // The previous animation is cancelled so that repeated showAd calls don't leave
               // several infinite loops running.
               if (this.pulseAnimator != null) {
                  this.pulseAnimator.cancel();
               }
               AnimatorSet animatorSet = new AnimatorSet();
               this.pulseAnimator = animatorSet;
               ObjectAnimator scaleX = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(new byte[]{}, 48), new float[]{1.0F, 0.8F, 1.0F});
               ObjectAnimator scaleY = ObjectAnimator.ofFloat(animatedView, StringDecoder.decode(new byte[]{}, 165), new float[]{1.0F, 0.8F, 1.0F});
               // A repeat count of -1 is ValueAnimator.INFINITE; each cycle scales 1.0 to 0.8 and
               // back over 1000 ms, set on the whole AnimatorSet.
               scaleX.setRepeatCount(-1);
               scaleY.setRepeatCount(-1);
               animatorSet.setDuration(1000L);
               animatorSet.play(scaleX).with(scaleY);
               animatorSet.start();
            }
         }
      }

   }

   static {
      DEFAULT_INDEX = 0;
   }
}
