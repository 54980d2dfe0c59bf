/*
 * Custom layout for a power-saving banner with two radio buttons. Choosing the second starts a
 * shutdown path that may ask for write-settings permission, caps screen brightness, disables
 * Bluetooth and Wi-Fi tethering, and listens for broadcasts to re-check; choosing the first stores
 * the hidden state. The stored AdDownloadTracker value, read at construction, decides which radio
 * starts checked. powerReceiver is registered only in prepareBluetoothShutdown, and it is
 * unregistered on success, in showDisabledState and on detach. The view must sit inside a
 * Fragment, since attach and the permission dialog look up the hosting fragment.
 */
package com.cc.xdd.home.view.widgets;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.powersaving.app.R;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.databinding6.EventDispatcher;
import app.base5.AppHolder;
import app.di.AppModule;
import app.ui.dialog.sheet.BaseDialogFragment;
import app.log.xlog.LogFacade;
import app.brightness.ScreenBrightness;
import app.net.tether.TetherHelper;
import app.net.tether.TetherStrategy;
import app.dialog.message.MessageDialogFragment;
import app.settings.store2.AdDownloadTracker;
import app.settings.store2.SettingsStore;
import app.battery.saver.ui.databinding.PowerSavingBottomBannerBinding;
import app.battery.saver.ui.home.callbacks.WriteSettingsDialogHandler;
import app.battery.saver.ui.home.callbacks.WriteSettingsResultCallback;
import app.text.core.common.strings.StringDecoder;
import app.databinding4.util.NoticeToasts;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class PowerSavingModelView extends ConstraintLayout {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onAttachedToWindow only when the app cannot yet write system settings; otherwise it
     * stays null.
     */
    public ActivityResultLauncher<Intent> settingsLauncher;
    public final PowerSavingBottomBannerBinding binding;
    /**
     * Wraps LogInitializer, so the tagged logger is fetched once, on the first getLog call.
     */
    public final Lazy logLazy;
    /**
     * A single receiver instance is reused, so unregisterPowerReceiver removes the same object
     * that registerReceiver added.
     */
    public final PowerStateReceiver powerReceiver;

    public PowerSavingModelView(Context context) {
        this(context, null, 0);
    }

    public PowerSavingModelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public PowerSavingModelView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Inflates the banner layout and attaches it to this view, so binding exposes firstRadio
        // and secondRadio.
        this.binding = (PowerSavingBottomBannerBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.power_saving_bottom_banner, this, true);
        this.logLazy = kotlin.LazyKt.lazy(LogInitializer.INSTANCE);
        this.powerReceiver = new PowerStateReceiver();

        // Reads the stored state and syncs both radio buttons with it.
        final class LoadStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            public LoadStateCoroutine(Continuation continuation) {
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadStateCoroutine(continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return ((LoadStateCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                boolean enabled = true;
                if (i != 0) {
                    if (i != 1) {
                        throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 209));
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    SettingsStore settingsStore = SettingsStore.instance;
                    this.label = 1;
                    // Suspends until SettingsStore returns the stored key; when invokeSuspend is
                    // resumed with label 1, the result arrives as obj and falls through to the
                    // check below.
                    obj = settingsStore.getKey(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // Only ShownState counts as enabled; any other value checks firstRadio instead.
                // Example: with ShownState stored, firstRadio is unchecked, secondRadio is checked
                // and the shutdown path starts.
                if ((AdDownloadTracker) obj != AdDownloadTracker.ShownState) {
                    enabled = false;
                }
                PowerSavingModelView.this.binding.firstRadio.setChecked(!enabled);
                PowerSavingModelView.this.binding.secondRadio.setChecked(enabled);
                if (enabled) {
                    PowerSavingModelView.prepareBluetoothShutdown(PowerSavingModelView.this);
                }
                return Unit.INSTANCE;
            }
        }
        // Launched on a new MainScope, so the radios are set only after the stored value has been
        // read, not during construction.
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateCoroutine(null));
        binding.firstRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records a screen event, unchecks the other radio, stores HiddenState in the
                // background and shows a warning; Bluetooth and tethering are left untouched.
                EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 46));
                PowerSavingModelView.this.binding.secondRadio.setChecked(false);
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClickDisableCoroutine(null));
                NoticeToasts.showWarning(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 246));
            }
        });
        binding.secondRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Unlike the first radio, this handler saves nothing itself; ShownState is written
                // only by tryDisableBluetooth once Bluetooth and the hotspot are both off.
                EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 197));
                PowerSavingModelView.this.binding.firstRadio.setChecked(false);
                PowerSavingModelView.prepareBluetoothShutdown(PowerSavingModelView.this);
            }
        });
    }

    /**
     * Lets the inner PowerStateReceiver reach the private getLog.
     */
    public static final LogFacade.LogOutput access$getLog(PowerSavingModelView powerSavingModelView) {
        return powerSavingModelView.getLog();
    }

    /**
     * Caps screen brightness and then re-checks Bluetooth and the hotspot; the finally block runs
     * tryDisableBluetooth even when reading or setting the brightness throws.
     */
    public final void checkBatteryLevel() {
        try {
            AppModule appModule = AppHolder.component;
            if (appModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                // Never reached, because the call above always throws; it only ends this path.
                throw null;
            }
            Application application = appModule.getApplication();
            // 30% of the 0..255 brightness range
            int maxBrightness = (int) 76.5;
            int brightness = ScreenBrightness.getBrightness(application);
            getLog().info(StringDecoder.decode(new byte[]{}, 136) + brightness + StringDecoder.decode(new byte[]{}, 70) + maxBrightness);
            // The cast truncates the cap to 76. Example: a brightness of 200 is set to 76 and read
            // back for the log, while 60 is left as it is.
            if (brightness > maxBrightness) {
                ScreenBrightness.setBrightness(application, maxBrightness);
                getLog().info(StringDecoder.decode(new byte[]{}, 40));
                int newBrightness = ScreenBrightness.getBrightness(application);
                getLog().info(StringDecoder.decode(new byte[]{}, 71) + newBrightness);
            } else {
                getLog().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 3));
            }
        } catch (Exception e) {
            // Any exception from the brightness calls is logged and swallowed, so the finally step
            // still runs.
            getLog().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139) + e.getLocalizedMessage());
            e.printStackTrace();
        } finally {
            tryDisableBluetooth();
        }
    }

    private final LogFacade.LogOutput getLog() {
        return (LogFacade.LogOutput) this.logLazy.getValue();
    }

    /**
     * Entry point of the shutdown path, called by the second radio and by LoadStateCoroutine when
     * ShownState is stored. It ends in one of three ways: a permission dialog, immediate success
     * through tryDisableBluetooth, or registering powerReceiver and then calling disableBluetooth.
     */
    public static final void prepareBluetoothShutdown(final PowerSavingModelView powerSavingModelView) {
        Objects.requireNonNull(powerSavingModelView);
        AppModule appModule = AppHolder.component;
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        Application application = appModule.getApplication();
        // Below API 23, Settings.System.canWrite is not available, so the permission check is
        // skipped.
        boolean isMarshmallowOrLater = Build.VERSION.SDK_INT >= 23;
        // Without permission to change system settings, ask for it first
        if (isMarshmallowOrLater ? !Settings.System.canWrite(application) : false) {
            BaseDialogFragment dialog = MessageDialogFragment.FACTORY.build(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 168), null, StringDecoder.decode(new byte[]{}, 0));
            // findFragment throws IllegalStateException if this view is not inside a Fragment.
            FragmentManager childFragmentManager = ((Fragment) androidx.fragment.app.FragmentManager.findFragment(powerSavingModelView)).getChildFragmentManager();
            // A successful dialog result goes to WriteSettingsDialogHandler. Errors are passed to
            // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and completion does
            // nothing.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showDialog(childFragmentManager, StringDecoder.decode(new byte[]{}, 220)), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new WriteSettingsDialogHandler(powerSavingModelView));
        } else if (!powerSavingModelView.tryDisableBluetooth()) {
            // Reached when tryDisableBluetooth returned false, meaning Bluetooth or the hotspot is
            // still on, so the receiver is registered to re-check on the two filtered actions.
            try {
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 196));
                intentFilter.addAction(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 230));
                AppModule appModule2 = AppHolder.component;
                if (appModule2 != null) {
                    appModule2.getApplication().registerReceiver(powerSavingModelView.powerReceiver, intentFilter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                    throw null;
                }
            } catch (Throwable th) {
                // A registration failure is caught and dropped, so disableBluetooth still runs.
                kotlin.ResultKt.createFailure(th);
            }
            powerSavingModelView.disableBluetooth();
        }
    }

    /**
     * Falls back to the disabled look: it saves HiddenState in the background, checks firstRadio,
     * stops listening for broadcasts and shows a warning. disableBluetooth calls it when turning
     * off tethering throws SecurityException.
     */
    public final void showDisabledState() {
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowDisableDialogCoroutine(null));
        binding.firstRadio.setChecked(true);
        binding.secondRadio.setChecked(false);
        unregisterPowerReceiver();
        NoticeToasts.showWarning(StringDecoder.decode(new byte[]{}, 234));
    }

    /**
     * Order matters here: checkBatteryLevel, which itself ends in tryDisableBluetooth, runs before
     * the Bluetooth adapter is disabled and tethering is turned off.
     */
    public final void disableBluetooth() {
        checkBatteryLevel();
        BluetoothAdapter.getDefaultAdapter().disable();
        getLog().info(StringDecoder.decode(new byte[]{}, 99));
        try {
            TetherHelper tetherHelper = TetherHelper.INSTANCE;
            boolean tetherOn = tetherHelper.isWifiTetherOn();
            tetherHelper.getLogger().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 212) + tetherOn);
            tetherHelper.getLogger().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 203));
            ((TetherStrategy) TetherHelper.tetherLazy.getValue()).disableTethering();
            getLog().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 50));
        } catch (SecurityException e) {
            // Only SecurityException from the tethering calls is caught; it resets the banner to
            // the disabled state before the error is logged.
            showDisabledState();
            getLog().error(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 236) + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns false when Bluetooth is enabled or the Wi-Fi hotspot is on, and logs which one. When
     * both are off, it stores ShownState, shows a toast, unregisters powerReceiver and returns
     * true. Example: Bluetooth off with the hotspot on returns false and leaves the receiver
     * registered.
     */
    public final boolean tryDisableBluetooth() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean showDisabled = false;
        boolean blocked = true;
        if (defaultAdapter.isEnabled()) {
            getLog().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 173));
        } else if (TetherHelper.INSTANCE.isWifiTetherOn()) {
            getLog().info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 241));
        } else {
            showDisabled = true;
            blocked = false;
        }
        if (blocked) {
            if (showDisabled) {
                showDisabledState();
            }
            return false;
        }
        // Bluetooth and the Wi-Fi hotspot are both off
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AskEnableCoroutine(null));
        NoticeToasts.showWarning(StringDecoder.decode(new byte[]{}, 23));
        unregisterPowerReceiver();
        return true;
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered;
     * catching every Throwable keeps repeated calls from detach, showDisabledState and
     * tryDisableBluetooth from failing.
     */
    public final void unregisterPowerReceiver() {
        try {
            AppModule appModule = AppHolder.component;
            if (appModule != null) {
                appModule.getApplication().unregisterReceiver(this.powerReceiver);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
        } catch (Throwable th) {
            kotlin.ResultKt.createFailure(th);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The fragment is looked up before the API check, so attaching outside a Fragment throws
        // even on older versions.
        Fragment fragment = (Fragment) androidx.fragment.app.FragmentManager.findFragment(this);
        if (Build.VERSION.SDK_INT >= 23) {
            AppModule appModule = AppHolder.component;
            if (appModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
            // Needed later to ask for permission to change system settings
            if (!Settings.System.canWrite(appModule.getApplication())) {
                // Registered with the activity's ActivityResultRegistry, using the class name as
                // the key; results go to WriteSettingsResultCallback.
                this.settingsLauncher = fragment.requireActivity().getActivityResultRegistry().register(PowerSavingModelView.class.getName(), new ActivityResultContracts.StartActivityForResult(), new WriteSettingsResultCallback(this));
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops broadcasts once the view leaves the window, so the receiver no longer calls into a
        // detached view.
        unregisterPowerReceiver();
    }

    /**
     * Inner receiver bound to its view; each matching broadcast re-runs tryDisableBluetooth, which
     * unregisters the receiver once Bluetooth and the hotspot are off.
     */
    public final class PowerStateReceiver extends BroadcastReceiver {
        public PowerStateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Broadcasts without an action are ignored.
            if (action != null) {
                // Match the action by its hash first, then confirm with equals()
                int hashCode = action.hashCode();
                if (hashCode != -1530327060) {
                    // Acts only when the action matches and its int extra is 11; a missing extra
                    // reads as 0 and is ignored.
                    if (hashCode == 409953495
                            && action.equals(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 146))
                            && intent.getIntExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 195), 0) == 11) {
                        PowerSavingModelView.access$getLog(PowerSavingModelView.this).info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 252));
                        PowerSavingModelView.this.tryDisableBluetooth();
                    }
                } else if (action.equals(StringDecoder.decode(new byte[]{}, 5))
                        && intent.getIntExtra(StringDecoder.decode(new byte[]{}, 31), 0) == 10) {
                    // The other action is handled only when its int extra equals 10, and it
                    // triggers the same re-check.
                    PowerSavingModelView.access$getLog(PowerSavingModelView.this).info(StringDecoder.decode(new byte[]{}, 172));
                    PowerSavingModelView.this.tryDisableBluetooth();
                }
            }
        }
    }
}
