/*
 * Handles a close event from the native ad view by asking the view manager to remove the view
 * registered under the ad session's id.
 */
package ad.nativead.view;

import ad.callback.AdSession;
import sdk.ad.core.view.NativeAdView.OnCloseListener;

public class AdCloseListener implements OnCloseListener {
   public final AdSession adParam;
   public final AdViewManager viewManager;

   public AdCloseListener(AdViewManager viewManager, AdSession adParam) {
      this.viewManager = viewManager;
      this.adParam = adParam;
   }

   @Override
   public void onClose() {
      this.viewManager.removeView(this.adParam.getId());
   }
}
