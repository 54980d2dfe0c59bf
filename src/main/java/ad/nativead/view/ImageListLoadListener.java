/*
 * Shows each loaded image of a multi-image ad as a stretched ImageView appended to a shared row,
 * and tells the session the ad loaded once the row holds as many children as the data's image list
 * has entries. A failed image reports a failure with the loader's message included.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ad.callback.AdSession;
import app.image.cache.BitmapLoader;
import text.decode.StringDecoder;

public class ImageListLoadListener implements BitmapLoader.LoadListener {
   public final NativeAdView2 adContainer;
   public final NativeAdData adData;
   public final AdSession adParam;
   public final LinearLayout.LayoutParams imageParams;
   public final LinearLayout imageLayout;

   public ImageListLoadListener(final NativeAdView2 adContainer, final LinearLayout imageLayout, final LinearLayout.LayoutParams imageParams, final NativeAdData adData, final AdSession adParam) {
      super();
      this.adContainer = adContainer;
      this.imageLayout = imageLayout;
      this.imageParams = imageParams;
      this.adData = adData;
      this.adParam = adParam;
   }

   @Override
   public void onLoadFail(final String s, final String s2) {
      final AdSession adParam = this.adParam;
      final StringBuilder sb = new StringBuilder();
      adParam.reportFail("", "", "", StringDecoder.decodeAndJoin(new byte[0], 39, sb, s2));
   }

   @Override
   public void onLoadSuccess(final String s, final Bitmap bitmap) {
      final ImageView imageView = new ImageView(this.adContainer.getContext());
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
      imageView.setImageBitmap(bitmap);
      this.imageLayout.addView(imageView, this.imageParams);
      // Completion is counted by child views rather than callbacks: with 3 image URLs, onAdLoaded
      // fires only when the third view is added, and a failed load leaves the count short.
      if (this.imageLayout.getChildCount() == this.adData.mImageList.size()) {
         this.adParam.onAdLoaded();
      }
   }
}
