/*
 * Does nothing on click; attached views consume taps without further action.
 */
package ad.callback;

import android.view.View;

public class ClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
