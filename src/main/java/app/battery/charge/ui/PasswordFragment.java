/*
 * Shows the battery charging page. It inflates the pwd layout and binds its views into a lazily
 * built ChargeWidget. onChargeClick starts ImmersiveActivity only while BatteryMonitor reports
 * charging with a nonzero duration estimate, and returning from that activity refreshes the
 * widget. Two view models are looked up lazily, SettingsStore in the fragment's own store and
 * SettingsRegistry in the activity's, and initListeners observes both. A string taken from the
 * CacheStore singleton at construction decides whether the action button is clicked automatically
 * once it has been laid out.
 */
package app.battery.charge.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import android.charge.power.R;

import app.immersive.ImmersiveActivity;

import app.battery.databinding.BatteryScrollBindingBase;
import app.settings.store.SettingsStore;
import app.battery.screen.animation.ChargeWidget;
import app.battery.screen.animation.CountdownPresenter;
import app.brightness.BatteryMonitor;
import app.settings4.SettingsRegistry;
import app.cache.task.CacheStore;
import app.log.xlog.LogFacade;
import app.databinding6.EventDispatcher;
import app.ui.fragment.async.BaseFragment2;
import app.ui.fragment.async.BaseViewModel;
import app.databinding4.util.NoticeToasts;
import app.util.codec.strings.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

import com.airbnb.lottie.LottieAnimationView;
import com.cc.xdd.common.widgets.BatteryCommonScrollView;
import com.cc.xdd.common.widgets.BatteryCommonToolbar;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

import kotlin.LazyKt;
import textcodec.support.strings.decoder.StringCodec;

public final class PasswordFragment extends BaseFragment2 {

    public static final int DEFAULT_STATE = 0;

    static {
        LogFacade.getLoggerForTag(StringDecoder.decode(new byte[]{}, 90));
    }

