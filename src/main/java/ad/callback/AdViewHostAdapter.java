package ad.callback;

import android.app.Activity;
import android.view.View;

/** The default AdHost of a session: its views go into AdContainerManager's containers. */
public class AdViewHostAdapter implements AdHost {
    public final AdContainerManager host;
    public final AdSession session;

    public AdViewHostAdapter(AdContainerManager host, AdSession session) {
        this.host = host;
        this.session = session;
    }

    @Override
    public void addADView(View view, String str) {
        this.host.addViewToContainer(view, str);
    }

    @Override
    public Activity getActivity() {
        return this.host.getCurrentActivity();
    }
}
