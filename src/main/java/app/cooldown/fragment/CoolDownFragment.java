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
import app.module.shared.util.rx.RxTimer;
import app.power.ui.databinding.CoolDownFragmentLoadEndBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import oOooooOo.ooOoooOO.Oooo0;
import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

public final class CoolDownFragment extends BasePresenterFragment {

    @Override
    public oo000O_2 viewBindingFactory(LayoutInflater inflater, ViewGroup container) {
        // Static reads left by the inlined binding inflate call; the values are not used.
        int bindingField = CoolDownFragmentLoadEndBinding.oo00ooo;
        Oooo0 defaultComponent = o0ooO_2.oo0oOoOo_4;
        CoolDownFragmentLoadEndBinding binding = (CoolDownFragmentLoadEndBinding) oo000O_2.oo0ooOOO(inflater,
                android.eactsptq.cjictspower.R.layout.juj, container, false, null);
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        EventDispatcher.INSTANCE.logScreen("cool_down_finish");
        CoolDownFragmentLoadEndBinding presenter = (CoolDownFragmentLoadEndBinding) getPresenter();
        presenter.routerWidgetHorizontal.setPageType("cool");
        InterstitialLoader interstitialLoader = InterstitialLoader.instance;
        FrameLayout frameLayout = ((CoolDownFragmentLoadEndBinding) getPresenter()).routerFrame;
        // Mask 8 leaves the fourth argument at its default value.
        InterstitialLoader.loadDefault(interstitialLoader, "cooldowned_msg", frameLayout, this, null,
                NoOpCallback.INSTANCE, 8);
        BatteryCommonToolbar.initBackDefault(
            ((CoolDownFragmentLoadEndBinding) getPresenter()).toolbar,
            false,
            new oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2() {
                @Override
                public void oO0OO0oO(Object o) {
                    requireActivity().finish();
                }
            },
            1
        );
        final Ref.LongRef remaining = new Ref.LongRef();
        long remainingMillis = (MmkvStore.getInstance().readLong() + 60000) - System.currentTimeMillis();
        remaining.element = remainingMillis;
        if (remainingMillis < 1000) {
            TextView subTitle = ((CoolDownFragmentLoadEndBinding) getPresenter()).coolDownLoopSubTitle;
            subTitle.setText("已达到最佳效果");
            return;
        }
        remaining.element = remainingMillis / 1000;
        final RxTimer rxTimer = new RxTimer(this);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        final long count = remaining.element;
        // One tick per second for the remaining seconds, bound to the fragment's lifecycle.
        final oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 timer = oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2.oOooooOo(0L,
                1L, timeUnit).o0O0OOO0(count).oOooOOoo(((LifecycleStateObservable) rxTimer.lazyBridge.getValue()).bindLifecycle());
        oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2 scheduled = timer.ooooO00O(oo0OooOO.oo0oOoOo.oo0oOoOo.o0ooO.oo0oOoOo.oO0OO0oO_3)
                .o0o0O00o(oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooooO00O.O0000OO.oo0oOoOo());
        final class CountdownTick extends Lambda implements Function1 {
            CountdownTick() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                long elapsed = ((Long) obj).longValue();
                long total = remaining.element;
                long secondsLeft = (total - elapsed) - 1;
                if (secondsLeft == 0) {
                    TextView subTitle = ((CoolDownFragmentLoadEndBinding) getPresenter()).coolDownLoopSubTitle;
                    subTitle.setText("已达到最佳效果");
                } else {
                    TextView subTitle = ((CoolDownFragmentLoadEndBinding) getPresenter()).coolDownLoopSubTitle;
                    subTitle.setText(secondsLeft + "s后达到最佳效果");
                }
                return Unit.INSTANCE;
            }
        }
        oo0OooOO.oo0oOoOo.oo0oOoOo.o0OOO0Oo.oo0oOoOo.oO0OoOOo(scheduled, null, null, new CountdownTick(), 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewDestroyed() {
    }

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
