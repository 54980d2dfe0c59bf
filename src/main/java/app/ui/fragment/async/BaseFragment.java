/*
 * Fragment base class that subscribes a StateObserver to its holder's stateData in onCreate and
 * offers two subclass hooks. onFirstResume runs on the first onResume only, and onViewDestroyed
 * runs after the superclass has torn down the view. getStateHolder must return a non-null holder
 * by onCreate, since its stateData is read there.
 */
package app.ui.fragment.async;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public abstract class BaseFragment
        extends app.core.framework.android.component.base.BaseFragment {

    /**
     * Once set, this stays true for the life of this fragment instance, so later resumes skip
     * onFirstResume.
     */
    public boolean firstResumed;

    public abstract NativeViewHolder getStateHolder();

    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, oo0oOoOo.ooOoO0O(new byte[]{}, 136));
        super.onAttach(context);
        // The cast throws ClassCastException unless the fragment is attached to an
        // AppCompatActivity.
        AppCompatActivity host = (AppCompatActivity) context;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NativeViewHolder nativeviewholder = getStateHolder();
        // The fragment is passed as the lifecycle owner, so the subscription follows this
        // fragment's lifecycle.
        nativeviewholder.stateData.observe(this, new StateObserver<>(this));
    }

    public void onFirstResume() {
    }

    public void onResume() {
        super.onResume();
        if (!this.firstResumed) {
            this.firstResumed = true;
            onFirstResume();
        }
    }

    public void onViewDestroyed() {
    }

    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
}
