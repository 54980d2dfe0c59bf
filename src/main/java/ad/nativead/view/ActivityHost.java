/*
 * Builds native ad data from an ad session and exposes its button text, description, media view
 * and title through overrides that return the inherited fields unchanged.
 */
package ad.nativead.view;

import android.content.Context;
import android.view.View;

import ad.callback.AdSession;

public class ActivityHost extends NativeAdData {
   public ActivityHost(Context context, AdSession adParam) {
      super(adParam);
   }

   @Override
   public String getButtonText() {
      return this.mButtonText;
   }

   @Override
   public String getDesc() {
      return this.mDesc;
   }

   @Override
   public View getMediaView() {
      return this.mediaView;
   }

   @Override
   public String getTitle() {
      return this.mTitle;
   }
}
