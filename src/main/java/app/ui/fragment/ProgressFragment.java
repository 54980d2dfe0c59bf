/*
 * A progress fragment that inflates fragment_progress and reports result codes through one lazily
 * created LifecyclePresenter. When its activity is created, it schedules a five-second timeout
 * that emits -3. It also subscribes NavigationResultObserver to DisplayStatusHub status events,
 * and that observer cancels the timeout once an outcome arrives. The observers call presenterOf to
 * emit the codes -1, -2 or -3, and call dismiss to remove the fragment from its parent manager.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.Objects;

import app.R;
import app.databinding6.EventDispatcher;
import app.log.xlog.LogFacade;
import app.log.xlog.LogLevels;
import app.ui.dialog.sheet.LifecyclePresenter;
import app.base5.BasePresenterFragment;
import app.common.ui.timer.DelayedTaskScheduler;
import app.core.content.display.status.DisplayStatusHub;
import app.strings.codec.lookup.table.LookupStringDecoder;
import app.ui.databinding.FragmentProgressBinding;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import support.text.codec.internal.StringDecoder;

public final class ProgressFragment extends BasePresenterFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * This is built on first use through presenterOf, so the timeout task and both observers share
     * one presenter per fragment.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new PresenterFactory());

    /**
     * The field is assigned in onActivityCreated and cancelled by NavigationResultObserver. It
     * stays null before that point.
     */
    public DelayedTaskScheduler.ScheduledTask timeoutTask;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public final class PresenterFactory extends Lambda implements Function0 {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecyclePresenter(ProgressFragment.this);
        }
    }

    public static final LifecyclePresenter presenterOf(ProgressFragment progressFragment) {
        // The cast holds because PresenterFactory only ever returns a LifecyclePresenter.
        return (LifecyclePresenter) progressFragment.presenterLazy.getValue();
    }

    public static final void dismiss(ProgressFragment progressFragment) {
        Objects.requireNonNull(progressFragment);
        FragmentManager fragmentManager = null;
        // getParentFragmentManager throws when the fragment is not attached to a manager. That
        // exception is swallowed, so dismissing a detached fragment does nothing.
        try {
            fragmentManager = progressFragment.getParentFragmentManager();
        } catch (Exception unused) {
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, LookupStringDecoder.decode(new byte[]{}, 30));
            transaction.remove(progressFragment);
            // commit schedules the removal on the manager rather than running it immediately.
            transaction.commit();
        }
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 15));
        int bindingId = FragmentProgressBinding.BINDING_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // attachToParent is false, so the fragment framework adds the returned root view to the
        // container itself.
        FragmentProgressBinding binding = (FragmentProgressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_progress,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, LookupStringDecoder.decode(new byte[]{}, 203));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 51));
        // Reports the cancel code if no outcome arrives within five seconds.
        this.timeoutTask = new DelayedTaskScheduler(LifecycleOwnerKt.getLifecycleScope(this)).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                // The debug message is only built and written when level 1 logging is enabled.
                if (LogLevels.isLoggable(1)) {
                    LogFacade.debug(StringDecoder.decode(new byte[]{}, 145).toString());
                }
                ProgressFragment.presenterOf(ProgressFragment.this).emit(-3);
            }
        });
        // Subscribing after the timeout is scheduled means the first outcome already finds a task
        // to cancel.
        DisplayStatusHub.getInstance().statusEvents.observe(getViewLifecycleOwner(), new NavigationResultObserver<>(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }
}
