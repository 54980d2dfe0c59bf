/*
 * Runs the screen shown after a cool-down: it inflates the router layout, logs the screen key,
 * shows an interstitial in the frame, makes the toolbar's back action finish the activity, and
 * runs a countdown in the title. The countdown target is the millisecond value read from MmkvStore
 * plus one minute. If less than a second is left, the title shows the completion text at once.
 * Otherwise an Rx interval ticks once a second on the main thread and each tick rewrites the
 * title, until the last tick shows the completion text. All view access goes through the binding
 * made in createPresenter and read back with getPresenter().
 */
package app.cooldown.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.concurrent.TimeUnit;

import app.databinding6.EventDispatcher;
import app.base5.BasePresenterFragment;
import app.di.lifecycle.LifecycleStateObservable;
import app.settings.mmkv.MmkvStore;
import app.dialog3.InterstitialLoader;
import app.animation.LazyHolder;
import app.ui.binding2.BatteryRouterBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class CoolDownFragment extends BasePresenterFragment {

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        // Static reads left by the inlined binding inflate call; the values are not used.
        int bindingField = BatteryRouterBinding.NO_VARIABLE;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // attachToParent is false, so the fragment machinery adds the view to container rather
        // than this call; every later getPresenter() cast relies on this binding type.
        BatteryRouterBinding binding = (BatteryRouterBinding) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.cool_down_fragment_load_end, container, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.logScreen("cool_down_finish");
        BatteryRouterBinding presenter = (BatteryRouterBinding) getPresenter();
        presenter.routerWidgetHorizontal.setPageType("cool");
        InterstitialLoader interstitialLoader = InterstitialLoader.instance;
        // The interstitial is placed into routerFrame, and its result callback is NoOpCallback,
        // which ignores whatever it receives.
        FrameLayout frameLayout = ((BatteryRouterBinding) getPresenter()).routerFrame;
        // Mask 8 leaves the fourth argument at its default value.
        InterstitialLoader.show(interstitialLoader, "cooldowned_msg", frameLayout, this, null,
                NoOpCallback.INSTANCE, 8);
        BatteryCommonToolbar.initBackDefault(
            ((BatteryRouterBinding) getPresenter()).toolbar,
            false,
            new io.reactivex.rxjava3.functions.Consumer() {
                @Override
                public void accept(Object o) {
                    requireActivity().finish();
                }
            },
            1
        );
        // Held in a Ref so CountdownTick can read it, since a captured local must be effectively
        // final and this value is reassigned below.
        final Ref.LongRef remaining = new Ref.LongRef();
        // Example: a stored value 20000 ms before now gives 60000 − 20000 = 40000 ms remaining.
        long remainingMillis = (MmkvStore.Companion.getInstance().readLong() + 60000) - System.currentTimeMillis();
        remaining.element = remainingMillis;
        // Under one second the timer is never started; this also avoids take(0), which would
        // complete without ever setting the title.
        if (remainingMillis < 1000) {
            TextView subTitle = ((BatteryRouterBinding) getPresenter()).titleText;
            subTitle.setText("已达到最佳效果");
            return;
        }
        // Converted to whole seconds by truncation, so 40900 ms becomes 40.
        remaining.element = remainingMillis / 1000;
        final LazyHolder rxTimer = new LazyHolder(this);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // interval(0, 1) emits 0 at once and then 1, 2… each second; take(count) stops after count
        // values, so the ticks run from 0 to count − 1.
        final long count = remaining.element;
        // One tick per second for the remaining seconds, bound to the fragment's lifecycle.
        final io.reactivex.rxjava3.core.Observable timer = io.reactivex.rxjava3.core.Observable.interval(0L,
                1L, timeUnit).take(count).compose(((LifecycleStateObservable) rxTimer.lazyBridge.getValue()).asObservable());
        // Ticks are generated on the io scheduler but delivered on the main thread, where the
        // TextView may be changed.
        io.reactivex.rxjava3.core.Observable scheduled = timer.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        final class CountdownTick extends Lambda implements Function1 {
            CountdownTick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                long elapsed = ((Long) obj).longValue();
                long total = remaining.element;
                // With count 40 the first tick shows 39, and the tick with elapsed 39 gives 0,
                // which shows the completion text 39 seconds after the start.
                long secondsLeft = (total - elapsed) - 1;
                if (secondsLeft == 0) {
                    TextView subTitle = ((BatteryRouterBinding) getPresenter()).titleText;
                    subTitle.setText("已达到最佳效果");
                } else {
                    TextView subTitle = ((BatteryRouterBinding) getPresenter()).titleText;
                    subTitle.setText(secondsLeft + "s后达到最佳效果");
                }
                return Unit.INSTANCE;
            }
        }
        // Errors are passed to RxJavaPlugins.onError wrapped in OnErrorNotImplementedException,
        // completion does nothing, and each value goes to CountdownTick. The subscription is not
        // stored, so it ends only through take(count) or the lifecycle transformer.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(scheduled, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownTick());
    }

    @Override
    public void onDestroyView() {
        // Only the base teardown runs; the countdown has no field here to dispose of.
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }

    /**
     * One-argument callback that ignores its input and returns Unit; its single shared INSTANCE is
     * handed to the interstitial call.
     */
    public static final class NoOpCallback extends Lambda implements Function1 {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        public NoOpCallback() {
            super(1);
        }

        @Override
        public Object invoke(Object result) {
            return Unit.INSTANCE;
        }
    }
}
