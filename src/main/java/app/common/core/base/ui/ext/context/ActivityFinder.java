package app.common.core.base.ui.ext.context;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

/** The FragmentActivity behind a context (unwrapping ContextWrappers), or null. */
public final class ActivityFinder {
    private ActivityFinder() {
    }

    // The second argument and the mask are the Kotlin default-argument call's; they change nothing.
    public static FragmentActivity findActivity(Context context, Object unused, int mask) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