    // Looks the view model up in the fragment's store by the default key and creates it when missing.
    public final Lazy settingsStore = LazyKt.lazy(() -> {
        ViewModelStoreOwner owner = PasswordFragment.this;
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = SettingsStore.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SettingsStore> modelClass = SettingsStore.class;
        // The key repeats ViewModelProvider's default-key format, so a plain
        // get(SettingsStore.class) on the same store returns this same instance instead of
        // creating a second one.
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, SettingsStore.class);
        return (SettingsStore) viewModel;
    });

    // Same lookup as above, but in the hosting activity's store.
    public final Lazy settingsRegistry = LazyKt.lazy(() -> {
        // Scoped to the activity, so every fragment of that activity that uses the default key
        // shares one SettingsRegistry, and it outlives this fragment.
        ViewModelStoreOwner owner = PasswordFragment.this.requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = SettingsRegistry.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<SettingsRegistry> modelClass = SettingsRegistry.class;
        String key = Intrinsics.stringPlus("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, SettingsRegistry.class);
        return (SettingsRegistry) viewModel;
    });

    /**
     * Null unless the cache held a String under the constructor's key; any non-null value makes
     * initListeners click the action button once.
     */
    public final String pageArg;

    public int lastAction = -1;

    /**
     * Reads the binding on first access, so it must not be touched before createBinding has run.
     * The widget keeps references to the same view instances the page binding holds.
     */
    public final Lazy chargeWidget = LazyKt.lazy(() -> {
        ChargeWidget chargeWidget = new ChargeWidget(null);
        AppCompatTextView statusText = ((BatteryScrollBindingBase) getBinding()).pageBinding.valueText;
        AppCompatTextView hintText = ((BatteryScrollBindingBase) getBinding()).pageBinding.unitText;
        chargeWidget.statusText = statusText;
        chargeWidget.hintText = hintText;
        AppCompatButton actionButton = ((BatteryScrollBindingBase) getBinding()).pageBinding.actionButton;
        chargeWidget.actionButton = actionButton;
        AppCompatTextView timeText = ((BatteryScrollBindingBase) getBinding()).pageBinding.titleText;
        chargeWidget.timeText = timeText;
        LottieAnimationView animationView = ((BatteryScrollBindingBase) getBinding()).pageBinding.animationView;
        chargeWidget.animationView = animationView;
        AppCompatTextView subtitleText = ((BatteryScrollBindingBase) getBinding()).pageBinding.subtitleText;
        chargeWidget.subtitleText = subtitleText;
        return chargeWidget;
    });

    /**
     * Static accessor that forces the lazy on first call; the result callback and other callers go
     * through it.
     */
    public static final ChargeWidget widgetOf(PasswordFragment passwordFragment) {
        return (ChargeWidget) passwordFragment.chargeWidget.getValue();
    }

    /**
     * Assigned in the constructor because the Activity Result API requires registration before the
     * fragment is created.
     */
    public final ActivityResultLauncher<Intent> launcher;

    public final Lazy widgetController = LazyKt.lazy(() -> new CountdownPresenter());

    public PasswordFragment() {
        super();
        // Creates the shared CacheStore on first use so the lookup below never runs on a null
        // instance.
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore cacheStore = CacheStore.instance;
        Object cached = cacheStore.take(StringDecoder.decode(new byte[]{}, 240));
        // Any non-String value, or nothing, leaves pageArg null and disables the automatic click.
        pageArg = (String) (cached instanceof String ? cached : null);
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Runs for every result code, including cancel, so the widget is redrawn whenever
                // the launched activity returns.
                widgetOf(PasswordFragment.this).refreshView();
            }
        });
    }

    public static final void onChargeClick(PasswordFragment passwordFragment) {
        // The screen event is logged before the check, so attempts that only end in the warning
        // are counted too.
        EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 192));
        BatteryMonitor batteryMonitor = BatteryMonitor.instance;
        // Both conditions must hold: for example, charging with an estimate of 0 ms still falls
        // through to the warning instead of launching.
        if (BatteryMonitor.currentState.charging != 0 && batteryMonitor.estimateDurationMillis() != 0L) {
            passwordFragment.launcher.launch(new Intent(passwordFragment.requireActivity(), ImmersiveActivity.class), null);
        } else {
            NoticeToasts.showWarning(StringDecoder.decode(new byte[]{}, 169));
        }
    }


    @Override
    public void initListeners() {
        ((BatteryScrollBindingBase) getBinding()).pageBinding.routerWidget.setPageType(StringDecoder.decode(new byte[]{}, 224));
        ((BatteryScrollBindingBase) getBinding()).pageBinding.secondaryRouterWidget.setPageType(StringDecoder.decode(new byte[]{}, 27));
        ((SettingsRegistry) settingsRegistry.getValue()).registry.observe(getViewLifecycleOwner(), new RegistryObserver<>(this));
        ((SettingsStore) settingsStore.getValue()).flagLiveData.observe(this, new FlagObserver<>(this));
        ((BatteryScrollBindingBase) getBinding()).pageBinding.actionButton.setOnClickListener(new BackClickListener(this));
        if (pageArg != null) {
            View actionButton = ((BatteryScrollBindingBase) getBinding()).pageBinding.actionButton;
            // Click once the button has been laid out, waiting for the next layout pass if needed.
            if (!actionButton.isLaidOut() || actionButton.isLayoutRequested()) {
                actionButton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // The listener removes itself first, so later layout passes cannot click
                        // the button again.
                        view.removeOnLayoutChangeListener(this);
                        ((BatteryScrollBindingBase) getBinding()).pageBinding.actionButton.performClick();
                    }
                });
            } else {
                ((BatteryScrollBindingBase) getBinding()).pageBinding.actionButton.performClick();
            }
        }
        BatteryCommonToolbar toolbar = ((BatteryScrollBindingBase) getBinding()).toolbar;
        BatteryCommonScrollView scrollView = ((BatteryScrollBindingBase) getBinding()).scrollView;
        // Links the toolbar to the scroll view's scrolling; both come from the same binding.
        toolbar.attachScrollListener(scrollView);
    }

    @Override
    public void initViews() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater,
                                             ViewGroup viewGroup) {
        int layoutRes = BatteryScrollBindingBase.DEFAULT_VALUE;
        DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // view to the container itself.
        BatteryScrollBindingBase binding = (BatteryScrollBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pwd, viewGroup, false, null);
        return binding;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Hands the base class the same fragment-scoped instance the settingsStore lazy holds, so
        // both paths share one view model.
        return (SettingsStore) settingsStore.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Pauses the Lottie animation while the page is not in the foreground; onResume continues it
     * from the same frame.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((BatteryScrollBindingBase) getBinding()).pageBinding.animationView.pauseAnimation();
    }

    /**
     * Resumes rather than restarts, so the animation picks up where onPause stopped it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((BatteryScrollBindingBase) getBinding()).pageBinding.animationView.resumeAnimation();
    }

}
