package app.ui.fragment;

import android.widget.FrameLayout;

import java.util.Objects;

import app.common.ui.timer.DelayedTaskScheduler;
import app.model3.Outcome;
import app.core.content.display.ContentDisplayManager;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.databinding.FragmentProgressBinding;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.LifecycleOwner;
import support.lifecycle.Observer;
import support.text.codec.internal.StringDecoder;

public final class NavigationResultObserver<T> implements Observer {

    public final ProgressFragment fragment;

    public NavigationResultObserver(ProgressFragment progressFragment) {
        this.fragment = progressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Outcome outcome = (Outcome) obj;
        // An outcome arrived, so the pending timeout must not fire anymore.
        DelayedTaskScheduler.ScheduledTask timeoutTask = this.fragment.timeoutTask;
        if (timeoutTask != null) {
            timeoutTask.cancelled.compareAndSet(false, true);
        }
        if (outcome.isSuccess()) {
            ProgressFragment progressFragment = this.fragment;
            Objects.requireNonNull(progressFragment);
            String key = LookupStringDecoder.decode(new byte[]{}, 77);
            ContentDisplayManager manager = ContentDisplayManager.Companion.getInstance();
            FrameLayout container = ((FragmentProgressBinding) progressFragment.getBinding()).container;
            Preconditions.checkExpressionNotNull(container, StringDecoder.decode(new byte[]{}, 150));
            LifecycleOwner lifecycleOwner = progressFragment.getViewLifecycleOwner();
            Preconditions.checkExpressionNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 216));
            manager.show(key, container, lifecycleOwner, new ResultStateObserver<>(progressFragment));
        } else {
            ProgressFragment.presenterOf(this.fragment).setResult(-3);
            ProgressFragment.dismiss(this.fragment);
        }
    }
}
