/*
 * Builds a charging screen: the view fills a four-column grid from the activity-shared
 * BatteryInfoProvider, shows the live battery level from BatteryMonitor in the title, and drives a
 * Lottie animation whose progress picks the status text in countView. When that animation reaches
 * its last frame, an interstitial is loaded through InterstitialLoader, and both its error
 * callback and its close callback call observeState. observeState wires two observers to a shared
 * DataHolder and launches ChargeResultTask in the fragment's lifecycle scope. The toolbar back
 * action and the action button both finish the host activity; the button first writes a CacheStore
 * entry and navigates through ARouter.
 */
package app.battery.charge.ui;

import android.animation.ValueAnimator;
import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import app.databinding6.EventDispatcher;
import app.brightness.BatteryMonitor;
import app.settings.mmkv.MmkvStore;
import app.battery.databinding.ScreenBinding;
import app.settings.store.SettingsStore;
import app.ui.alert.dialog.ad.CountdownModel;
import app.dialog3.InterstitialLoader;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import app.animation.DateUtils;
import app.log.xlog.LogFacade;
import app.sdk.core.base.util.flow.ext.FlowObservers;
import app.cache.task.CacheStore;
import app.sdk.core.base.util.store.DataHolder;
import app.text.codec.core.impl.StringCodec;
import app.battery.ui.BatteryItemProvider;
import app.battery.info.BatteryInfoProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.model3.ResultCallback;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The two view-model lazies resolve on first getValue, so the activity-scoped one needs the
 * fragment to be attached at that moment.
 */
