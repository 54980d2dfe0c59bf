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
import lazyinit.core.impl.factory.Lazies;
import runtime.Lazy;
import runtime.jvm.functions.Producer;
import runtime.jvm.internal.AbstractLambda;
import runtime.jvm.internal.ConstructorMarker;
import runtime.jvm.internal.Preconditions;
import support.binding.BindingComponent;
import support.binding.BindingInflater;
import support.binding.BindingUtil;
import support.fragment.app.FragmentManager;
import support.fragment.app.FragmentTransaction;
import support.lifecycle.LifecycleScopes;
import support.text.codec.internal.StringDecoder;

public final class ProgressFragment extends BasePresenterFragment {

    public static final Companion Companion = new Companion(null);

    public final Lazy presenterLazy = Lazies.lazyOf(new PresenterFactory());

    public DelayedTaskScheduler.ScheduledTask timeoutTask;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }

    public final class PresenterFactory extends AbstractLambda implements Producer {
        public PresenterFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new LifecyclePresenter(ProgressFragment.this);
        }
    }

    public static final LifecyclePresenter presenterOf(ProgressFragment progressFragment) {
        return (LifecyclePresenter) progressFragment.presenterLazy.getValue();
    }

    public static final void dismiss(ProgressFragment progressFragment) {
        Objects.requireNonNull(progressFragment);
        FragmentManager fragmentManager = null;
        try {
            fragmentManager = progressFragment.getParentFragmentManager();
        } catch (Exception unused) {
        }
        if (fragmentManager != null) {
            FragmentTransaction transaction = new FragmentTransaction(fragmentManager);
            Preconditions.checkExpressionNotNull(transaction, LookupStringDecoder.decode(new byte[]{}, 30));
            transaction.remove(progressFragment);
            transaction.commit();
        }
    }

    @Override
    public BindingInflater createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkParameterNotNull(layoutInflater, StringDecoder.decode(new byte[]{}, 15));
        int bindingId = FragmentProgressBinding.BINDING_ID;
        BindingComponent defaultComponent = BindingUtil.defaultComponent;
        FragmentProgressBinding binding = (FragmentProgressBinding) BindingInflater.inflateInternal(layoutInflater, R.layout.fragment_progress,
                viewGroup, false, null);
        Preconditions.checkExpressionNotNull(binding, LookupStringDecoder.decode(new byte[]{}, 203));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.track(StringDecoder.decode(new byte[]{}, 51));
        // Reports the cancel code if no outcome arrives within five seconds.
        this.timeoutTask = new DelayedTaskScheduler(LifecycleScopes.lifecycleScope(this)).schedule(5000L, new Runnable() {
            @Override
            public final void run() {
                if (LogLevels.isLoggable(1)) {
                    LogFacade.debug(StringDecoder.decode(new byte[]{}, 145).toString());
                }
                ProgressFragment.presenterOf(ProgressFragment.this).setResult(-3);
            }
        });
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
