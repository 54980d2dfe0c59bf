/*
 * Click listener whose onClick does nothing, so its view swallows taps.
 */
package ad.banner.view;

import android.view.View;

public class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        return;
    }
}
