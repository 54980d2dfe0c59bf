package mediation.headline.ads;

import android.view.View;

/** Takes the taps on the splash container so they don't reach the page under it. */
public class SplashClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
    }
}
