/*
 * Ignores every click; setting it still makes a view clickable.
 */
package ad.banner.view;

import android.view.View;

public class NoopClickListener implements View.OnClickListener {
   @Override
   public void onClick(View v) {
   }
}
