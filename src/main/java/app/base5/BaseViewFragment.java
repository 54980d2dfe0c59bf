/*
 * Fragment base that keeps its root view across view recreation and routes lifecycle events to
 * overridable hooks. onCreateView reuses rootView when one exists, otherwise inflates getLayoutId
 * or falls back to createView. viewCreated records whether this pass built a new view, and only
 * then do initData and onRestoreState run. Resume and pause are reported to a ValueCallback2 held
 * in callbackRef, and each resume also runs the DeferredTask.
 */
package app.base5;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;

import app.cache.task.TriggerTask;
import support.strings.StringDecoder;

public abstract class BaseViewFragment extends Fragment {
    public View rootView;
    public boolean viewCreated;
    public AtomicReference<Object> callbackRef = new AtomicReference<>();
    public final DeferredTask deferred = new DeferredTask();

    public final CoroutineScope getScope() {
        // Prefers the view lifecycle scope, so its coroutines are cancelled with the view; with no
        // view yet, the fragment's own scope is used.
        if (getView() != null) {
            return LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        }
        return LifecycleOwnerKt.getLifecycleScope(this);
    }

    public abstract int getLayoutId();

    public abstract void initData();

    public void onActivityReady() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityReady();
        // Only after a fresh view was built in this pass; a reused view keeps the state it already
        // had.
        if (viewCreated) {
            onRestoreState(savedInstanceState);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Drop one saved entry before the state is restored
        if (savedInstanceState != null) {
            savedInstanceState.remove(StringDecoder.decode(new byte[]{}, 104));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuse the cached view, detached from its previous parent
        if (rootView != null) {
            // False marks reuse, so onViewCreated skips initData and onActivityCreated skips
            // onRestoreState for this pass.
            viewCreated = false;
            ViewParent parent = rootView.getParent();
            ViewGroup vg = null;
            if (parent instanceof ViewGroup) {
                vg = (ViewGroup) parent;
            }
            if (vg != null) {
                // A view can have only one parent, so it is detached here; adding it to the new
                // container while still attached would throw an IllegalStateException.
                vg.removeView(rootView);
            }
            return rootView;
        }
        int layoutResource = getLayoutId();
        // Ids of 0 or below select createView instead; its default returns null, so a subclass on
        // that path must override it.
        if (layoutResource > 0) {
            rootView = inflater.inflate(layoutResource, container, false);
        } else {
            rootView = createView(inflater, container);
        }
        viewCreated = true;
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewInit runs on every view pass, whether the view is new or reused, while initData
        // runs only for a new one.
        onViewInit();
        if (viewCreated) {
            initData();
        }
    }

    public void onViewInit() {
    }

    @Override
    public void onResume() {
        super.onResume();
        Object cb = callbackRef.get();
        // Only a ValueCallback2 is notified; any other object stored in callbackRef is ignored.
        if (cb != null && cb instanceof ValueCallback2) {
            ((ValueCallback2) cb).onFragmentResumed(this);
        }
        deferred.run();
    }

    @Override
    public void onPause() {
        super.onPause();
        Object cb = callbackRef.get();
        if (cb != null && cb instanceof ValueCallback2) {
            ((ValueCallback2) cb).onFragmentPaused(this);
        }
    }

    public View createView(LayoutInflater inflater, final ViewGroup container) {
        return null;
    }

    public void onViewDestroyed() {
    }

    public void onRestoreState(Bundle savedInstanceState) {
    }

    public void onFrameReady() {
    }

    /**
     * An inner class, so onTrigger can call onFrameReady on the enclosing fragment.
     */
    public final class DeferredTask extends TriggerTask {
        @Override
        public void onTrigger() {
            onFrameReady();
        }
    }
}
