package ad.banner.view;

import android.view.View;

// Swallows clicks on the banner container
public class ClickNoOpListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
    }
}
