package app.view.detach;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import kotlin.jvm.internal.Intrinsics;

public final class ViewDetachKt {

    // Removes the view from its parent; returns whether the parent was a ViewGroup
    public static final boolean detach(View $this$detach) {
        Intrinsics.checkNotNullParameter($this$detach, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 211));
        ViewParent parent = $this$detach.getParent();
        if (parent == null || !(parent instanceof ViewGroup)) {
            return false;
        }
        ((ViewGroup) parent).removeView($this$detach);
        return true;
    }
}
