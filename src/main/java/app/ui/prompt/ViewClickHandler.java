/*
 * Click callback for a WelcomeFragment: invoked with the clicked View, it closes the fragment's
 * screen through exitScreen and returns Unit.
 */
package app.ui.prompt;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ViewClickHandler extends Lambda implements Function1 {
    public final WelcomeFragment dialog;

    public ViewClickHandler(WelcomeFragment welcomeFragment) {
        super(1);
        this.dialog = welcomeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a non-null View; another type fails the cast and null fails the
        // check, both before exitScreen runs.
        Intrinsics.checkNotNullParameter((View) obj, oo0oOoOo.ooOoO0O(new byte[0], 46));
        String tag = WelcomeFragment.tag;
        this.dialog.exitScreen();
        return Unit.INSTANCE;
    }
}
