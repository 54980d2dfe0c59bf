/*
 * Handles the status events that ProgressFragment observes. Each outcome first cancels the
 * fragment's pending timeout task and then takes one of two paths. A zero outcome keeps the
 * fragment open and attaches a view-group node to its container, whose later load states go to
 * ResultStateObserver. Any other outcome reports the cancel code -3 to the presenter and removes
 * the fragment.
 */
package app.ui.fragment;

import android.widget.FrameLayout;

import java.util.Objects;

import app.common.ui.timer.DelayedTaskScheduler;
import app.model3.Outcome;
import app.request.builder.AndroidViewNode;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.databinding.FragmentProgressBinding;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import support.text.codec.internal.StringDecoder;

public final class NavigationResultObserver<T> implements Observer<Object> {

    public final ProgressFragment fragment;

    public NavigationResultObserver(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Outcome outcome = (Outcome) obj;
        // An outcome arrived, so the pending timeout must not fire anymore.
        DelayedTaskScheduler.ScheduledTask timeoutTask = this.fragment.timeoutTask;
        // The task is still null if no timeout has been scheduled yet, so there is nothing to
        // cancel.
        if (timeoutTask != null) {
            // compareAndSet only moves the flag from false to true, so later outcomes leave an
            // already cancelled task as it is.
            timeoutTask.cancelled.compareAndSet(false, true);
        }
        if (outcome.isZero()) {
            ProgressFragment progressFragment = this.fragment;
            Objects.requireNonNull(progressFragment);
            String key = LookupStringDecoder.decode(new byte[]{}, 77);
            AndroidViewNode manager = AndroidViewNode.Companion.getInstance();
            FrameLayout container = ((FragmentProgressBinding) progressFragment.getPresenter()).container;
            Intrinsics.checkNotNullExpressionValue(container, StringDecoder.decode(new byte[]{}, 150));
            LifecycleOwner lifecycleOwner = progressFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(lifecycleOwner, StringDecoder.decode(new byte[]{}, 216));
            // The node is bound to the fragment's view lifecycle owner, and the
            // ResultStateObserver built here receives its load states.
            manager.createViewGroupNode(key, container, lifecycleOwner, new ResultStateObserver<>(progressFragment));
        } else {
            // The presenter gets -3 before the removal is committed.
            ProgressFragment.presenterOf(this.fragment).emit(-3);
            ProgressFragment.dismiss(this.fragment);
        }
    }
}
