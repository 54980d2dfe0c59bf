package ad.kuaishou.agent;

import android.app.Activity;
import android.util.SparseArray;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import ad.callback.AdContainerManager;

/** Kuaishou full-screen videos: the loaded ads by session key and whether each is still unshown. */
public class CountdownModel {
    public final SparseArray<KsFullScreenVideoAd> ads = new SparseArray<>();
    public final SparseArray<Boolean> loadedFlags = new SparseArray<>();

    /** The orientation of the activity, or of the application when there is none (2 is landscape). */
    public int getOrientation(Activity activity) {
        if (activity != null) {
            return activity.getResources().getConfiguration().orientation;
        }
        return AdContainerManager.getInstance4().application.getResources().getConfiguration().orientation;
    }
}
