package app.common.base.ui.core.fragment.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Moves a page on from one of its fragments: the step runs on the host activity's main thread, and only
 * while the fragment is still added to it (a callback arriving after the page has gone does nothing).
 */
public final class FragmentNavigator {
    public final Fragment fragment;

    public FragmentNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FragmentNavigator of(Fragment fragment) {
        return new FragmentNavigator(fragment);
    }

    public void navigate(Runnable step) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.isAdded()) {
                step.run();
            }
        });
    }
}
