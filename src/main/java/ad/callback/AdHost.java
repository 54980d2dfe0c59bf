/*
 * Contract handed to AdPlatform.openAD for adding ad views and reaching the Activity.
 */
package ad.callback;

import android.app.Activity;
import android.view.View;

public interface AdHost {
    public void addADView(View view, String str);

    public Activity getActivity();
}
