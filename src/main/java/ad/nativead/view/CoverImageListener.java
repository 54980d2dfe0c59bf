/*
 * Receives the result of a bitmap load for a NativeAdView2 and fills either its cover layout or
 * its icon. Without an image list, the bitmap becomes the centered big image over a background
 * copy and a visible mask; otherwise it is cached and shown as the icon. A failed load hides the
 * icon view.
 */
package ad.nativead.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.image.cache.BitmapLoader;
import text.lookup.LookupStringDecoder;

public class CoverImageListener implements BitmapLoader.LoadListener {
   public final NativeAdView2 adContainer;

   public CoverImageListener(NativeAdView2 adContainer) {
      this.adContainer = adContainer;
   }

   @Override
   public void onLoadFail(String url, String message) {
      this.adContainer.iconView.setVisibility(View.GONE);
   }

   @Override
   public void onLoadSuccess(String url, Bitmap bitmap) {
      NativeAdView2 container = this.adContainer;
      if (container.noImageList) {
         container.adInfo.bigBitmap = bitmap;
         container.iconView.setVisibility(View.GONE);
         container = this.adContainer;
         // The background gets a separate mutable RGB_565 copy, kept in bitmapCopy, while the
         // original bitmap goes to adInfo and the big image view.
         container.bitmapCopy = bitmap.copy(Bitmap.Config.RGB_565, true);
         container = this.adContainer;
         container.backgroundView.setImageBitmap(container.bitmapCopy);
         this.adContainer.maskView.setVisibility(View.VISIBLE);
         this.adContainer.bigImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
         this.adContainer.bigImageView.setImageBitmap(bitmap);
         this.adContainer.bigImageView.setBackgroundColor(Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 253)));
      } else {
         container.cachedBitmap = bitmap;
         container.iconView.setImageBitmap(bitmap);
      }

   }
}
