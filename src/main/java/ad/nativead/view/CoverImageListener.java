package ad.nativead.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import app.image.cache.BitmapLoader;
import text.lookup.LookupStringDecoder;

public class CoverImageListener implements BitmapLoader.LoadListener {
   public final AppContextHolder adContainer;

   public CoverImageListener(AppContextHolder adContainer) {
      this.adContainer = adContainer;
   }

   @Override
   public void onLoadFail(String url, String message) {
      this.adContainer.placeholderView.setVisibility(View.GONE);
   }

   @Override
   public void onLoadSuccess(String url, Bitmap bitmap) {
      AppContextHolder container = this.adContainer;
      if (container.coverMode) {
         container.adData.bigBitmap = bitmap;
         container.placeholderView.setVisibility(View.GONE);
         container = this.adContainer;
         container.copyBitmap = bitmap.copy(Bitmap.Config.RGB_565, true);
         container = this.adContainer;
         container.blurImage.setImageBitmap(container.copyBitmap);
         this.adContainer.blurContainer.setVisibility(View.VISIBLE);
         this.adContainer.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
         this.adContainer.imageView.setImageBitmap(bitmap);
         this.adContainer.imageView.setBackgroundColor(Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 253)));
      } else {
         container.cachedBitmap = bitmap;
         container.placeholderView.setImageBitmap(bitmap);
      }

   }
}
