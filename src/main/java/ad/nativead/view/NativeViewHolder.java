/*
 * Wraps an inflated ad layout view built through Builder; only the view reaches the holder, while
 * the builder's resource id fields stay on the builder.
 */
package ad.nativead.view;

import android.view.View;

import java.util.Collections;

public class NativeViewHolder {
   public View view;

   private NativeViewHolder(NativeViewHolder.Builder builder) {
      this.view = builder.view;
   }

   public static final class Builder {
      public int adLogoId;
      public int callToActionId;
      public int descId;
      public int iconId;
      public int mediaId;
      public View view;
      public int titleId;
      public int buttonTextId;
      public int mediaContainerId;
      public int mediaViewId;
      public int logoId;

      /**
       * The view passed here is the one the built holder exposes.
       */
      public Builder(View view) {
         Collections.emptyMap();
         this.view = view;
      }

      public final NativeViewHolder build() {
         return new NativeViewHolder(this);
      }
   }
}
