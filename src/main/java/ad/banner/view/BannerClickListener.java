/*
 * Click handler BannerAdView attaches to itself; its onClick ignores every click.
 */
package ad.banner.view;

import android.view.View;

public class BannerClickListener implements View.OnClickListener {

    public BannerClickListener() {
    }

    @Override
    public void onClick(View v) {
    }
}
