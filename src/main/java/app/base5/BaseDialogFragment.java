/*
 * Dialog fragment base that builds its content view once through createContentView and returns
 * that same View on later onCreateView calls. Subclasses free their view references in
 * releaseViews, which runs after the view is destroyed. Each show overload does nothing while the
 * fragment is already added, so the fragment is never added a second time.
 */
package app.base5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.di.lifecycle.LifecycleStateObservable;
import app.view.detach.ViewDetachKt;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {

    /**
     * The first access creates a LifecycleStateObservable bound to this fragment, and later
     * accesses reuse it.
     */
    public final Lazy viewHelper = LazyKt.lazy(new ViewHelperInitializer());

    public View rootView;

    public abstract View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void releaseViews() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = this.rootView;
        if (view != null) {
            // Reuse the cached view after detaching it from its old parent
            ViewDetachKt.detach(view);
            return view;
        }
        View createContentView = createContentView(inflater, container, savedInstanceState);
        this.rootView = createContentView;
        return createContentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releaseViews();
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.showNow(manager, tag);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        if (isAdded()) {
            // When the fragment is already added, no transaction is committed, so 0 is returned in
            // place of a commit id.
            return 0;
        }
        return super.show(transaction, tag);
    }

    private final class ViewHelperInitializer extends Lambda implements Function0 {
        ViewHelperInitializer() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecycleStateObservable(BaseDialogFragment.this);
        }
    }
}
