/*
 * Handles the single large image of a native ad: on success it stores the bitmap in the ad data,
 * shows it in the container's big image view and reports the ad as loaded; on failure it reports a
 * failure with the loader's message included.
 */
package ad.nativead.view;

import android.graphics.Bitmap;

import ad.callback.AdSession;
import app.image.cache.BitmapLoader;
import text.decode.StringDecoder;

public class ImageLoadListener implements BitmapLoader.LoadListener {
   public final NativeAdView2 adContainer;
   public final NativeAdData adData;
   public final AdSession adParam;

   public ImageLoadListener(NativeAdView2 adContainer, NativeAdData adData, AdSession adParam) {
      this.adContainer = adContainer;
      this.adData = adData;
      this.adParam = adParam;
   }

   @Override
   public void onLoadFail(String url, String message) {
      AdSession session = this.adParam;
      StringBuilder builder = new StringBuilder();
      session.reportFail("", "", "", StringDecoder.decodeAndJoin(new byte[]{}, 111, builder, message));
   }

   @Override
   public void onLoadSuccess(String url, Bitmap bitmap) {
      this.adData.bigBitmap = bitmap;
      this.adContainer.bigImageView.setImageBitmap(bitmap);
      this.adParam.onAdLoaded();
   }
}
