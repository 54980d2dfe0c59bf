package ad.callback;

import android.view.ViewGroup;

/** An AdHost that also has a parent view group for the ad views. */
public interface ViewHost extends AdHost {
    ViewGroup getParent();
}
