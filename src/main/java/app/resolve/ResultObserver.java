/*
 * Applies an Outcome to a BaseStateFragment's views, deciding success by the payload alone. A
 * non-null payload is treated as the content fragment: progress is hidden and the fragment is
 * placed into the binding's container through the child fragment manager. A null payload shows the
 * error view with the outcome's message.
 */
package app.resolve;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Objects;

import app.model3.Outcome;
import app.model3.ResultCallback;
import app.main.ui.databinding.ArityLambda;
import app.crash.report.FragmentHelper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the outcome and updates the fragment's views.
 */
public final class ResultObserver<T> implements ResultCallback {


    public final BaseStateFragment fragment;

    public ResultObserver(BaseStateFragment baseStateFragment) {
        this.fragment = baseStateFragment;
    }

    @Override
    public void onResult(Object result) {
        Outcome outcome = (Outcome) result;
        BaseStateFragment baseStateFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(outcome, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 95));
        int i = BaseStateFragment.INITIAL_ID;
        Objects.requireNonNull(baseStateFragment);
        // The payload is cast to Fragment, so any non-null payload of another type throws
        // ClassCastException here.
        Fragment stream = (Fragment) outcome.payload;
        if (stream != null) {
            View view = ((ArityLambda) baseStateFragment.getPresenter()).progressView;
            Intrinsics.checkNotNullExpressionValue(view, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 2));
            // 8 is View.GONE; progress is hidden only on this path.
            view.setVisibility(8);
            FragmentHelper fragmentHelper = FragmentHelper.INSTANCE;
            FragmentManager childFragmentManager = baseStateFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 6));
            FrameLayout frameLayout = ((ArityLambda) baseStateFragment.getPresenter()).container;
            Intrinsics.checkNotNullExpressionValue(frameLayout, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 39));
            // The child fragment manager ties the content fragment's lifecycle to this fragment,
            // and the container's id is the target view.
            fragmentHelper.showFragment(childFragmentManager, stream, frameLayout.getId(), "");
            return;
        }
        // The error path keeps the progress view visible and additionally shows the error view (0
        // is View.VISIBLE).
        baseStateFragment.showProgress();
        View view2 = ((ArityLambda) baseStateFragment.getPresenter()).errorView;
        Intrinsics.checkNotNullExpressionValue(view2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 76));
        view2.setVisibility(0);
        TextView textView = ((ArityLambda) baseStateFragment.getPresenter()).messageView;
        Intrinsics.checkNotNullExpressionValue(textView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 63));
        String str = outcome.message;
        // A missing message shows as empty text.
        if (str == null) {
            str = "";
        }
        textView.setText(str);
    }
}