public final class ChargeFragment extends BaseFragment2 {
    // Fragment-scoped view model, resolved the same way ViewModelProvider.get() does
    public final Lazy fragmentViewModel = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            ViewModelStoreOwner owner = ChargeFragment.this;
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = SettingsStore.class.getCanonicalName();
            // getCanonicalName is null only for local or anonymous classes; SettingsStore is
            // neither, so this throw cannot be reached here.
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<SettingsStore> modelClass = SettingsStore.class;
            // The key matches the default key ViewModelProvider.get(Class) builds, so a by-class
            // lookup of SettingsStore in this fragment's store returns this same instance.
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, SettingsStore.class);
            return (SettingsStore) viewModel;
        }
    });
    // Activity-scoped view model, shared with the hosting activity
    public final Lazy activityViewModel = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached;
            // after the first successful call, Lazy keeps the instance.
            ViewModelStoreOwner owner = ChargeFragment.this.requireActivity();
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            ViewModelStore viewModelStore = owner.getViewModelStore();
            String canonicalName = BatteryInfoProvider.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<BatteryInfoProvider> modelClass = BatteryInfoProvider.class;
            String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            // Because the activity's ViewModelStore is used, every fragment of that activity
            // asking with this key gets the same BatteryInfoProvider, and it outlives this
            // fragment's view.
            ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, BatteryInfoProvider.class);
            return (BatteryInfoProvider) viewModel;
        }
    });
    /**
     * Checked on every animation frame; while true, the update listener does nothing at all,
     * neither the text updates nor the interstitial load.
     */
    public boolean skipAnimation;
    /**
     * -1 means not read yet; a stored value that is itself -1 would be read again on each call.
     */
    public long cachedBatteryId = -1L;

    /**
     * Grid adapter, created with a drawable resource id; initViews fills its list.
     */
    public final BatteryItemProvider adapter = new BatteryItemProvider(Integer.valueOf(R.drawable.g4n));

    /**
     * Fetches a logger from LogFacade under a tag from StringCodec.decode, only on the first
     * getValue.
     */
    public final Lazy lazyProvider = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            return LogFacade.getLoggerForTag(StringCodec.decode(new byte[]{}, 223));
        }
    });

    /**
     * Each call makes a fresh DataHolder, so if both onError and onClose fire, two independent
     * holders, observer pairs and tasks exist; the task runs in the lifecycle scope and is
     * cancelled when the fragment is destroyed.
     */
    public static final void observeState(ChargeFragment chargeFragment) {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(chargeFragment);
        // The observers are registered before the task is launched, so they are already attached
        // to the holder the task receives.
        DataHolder<Boolean> holder = new DataHolder<>(null);
        FlowObservers.observe(chargeFragment, holder, new ChargeResultObserver(chargeFragment));
        FlowObservers.observe(chargeFragment, holder, new ChargeDismissObserver(chargeFragment));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeResultTask(holder, null));
    }

    // Read once from storage; -1 marks "not loaded yet"
    public final long getBatteryId() {
        // Example: the first call reads, say, 0 from MmkvStore and caches it; later calls return 0
        // without touching storage.
        if (cachedBatteryId == -1L) {
            cachedBatteryId = MmkvStore.Companion.getInstance().readLongF();
        }
        return cachedBatteryId;
    }

    @Override
    public void initListeners() {
        // Logs a screen event through EventDispatcher each time listeners are set up.
        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 61));
        // The toolbar callback finishes the host activity, closing this screen.
        BatteryCommonToolbar.bindToolbar(((ScreenBinding) getBinding()).toolbar, false, new ResultCallback() {
            @Override
            public void onResult(Object o) {
                ChargeFragment.this.requireActivity().finish();
            }
        }, 1);
        // The fragment is the lifecycle owner, so updates stop when it is inactive; each emission
        // shows the level as digits, e.g. level 85 shows "85".
        BatteryMonitor.stateFlow.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) o;
                TextView titleView = ((ScreenBinding) ChargeFragment.this.getBinding()).titleView;
                titleView.setText(String.valueOf(state.level));
            }
        });
        LottieAnimationView animationView = ((ScreenBinding) getBinding()).animationView;
        ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator valueAnimator) {

                if (!ChargeFragment.this.skipAnimation) {
                    // The animated fraction is exactly 1.0 on the last frame, so the interstitial
                    // load happens there and the text branches below are skipped for that frame.
                    if (valueAnimator.getAnimatedFraction() == 1.0f) {

                        // Whether the ad fails or is closed, observeState runs, so the flow
                        // continues either way.
                        InterstitialLoader.instance.load(StringCodec.decode(new byte[]{}, 212), new CountdownModel() {
                            @Override
                            public void onError(String str) {
                                super.onError(str);
                                ChargeFragment.observeState(ChargeFragment.this);
                            }

                            @Override
                            public void onClose() {
                                super.onClose();
                                ChargeFragment.observeState(ChargeFragment.this);
                            }
                        });
                        return;
                    }
                    Object n = valueAnimator.getAnimatedValue();
                    // Lottie's animator reports progress from 0 to 1. The ranges share endpoints
                    // and the first match wins: 0.3 takes the first text and 0.7 takes the second.
                    double d = (double) ((Float) n).floatValue();
                    // Status text follows the animation progress
                    if (d >= 0.1d && d <= 0.3d) {

                        ((ScreenBinding) getBinding()).countView.setText(StringCodec.decode(new byte[]{}, 193));
                        return;
                    } else if (d >= 0.3d && d <= 0.7d) {

                        ((ScreenBinding) getBinding()).countView.setText(StringCodec.decode(new byte[]{}, 132));
                        return;
                    } else if (d >= 0.7d && d <= 1.0d) {

                        ((ScreenBinding) getBinding()).countView.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 59));
                        return;
                    } else {

                        // Values under 0.1, e.g. 0.05, leave countView unchanged.
                        return;
                    }
                }
            }
        };
        animationView.addAnimatorUpdateListener(updateListener);
        ((ScreenBinding) getBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {

                // Logs the click, then creates the CacheStore singleton lazily if it does not
                // exist yet, before writing to it.
                EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 118));
                if (CacheStore.instance == null) {
                    CacheStore.instance = new CacheStore(null);
                }
                CacheStore cacheStore = CacheStore.instance;
                // The entry is written before navigating, so it is already in CacheStore when the
                // routed screen starts.
                cacheStore.put(StringCodec.decode(new byte[]{}, 86), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 134));
                ARouter router = ARouter.getInstance();
                router.build(StringCodec.decode(new byte[]{}, 177)).navigation();
                // Finishing after navigation removes this screen from the back stack.
                ChargeFragment.this.requireActivity().finish();
            }
        });
    }

    @Override
    public void initViews() {
        Integer num = null;
        // Only whether num is null matters below: it stays null when the stored id is 0 or
        // DateUtils reports a different day. Example: id 0 gives null, so buildItems receives
        // false.
        if (!(getBatteryId() == 0 || DateUtils.INSTANCE.isDifferentDay(Long.valueOf(getBatteryId())))) {

            num = Integer.valueOf(R.color.jht);
        }
        // True only when both pairs of decoded strings differ; it picks which of two color
        // resources goes to buildItems.
        boolean useFirstColor = (Intrinsics.areEqual(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 17), StringCodec.decode(new byte[]{}, 41)) ^ true) && (!Intrinsics.areEqual(StringCodec.decode(new byte[]{}, 193), StringCodec.decode(new byte[]{}, 82)));

        // buildItems gets null, whether num was set, and the chosen color; its result replaces the
        // adapter's list.
        adapter.setList(((BatteryInfoProvider) activityViewModel.getValue()).buildItems(null, num != null, useFirstColor ? R.color.sib : R.color.ttl));
        // The adapter is attached first, then a four-column GridLayoutManager is set on the same
        // list.
        RecyclerView recyclerView = ((ScreenBinding) getBinding()).listView;
        recyclerView.setAdapter(adapter);
        ((ScreenBinding) getBinding()).listView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflates without attaching to the parent; the fragment machinery adds the returned root
        // view itself.
        ScreenBinding binding = (ScreenBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.b80, viewGroup, false, null);
        return binding;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Gives the base class the fragment-scoped SettingsStore, resolving it on the first call.
        return (SettingsStore) fragmentViewModel.getValue();
    }

    /**
     * Nothing is loaded here; the screen's data comes from initViews and the observers set in
     * initListeners.
     */
    @Override
    public void initData() {}

    @Override
    public void onDestroyView() {
        // Only defers to the base class; no extra view cleanup happens here.
        super.onDestroyView();
    }

}
