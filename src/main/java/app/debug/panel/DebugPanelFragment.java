/*
 * Builds a debug screen as a list of rows, where each row is an item subclass whose suspending
 * getSummary builds a one-line text. The text comes from app singletons, the remote config record,
 * the config store, push state and SDK info. The fragment inflates a data-bound layout in
 * onCreateView, hands its RecyclerView to the base list class through getRecyclerView, and
 * supplies the rows from buildItems in a fixed order. Once the activity exists, it binds the
 * lazily created view model, runs one suspending step from that model on the main dispatcher
 * inside the lifecycle scope, and only then starts observing the model's log flag. Several rows
 * also answer clicks by finding the hosting FragmentActivity and showing a dialog through its
 * support fragment manager.
 */
package app.debug.panel;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mars.xlog.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

import app.common.core.base.config.store.ConfigStore;
import app.common.core.base.ui.ext.context.ActivityFinder;
import app.common.core.base.util.log.Logger;
import app.common.core.base.util.prefs.PrefValue;
import app.common.core.base.util.prefs.PrefsHelper;
import app.common.core.constants.ads.ConfigKeys;
import app.common.core.device.info.DeviceInfo;
import app.common.core.log.LogConfig;
import app.common.core.push.client.PushManager;
import app.common.core.push.client.data.token.TokenInfo;
import app.common.net.state.NetworkState;
import app.config.AppSettings;
import app.debug.AppApi;
import app.debug.LogSwitch;
import app.debug.PushCounter;
import app.debug.PushRegistry;
import app.main.feature.core.databinding.ListItemBinding;
import app.debug.flags.SettingsFlags;
import app.debug.monitor.MonitorState;
import app.debug.netlog.data.NetLogFetchTask;
import app.debug.netlog.data.NetLogRepository;
import app.debug.netlog.data.NetLogSummary;
import app.debug.remote.ConfigLookup;
import app.debug.remote.StartupRecord;
import app.debug.remote.model.AdSettings;
import app.debug.remote.model.ClientInfo;
import app.debug.remote.model.DataRecord;
import app.debug.remote.model.Experiment;
import app.debug.remote.model.ExperimentSet;
import app.debug.remote.model.ItemSet;
import app.debug.remote.model.SdkSnapshot;
import app.debug.remote.model.TabConfig;
import app.sdk.manager.SdkManager;
import app.sdk.manager.SdkVersionInfo;
import app.util.strings.builder.impl.StringBuilderPlus;
import app.util.text.codec.impl.StringCodec;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import support.text.codec.inline.InlineStringDecoder;

/**
 * Debug panel listing app, SDK, config and push state entries.
 * Keeps the console log switch in sync with the view model.
 */
public final class DebugPanelFragment extends BaseListFragment {

    /**
     * Set only in onCreateView. onActivityCreated and getRecyclerView read it and throw
     * UninitializedPropertyAccessException while it is still null, so both depend on onCreateView
     * having run first.
     */
    public ListItemBinding binding;
    /**
     * A kotlin Lazy whose value is produced on the first getValue call, so the view model is
     * fetched only when something first needs it and the same instance is reused after that.
     */
    public final Lazy model;

    public DebugPanelFragment() {
        // Factory handed to lazy. Invoking it asks a ViewModelProvider scoped to this fragment for
        // the LoadState instance, so the model lives in the fragment's ViewModelStore rather than
        // being created fresh on each call.
        final class LoadStateFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel viewModel = new ViewModelProvider(DebugPanelFragment.this)
                        .get(LoadState.class);
                Intrinsics.checkNotNullExpressionValue(viewModel,
                        oo0oOoOo.ooOoO0O(new byte[]{}, 197));
                return (LoadState) viewModel;
            }

            public LoadStateFactory() {
                // The 0 passed to Lambda is the function arity, matching Function0's no-argument
                // invoke.
                super(0);
            }
        }
        // lazy without a thread-safety mode uses the synchronized default, so concurrent first
        // reads still share one model instance.
        model = kotlin.LazyKt.lazy(new LoadStateFactory());
    }

    /**
     * Static accessor that lets the nested coroutine and observer classes reach the lazy model;
     * the first call through here triggers its creation.
     */
    public static final LoadState getModel(DebugPanelFragment fragment) {
        return (LoadState) fragment.model.getValue();
    }

    @Override
    public ViewDataBinding onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater,
                oo0oOoOo.ooOoO0O(new byte[]{},
                201));
        int bindingId = ListItemBinding.BINDING_ID;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with attachToRoot false, because the fragment framework attaches the returned
        // root view to the container itself.
        ListItemBinding inflated = (ListItemBinding) DataBindingUtil.inflate(inflater,
                android.eactsptq.cjictspower.R.layout.vzr, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated,
                StringCodec.decode(new byte[]{}, 6));
        // Stored before returning so that onActivityCreated and getRecyclerView can read the
        // binding later in the lifecycle.
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 36));
            throw null;
        }
        return inflated;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(oo0oOoOo.ooOoO0O(new byte[]{}, 63));
            throw null;
        }
        // The view model is bound before the coroutine starts, so layout expressions can read it
        // from the first frame.
        binding.setViewModel((LoadState) model.getValue());
        final class ObserverCoroutine extends SuspendLambda
                implements Function2<Object, Object, Object> {
            /**
             * Resume point of the coroutine state machine: 0 means the first run, and 1 means it
             * was resumed after the withContext call. Any other value is rejected with
             * IllegalStateException.
             */
            public int label;

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(oo0oOoOo.ooOoO0O(new byte[]{}, 59));
                    }
                    kotlin.ResultKt.throwOnFailure(result);
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                    LoadState viewModel = DebugPanelFragment.getModel(DebugPanelFragment.this);
                    // Label is set to 1 before the call that may suspend. When withContext later
                    // resumes this object, invokeSuspend therefore skips the first step and goes
                    // straight to registering the observer.
                    label = 1;
                    Objects.requireNonNull(viewModel);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    // Runs PagerSuspendLambda for the model on the main dispatcher and waits for
                    // it. Because the observer is registered below this call, log-flag updates are
                    // only handled once this step has finished.
                    Object outcome = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher,
                            new PagerSuspendLambda(viewModel, null), this);
                    // When withContext suspends, the marker is returned so the caller yields.
                    // Resumption re-enters invokeSuspend with label 1. An immediate completion
                    // falls through to the observer setup in the same call.
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                // Observes with the fragment as lifecycle owner, so LiveData delivers changes only
                // while the fragment is active and removes the observer when the fragment is
                // destroyed.
                DebugPanelFragment.getModel(DebugPanelFragment.this).logEnabled.observe(DebugPanelFragment.this, new Observer() {
                    @Override
                    public void onChanged(Object o) {
                        Boolean value = (Boolean) o;
                        // Reads the LiveData's current value instead of the delivered argument. A
                        // null value is treated as false before evalFlag turns it into the final
                        // enabled state.
                        Boolean current = DebugPanelFragment.getModel(DebugPanelFragment.this).logEnabled.getValue();
                        Boolean flag = current == null ? Boolean.FALSE : current;
                        boolean enabled = StringBuilderPlus.evalFlag(new byte[]{}, 203, flag);
                        LogSwitch logSwitch = LogSwitch.INSTANCE;
                        // The shared LogSwitch is written only when its state differs from the
                        // computed one, which avoids a redundant set when they already match.
                        if (logSwitch.isEnabled() != enabled) {
                            logSwitch.setEnabled(enabled);
                        }
                        // The LogConfig field and the xlog console flag are both set on every
                        // change, even when LogSwitch was already in step.
                        LogConfig.getInstance().consoleEnabled = enabled;
                        Log.setConsoleLogOpen(enabled);
                    }
                });
                return Unit.INSTANCE;
            }

            public ObserverCoroutine(Continuation continuation) {
                // Arity 2 matches Function2, whose invoke receives the value and the completion
                // continuation.
                super(2, continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        StringCodec.decode(new byte[]{}, 81));
                return (Continuation<Unit>) (Continuation) new ObserverCoroutine(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ObserverCoroutine) (Object) create(value, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launches in the fragment's lifecycle scope with the default start mode, so the body is
        // scheduled right away and is cancelled when that lifecycle is destroyed.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ObserverCoroutine(null));
    }

    @Override
    public Object buildItems(Continuation<? super ArrayList<Item>> continuation) {
        ArrayList<Item> list = new ArrayList<>(16);
        addItem(list, new DeviceIdItem());
        addItem(list, new NetworkInfoItem());
        addItem(list, new PackageVersionItem());
        addItem(list, new SdkVersionItem());
        addItem(list, new MemoryUsageItem());
        addItem(list, new AppStateItem());
        addItem(list, new LogStatusItem());
        addItem(list, new PushTokenItem());
        addItem(list, new ActivityStackItem());
        addItem(list, new AppVersionItem());
        addItem(list, new ViewStackItem());
        addItem(list, new MemoryItem());
        addItem(list, new ProcessNameItem());
        addItem(list, new CpuInfoItem());
        addItem(list, new BuildInfoItem());
        addItem(list, new SdkStatusItem());
        addItem(list, new ExperimentsItem());
        addItem(list, new SdkVersionInfoItem());
        addItem(list, new NetworkLogItem());
        return list;
    }

    @Override
    public RecyclerView getRecyclerView() {
        ListItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringCodec.decode(new byte[]{}, 117));
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Fails fast with a NullPointerException if the layout's recyclerView field is null,
        // rather than handing null to the base class.
        Intrinsics.checkNotNullExpressionValue(recyclerView,
                StringCodec.decode(new byte[]{}, 156));
        return recyclerView;
    }

    @Override
    public void onListReady() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Row showing the AppApi session id followed by a value stored in preferences.
     */
    public static final class DeviceIdItem extends BaseItem {
        public DeviceIdItem() {
            super(StringCodec.decode(new byte[]{}, 215));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            PrefsHelper prefs = PrefsHelper.INSTANCE;
            // A missing preference falls back to the empty string so the row still builds. For
            // example, session s1 and stored value abc give s1, a separator, then abc).
            String value = PrefsHelper.getString(getContext(),
                    oo0oOoOo.ooOoO0O(new byte[]{}, 40), "");
            return AppApi.INSTANCE.getSessionId()
                    + oo0oOoOo.ooOoO0O(new byte[]{}, 236) + value + ")";
        }
    }

    public static final class PackageVersionItem extends BaseItem {
        public PackageVersionItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 79));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            PackageInfo packageInfo;
            try {
                // Flags 0 requests only basic package info. If the lookup throws, the row shows a
                // fixed fallback text instead of failing the whole list.
                packageInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
            } catch (Exception e) {
                return oo0oOoOo.ooOoO0O(new byte[]{}, 246);
            }
            // Joins versionName, a separator, versionCode and a closing ')'. For example, name 2.1
            // and code 45 give 2.1, the separator, then 45).
            return StringBuilderPlus.appendAndBuild(new StringBuilder()
                    .append(packageInfo.versionName)
                    .append(oo0oOoOo.ooOoO0O(new byte[]{}, 25)),
                    packageInfo.versionCode, ')');
        }
    }

    public static final class NetworkInfoItem extends BaseItem {
        public NetworkInfoItem() {
            super(StringCodec.decode(new byte[]{}, 205));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            AppApi api = AppApi.INSTANCE;
            // Reads network name and state from the AppSettings held by AppApi. String
            // concatenation turns either value into the text null when it is absent.
            AppSettings settings = AppApi.settings;
            return StringCodec.decode(new byte[]{}, 120) + settings.getNetworkName()
                    + StringCodec.decode(new byte[]{}, 4) + settings.getNetworkState();
        }
    }

    public static final class SdkVersionItem extends BaseItem {
        public SdkVersionItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 95));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Shows the device id reported by AppApi, without any extra formatting.
            return AppApi.INSTANCE.getDeviceId();
        }
    }

    public static final class AppStateItem extends BaseItem {
        public AppStateItem() {
            super(StringCodec.decode(new byte[]{}, 56));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Concatenates the app state, a separator and the settings detail, closed by ')'.
            return AppApi.INSTANCE.getAppState()
                    + oo0oOoOo.ooOoO0O(new byte[]{}, 1)
                    + AppApi.settings.getAppStateDetail() + ")";
        }
    }

    public static final class LogStatusItem extends BaseItem {
        public LogStatusItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 201));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Delegates entirely to AppApi, so the text is whatever that call returns.
            return AppApi.INSTANCE.getLogStatus();
        }
    }

    public static final class MemoryUsageItem extends BaseItem {
        public MemoryUsageItem() {
            super(StringCodec.decode(new byte[]{}, 126));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Delegates entirely to AppApi for the memory usage text.
            return AppApi.INSTANCE.getMemoryUsage();
        }
    }

    public static final class PushTokenItem extends BaseItem {
        public PushTokenItem() {
            super(StringCodec.decode(new byte[]{}, 153));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            AppApi api = AppApi.INSTANCE;
            // The configured push channel index selects which PushCounter from the lazily held
            // registry is read.
            int channelIndex = AppApi.settings.getPushChannelIndex();
            Object counter = ((PushRegistry) AppApi.pushRegistry.getValue()).counters
                    .get(channelIndex);
            // A null counter fails fast here, before its count is read.
            Intrinsics.checkNotNullExpressionValue(counter,
                    oo0oOoOo.ooOoO0O(new byte[]{}, 118));
            int pushCount = ((PushCounter) counter).get();
            TokenInfo tokenInfo = PushManager.Companion.getInstance()
                    .getTokenInfo();
            // Chooses one of three token texts: no TokenInfo, an empty token list, or a prefix
            // followed by the token count and ']'. The push count and ')' are then appended. For
            // example, 2 tokens and 5 pushes give the prefix, 2], the separator, then 5).
            return StringBuilderPlus.builderOf(tokenInfo == null
                    ? oo0oOoOo.ooOoO0O(new byte[]{}, 240)
                    : tokenInfo.tokens.isEmpty()
                    ? oo0oOoOo.ooOoO0O(new byte[]{}, 42)
                    : oo0oOoOo.ooOoO0O(new byte[]{}, 227)
                    + tokenInfo.tokens.size() + "]")
                    .append(StringCodec.decode(new byte[]{}, 30)).append(pushCount).append(')').toString();
        }
    }

    public static final class ActivityStackItem extends BaseItem {
        public ActivityStackItem() {
            super(StringCodec.decode(new byte[]{}, 115));
        }

        @Override
        public void onItemClick(Context context, int position) {
            // A null context, or one from which no FragmentActivity can be found, makes the click
            // do nothing.
            if (context != null) {
                FragmentActivity activity = ActivityFinder.findActivity(context,
                        null, 1);
                if (activity != null) {
                    ConfigDetailDialog.Companion companion = ConfigDetailDialog.Companion;
                    Bundle bundle = new Bundle();
                    // The dialog is created with an empty Bundle as its arguments.
                    ConfigDetailDialog dialog = new ConfigDetailDialog();
                    dialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            StringCodec.decode(new byte[]{}, 208));
                    // showDialog returns an Rx source. subscribeBy wraps any error in
                    // OnErrorNotImplementedException and sends it to RxJavaPlugins.onError so it
                    // is reported, ignores completion, and passes each emitted value to
                    // NumberToUnitMapper.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showDialog(supportFragmentManager,
                            StringCodec.decode(new byte[]{}, 120)), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, NumberToUnitMapper.INSTANCE);
                }
            }
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Everything below comes from the current ConfigLookup record. Each piece has a null
            // check with a fallback, so a missing record or sub-object yields null, -1, 0 or 50
            // instead of an exception at that step.
            DataRecord record = ConfigLookup.instance.get();
            AdSettings settings;
            if (record != null) {
                settings = record.getAdSettings();
            } else {
                settings = null;
            }
            List<AdSettings.Page> pageList;
            String pages;
            if (settings != null && (pageList = settings.getPages()) != null) {
                // A limit of -1 means no truncation, so the "..." marker is never added. Pages are
                // separated by ", " and rendered by PageFormatter.
                pages = kotlin.collections.CollectionsKt.joinToString(pageList, ", ", "", "", -1, "...",
                        PageFormatter.INSTANCE);
            } else {
                pages = null;
            }
            AdSettings versionSettings;
            String versionInfo;
            if (record != null && (versionSettings = record.getAdSettings()) != null) {
                List<AdSettings.Page> itemList = versionSettings.getItems();
                String itemsText = itemList != null
                        ? kotlin.collections.CollectionsKt.joinToString(itemList, ", ", "", "", -1, "...",
                        PageFormatter.INSTANCE) : null;
                ConfigStore.Store store = ConfigStore.INSTANCE.getStore();
                // Restores the obfuscated key bytes in place
                byte[] bs = {};
                int i;
                // Walks from the last index down to 1, so each byte is combined with its
                // predecessor before that predecessor is itself changed.
                for (int i1 = bs.length - 1; i1 >= 1; i1 = i) {
                    byte b = bs[i1];
                    i = i1 - 1;
                    bs[i1] = (byte) (b ^ bs[i]);
                }
                // The resulting bytes pass through InlineStringDecoder and are rebuilt as a UTF-8
                // String, which becomes the store key for the stored version read next.
                bs = InlineStringDecoder.decode(bs, 228).getBytes(kotlin.text.Charsets.UTF_8);
                Integer storedVersion = (Integer) ConfigStore.Store.readValue(store,
                        new String(bs, kotlin.text.Charsets.UTF_8), 0, 2).get();
                int version = versionSettings.getVersion();
                StringBuilder builder = new StringBuilder();
                builder.append(StringCodec.decode(new byte[]{}, 83));
                builder.append(versionSettings.getLabel());
                StringBuilderPlus.appendLabeled(new byte[]{}, 190, builder, itemsText);
                // The stored version is followed by '(' and the configured version. For example,
                // stored 2 and configured 3 give 2(3 before finishWithSuffix closes the text.
                StringBuilder builder3 = builder.append(oo0oOoOo.ooOoO0O(new byte[]{}, 161)).append(storedVersion).append('(')
                        .append(version);
                versionInfo = StringBuilderPlus.finishWithSuffix(new byte[]{}, 122,
                        builder3);
            } else {
                versionInfo = null;
            }
            ItemSet itemSet;
            String itemTypes;
            // Lists the types of the first through fourth entries with separators between them. A
            // missing entry appends the text null, so the four positions stay aligned.
            if (record != null && (itemSet = record.getItemSet()) != null) {
                StringBuilder builder = new StringBuilder()
                        .append(StringCodec.decode(new byte[]{}, 227));
                ItemSet.Entry first = itemSet.getFirst();
                StringBuilder builder1 = builder.append(first != null ? first.getType() : null)
                        .append(oo0oOoOo.ooOoO0O(new byte[]{}, 120));
                ItemSet.Entry second = itemSet.getSecondary();
                StringBuilder builder2 = builder1.append(second != null ? second.getType() : null)
                        .append(StringCodec.decode(new byte[]{}, 221));
                ItemSet.Entry third = itemSet.getThird();
                StringBuilder builder3 = builder2.append(third != null ? third.getType() : null)
                        .append(oo0oOoOo.ooOoO0O(new byte[]{}, 167));
                ItemSet.Entry fourth = itemSet.getFourth();
                itemTypes = builder3.append(fourth != null ? fourth.getType() : null).toString();
            } else {
                itemTypes = null;
            }
            TabConfig tabConfig;
            String promoteInfo;
            // Shows the promote id after a prefix, or null when the record or its tab config is
            // missing.
            if (record != null && (tabConfig = record.getTabConfig()) != null) {
                promoteInfo = StringCodec.decode(new byte[]{}, 176)
                        + tabConfig.getPromoteId();
            } else {
                promoteInfo = null;
            }
            ExperimentSet experiments;
            List<Experiment> experimentList;
            int experimentCount;
            // The experiment count is 0 whenever the record, the experiment set or its item list
            // is missing.
            if (record != null && (experiments = record.getExperiments()) != null && (experimentList = experiments.getItems()) != null) {
                experimentCount = experimentList.size();
            } else {
                experimentCount = 0;
            }
            StringBuilder countBuilder = new StringBuilder();
            String countInfo = StringBuilderPlus.appendCount(new byte[]{}, 194, countBuilder, experimentCount);
            long startTime;
            // -1 stands in for each time field when there are no ad settings, and it goes through
            // getTimeOut like any other value.
            if (settings != null) {
                startTime = settings.getStartTime();
            } else {
                startTime = -1L;
            }
            String startText = getTimeOut(startTime,
                    oo0oOoOo.ooOoO0O(new byte[]{}, 133));
            long endTime;
            if (settings != null) {
                endTime = settings.getEndTime();
            } else {
                endTime = -1L;
            }
            String endText = getTimeOut(endTime,
                    StringCodec.decode(new byte[]{}, 199));
            long duration;
            if (settings != null) {
                duration = settings.getDuration();
            } else {
                duration = -1L;
            }
            String durationText = getTimeOut(duration,
                    StringCodec.decode(new byte[]{}, 193));
            AdSettings limitSettings;
            int configuredLimit;
            if (record != null && (limitSettings = record.getAdSettings()) != null) {
                // The configured limit is read from the delegated property at index 7 of
                // AdSettings, falling back to 50 when there are no settings.
                configuredLimit = ((Number) limitSettings.properties.getValue(AdSettings.delegatedProperties[7]))
                        .intValue();
            } else {
                configuredLimit = 50;
            }
            ConfigStore configStore = ConfigStore.INSTANCE;
            Integer storedPrimary = (Integer) ConfigStore.Store.readValue(configStore.getStore(),
                    ConfigKeys.primaryCountKey(), 0, 2).get();
            // Pairs the stored primary count with the configured limit. For example, stored 3 and
            // limit 50 give the prefix followed by 3(50).
            String limitInfo = StringCodec.decode(new byte[]{}, 210) + storedPrimary + "(" + configuredLimit + ")";
            AdSettings slotSettings;
            int slotId;
            if (record != null && (slotSettings = record.getAdSettings()) != null) {
                slotId = slotSettings.getSlotId();
            } else {
                // The slot id also defaults to 50 when the record or its ad settings are absent.
                slotId = 50;
            }
            Integer storedSecondary = (Integer) ConfigStore.Store.readValue(configStore.getStore(),
                    ConfigKeys.secondaryCountKey(), 0, 2).get();
            AdSettings titleSettings;
            String title;
            if (record != null && (titleSettings = record.getAdSettings()) != null) {
                title = titleSettings.getTitle();
            } else {
                title = null;
            }
            AdSettings subtitleSettings;
            String subtitle;
            if (record != null && (subtitleSettings = record.getAdSettings()) != null) {
                subtitle = subtitleSettings.getSubtitle();
            } else {
                subtitle = null;
            }
            AdSettings hintSettings;
            String hint;
            if (record != null && (hintSettings = record.getAdSettings()) != null) {
                hint = hintSettings.getHint();
            } else {
                hint = null;
            }
            AdSettings footerSettings;
            String footer;
            if (record != null && (footerSettings = record.getAdSettings()) != null) {
                footer = footerSettings.getFooter();
            } else {
                footer = null;
            }
            AdSettings extraSettings;
            List<AdSettings.Page> extraList;
            String extraPages;
            if (record != null && (extraSettings = record.getAdSettings()) != null && (extraList = extraSettings.getExtraPages()) != null) {
                extraPages = kotlin.collections.CollectionsKt.joinToString(extraList, ", ", "", "", -1, "...",
                        PageFormatter.INSTANCE);
            } else {
                extraPages = null;
            }
            // Builds the display part from title, extra pages, the stored secondary count and then
            // the slot id after '('. For example, 4 and 50 give 4(50, followed by subtitle, footer
            // and hint.
            StringBuilder displayBuilder = new StringBuilder();
            StringBuilderPlus.appendField(new byte[]{}, 108,
                    displayBuilder, title);
            StringBuilderPlus.appendLabeled(new byte[]{}, 33, displayBuilder, extraPages);
            displayBuilder.append(oo0oOoOo.ooOoO0O(new byte[]{}, 230));
            displayBuilder.append(storedSecondary);
            displayBuilder.append('(');
            displayBuilder.append(slotId);
            StringBuilderPlus.appendLabeled(new byte[]{},
                    150, displayBuilder, subtitle);
            StringBuilderPlus.appendField(new byte[]{}, 184, displayBuilder, footer);
            String displayInfo = StringBuilderPlus.appendLastField(new byte[]{}, 138, displayBuilder, hint);
            String summary;
            // Picks one of three summaries: a fixed text when there is no record, another when the
            // record is disabled, and otherwise all the parts above joined in this order.
            if (record == null) {
                summary = StringCodec.decode(new byte[]{}, 52);
            } else if (!record.isEnabled()) {
                summary = StringCodec.decode(new byte[]{}, 30);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilderPlus.appendField(new byte[]{},
                        168, builder, startText);
                StringBuilderPlus.appendLabeled(new byte[]{}, 153, builder, endText);
                StringBuilderPlus.appendField(new byte[]{}, 225, builder,
                        durationText);
                StringBuilderPlus.appendLabeled(new byte[]{}, 78, builder, pages);
                StringBuilderPlus.appendField(new byte[]{},
                        201, builder, versionInfo);
                StringBuilderPlus.appendLabeled(new byte[]{}, 170, builder, countInfo);
                StringBuilderPlus.appendLabeled(new byte[]{}, 218, builder,
                        itemTypes);
                StringBuilderPlus.appendLabeled(new byte[]{}, 222, builder,
                        promoteInfo);
                StringBuilderPlus.appendLabeled(new byte[]{}, 6, builder, limitInfo);
                StringBuilderPlus.appendLabeled(new byte[]{}, 240, builder,
                        displayInfo);
                // closeWith finishes the builder and produces the final string for the enabled
                // case.
                summary = StringBuilderPlus.closeWith(new byte[]{}, 109, builder);
            }
            return summary;
        }

        /**
         * Maps the AppApi install-time value through TimeoutMessageMapper, built from the given
         * time and label, then reads the result with get. A null result fails the check and throws
         * instead of returning null.
         */
        public final String getTimeOut(long time, String label) {
            Object formatted = AppApi.INSTANCE.getInstallTime()
                    .map(new TimeoutMessageMapper<>(time, label)).get();
            Intrinsics.checkNotNullExpressionValue(formatted,
                    StringCodec.decode(new byte[]{}, 167));
            return (String) formatted;
        }
    }

    public static final class AppVersionItem extends BaseItem {
        public AppVersionItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 101));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Counts the items in the current config record.
            DataRecord record = ConfigLookup.instance.get();
            List list;
            if (record != null) {
                list = record.getItems();
            } else {
                list = null;
            }
            // The 0/1 expression is true when the list is null or empty, and in that case a fixed
            // text is returned. For example, 3 items give the prefix followed by 3].
            if ((list != null && !list.isEmpty() ? 0 : 1) != 0) {
                return oo0oOoOo.ooOoO0O(new byte[]{}, 126);
            }
            return StringCodec.decode(new byte[]{}, 217) + list.size() + "]";
        }
    }

    public static final class ViewStackItem extends BaseItem {
        public ViewStackItem() {
            super(StringCodec.decode(new byte[]{}, 165));
        }

        @Override
        public void onItemClick(Context context, int position) {
            if (context != null) {
                FragmentActivity activity = ActivityFinder.findActivity(context,
                        null, 1);
                if (activity != null) {
                    EnvSwitchDialog.Companion companion = EnvSwitchDialog.Companion;
                    Bundle bundle = new Bundle();
                    EnvSwitchDialog dialog = new EnvSwitchDialog();
                    dialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            oo0oOoOo.ooOoO0O(new byte[]{}, 231));
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showDialog(supportFragmentManager,
                            StringCodec.decode(new byte[]{}, 246)), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                            NumberToUnitMapperB.INSTANCE);
                }
            }
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            StringBuilder builder = new StringBuilder();
            AppApi api = AppApi.INSTANCE;
            // Ready text, then '[', then 1 or 0 from checkFlag, then a separator. For example,
            // checkFlag true with no timeout gives the ready text, [1, the separator, then -1].
            StringBuilder builder1 = builder.append(api.isReady()
                    ? oo0oOoOo.ooOoO0O(new byte[]{}, 135)
                    : StringCodec.decode(new byte[]{}, 9))
                    .append('[').append(api.checkFlag() ? 1 : 0)
                    .append(StringCodec.decode(new byte[]{},
                    22));
            DataRecord record = ConfigLookup.instance.get();
            AdSettings settings;
            Object timeout;
            // Falls back to -1 when the record, its ad settings or the timeout value is missing.
            if (record == null || (settings = record.getAdSettings()) == null || (timeout = settings.getTimeout()) == null) {
                timeout = Integer.valueOf(-1);
            }
            return builder1.append(timeout).append(']').toString();
        }
    }

    public static final class MemoryItem extends BaseItem {
        public MemoryItem() {
            super(StringCodec.decode(new byte[]{}, 99));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The summary is bracketed and lists monitor enabled, network active, network code and
            // level, with separators between them.
            StringBuilder builder = StringBuilderPlus.builderWith('[');
            MonitorState state = MonitorState.INSTANCE;
            // areEqual against TRUE makes a null enabled value count as false.
            StringBuilder builder1 = builder.append(Intrinsics.areEqual((Boolean) MonitorState.enabled.getValue(),
                    Boolean.TRUE))
                    .append(StringCodec.decode(new byte[]{}, 18));
            NetworkState network = MonitorState.networkState;
            // With no NetworkState, active shows false, while code and level show the text null.
            StringBuilder builder2 = builder1.append(network != null && network.active)
                    .append(StringCodec.decode(new byte[]{}, 10));
            NetworkState network2 = MonitorState.networkState;
            Integer level = null;
            Integer code;
            if (network2 != null) {
                code = network2.code;
            } else {
                code = null;
            }
            StringBuilder builder3 = builder2.append(code)
                    .append(StringCodec.decode(new byte[]{}, 177));
            NetworkState network3 = MonitorState.networkState;
            if (network3 != null) {
                level = network3.level;
            }
            return builder3.append(level).append(']').toString();
        }

        @Override
        public void onItemClick(Context context, int position) {
        }
    }

    public static final class NetworkLogItem extends BaseItem {
        public NetworkLogItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 245));
        }

        @Override
        public void onItemClick(Context context, int position) {
            if (context != null) {
                FragmentActivity activity = ActivityFinder.findActivity(context,
                        null, 1);
                if (activity != null) {
                    NetworkLogDialog.Companion companion = NetworkLogDialog.Companion;
                    Bundle bundle = new Bundle();
                    NetworkLogDialog dialog = new NetworkLogDialog();
                    dialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager,
                            StringCodec.decode(new byte[]{}, 80));
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(dialog.showDialog(supportFragmentManager,
                            oo0oOoOo.ooOoO0O(new byte[]{}, 4)), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE,
                            NumberToUnitMapperC.INSTANCE);
                }
            }
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Keeps the result and resume label across the suspension. invokeSuspend sets the top
            // bit of label and calls getSummary again with this object, so the call below can tell
            // a resumption from a fresh call.
            final class SummaryContinuation extends ContinuationImpl {
                public Object result;
                public int label;

                public SummaryContinuation(Continuation completion) {
                    super(completion);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    label |= 0x80000000;
                    return NetworkLogItem.this.getSummary(this);
                }
            }
            SummaryContinuation state;
            // Reuse the continuation when resumed, otherwise start a new one
            resolve: {
                if ((Object) continuation instanceof SummaryContinuation) {
                    state = (SummaryContinuation) (Object) continuation;
                    int label = state.label;
                    if ((label & 0x80000000) != 0) {
                        state.label = label - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                state = new SummaryContinuation(continuation);
            }
            Object result = state.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = state.label;
            String text = null;
            // Label 0 is the first entry and 1 is a resumption after the fetch; any other value is
            // rejected.
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(oo0oOoOo.ooOoO0O(new byte[]{}, 97));
                }
                kotlin.ResultKt.throwOnFailure(result);
            } else {
                kotlin.ResultKt.throwOnFailure(result);
                NetLogRepository repository = NetLogRepository.INSTANCE;
                // The label is set to 1 before the call that may suspend, so resumption goes
                // straight to reading the fetched result.
                state.label = 1;
                // Runs NetLogFetchTask on the IO dispatcher and suspends this coroutine until the
                // task returns its summary.
                result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(),
                        new NetLogFetchTask(null), state);
                if (result == suspended) {
                    return suspended;
                }
            }
            NetLogSummary summary = (NetLogSummary) result;
            // The fetched text is wrapped in brackets. When the fetch returns no summary, null is
            // passed as the text.
            return StringBuilderPlus.appendClosing(StringBuilderPlus.builderWith('['),
                    summary != null ? summary.getText() : text, ']');
        }
    }

    public static final class ProcessNameItem extends BaseItem {
        public ProcessNameItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 158));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            SettingsFlags flags = SettingsFlags.INSTANCE;
            StartupRecord startupRecord = flags.getStartupRecord();
            boolean fullStartup = flags.isFullStartup();
            // With a startup record, shows its stage, cost, start and end with separators and a
            // closing ']'. Without one, a fixed text is used.
            String detail = startupRecord != null
                    ? oo0oOoOo.ooOoO0O(new byte[]{}, 212) + startupRecord.getStage() + oo0oOoOo.ooOoO0O(new byte[]{}, 5) + startupRecord.getCost()
                    + oo0oOoOo.ooOoO0O(new byte[]{}, 171) + startupRecord.getStart()
                    + StringCodec.decode(new byte[]{}, 172) + startupRecord.getEnd() + "]"
                    : StringCodec.decode(new byte[]{}, 146);
            // The full-startup flag comes first, followed by the detail part and a final ']'.
            return oo0oOoOo.ooOoO0O(new byte[]{}, 187) + fullStartup + StringCodec.decode(new byte[]{}, 13) + detail + "]";
        }

        @Override
        public void onItemClick(Context context, int position) {
        }
    }

    public static final class CpuInfoItem extends BaseItem {
        public CpuInfoItem() {
            super(StringCodec.decode(new byte[]{}, 243));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Wraps the CPU text from DeviceInfo between a prefix and ']'.
            return StringCodec.decode(new byte[]{}, 77)
                    + DeviceInfo.Companion.getInstance().getCpu() + "]";
        }

        @Override
        public void onItemClick(Context context, int position) {
        }
    }

    public static final class SdkStatusItem extends BaseItem {
        public SdkStatusItem() {
            super(StringCodec.decode(new byte[]{}, 85));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // The status text depends only on whether SdkManager reports itself initialized.
            String status = SdkManager.INSTANCE.isInitialized()
                    ? oo0oOoOo.ooOoO0O(new byte[]{}, 168)
                    : StringCodec.decode(new byte[]{}, 143);
            DataRecord record = ConfigLookup.instance.get();
            ClientInfo clientInfo;
            String mode;
            if (record != null && (clientInfo = record.getClientInfo()) != null) {
                mode = clientInfo.getMode();
            } else {
                mode = null;
            }
            // A new SdkSnapshot is created on each call and appended through its string form.
            SdkSnapshot snapshot = new SdkSnapshot();
            StringBuilder builder = StringBuilderPlus.builderOf(status);
            StringBuilderPlus.appendField(new byte[]{},
                    255, builder, mode);
            StringBuilder builder1 = builder.append(oo0oOoOo.ooOoO0O(new byte[]{}, 7)).append(snapshot);
            return StringBuilderPlus.finishWithSuffix(new byte[]{}, 141, builder1);
        }
    }

    public static final class ExperimentsItem extends BaseItem {
        /**
         * Used as the first part of each experiment's store key. The row label is the different
         * value passed to the constructor.
         */
        public final String title = oo0oOoOo.ooOoO0O(new byte[]{}, 14);

        public ExperimentsItem() {
            super(StringCodec.decode(new byte[]{}, 47));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Returns one fixed text when there is no record or experiment set, and another when
            // the set is disabled. A null item list leaves joined null, so the result is [null].
            DataRecord record = ConfigLookup.instance.get();
            String joined = null;
            ExperimentSet experiments;
            if (record != null) {
                experiments = record.getExperiments();
            } else {
                experiments = null;
            }
            if (experiments == null) {
                return StringCodec.decode(new byte[]{}, 187);
            }
            if (!experiments.isEnabled()) {
                return oo0oOoOo.ooOoO0O(new byte[]{}, 120);
            }
            Iterable items = experiments.getItems();
            if (items != null) {
                Collection collection = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (Experiment experiment : (Iterable<Experiment>) items) {
                    String name = experiment.getName();
                    String group = experiment.getGroup();
                    // The hash check runs before equals. Groups whose hash matches neither case,
                    // or that fail the equals comparison, keep their raw group text.
                    int hashCode = group.hashCode();
                    String groupLabel;
                    if (hashCode != 49) {
                        if (hashCode == 50
                                && group.equals(oo0oOoOo.ooOoO0O(new byte[]{}, 116))) {
                            groupLabel = StringCodec.decode(new byte[]{}, 27);
                        } else {
                            groupLabel = experiment.getGroup();
                        }
                    } else if (group.equals(oo0oOoOo.ooOoO0O(new byte[]{}, 210))) {
                        groupLabel = oo0oOoOo.ooOoO0O(new byte[]{}, 193);
                    } else {
                        groupLabel = experiment.getGroup();
                    }
                    // Each entry is name:groupLabel:flag. The flag text depends on whether the
                    // long stored under a key built from title and the experiment name is above
                    // 1000, so a stored 1000 or less picks the second text.
                    collection.add(name + ":" + groupLabel + ":"
                            + (((Long) ConfigStore.INSTANCE.getStore()
                            .getLong(ConfigStore.buildKey(title,
                            experiment.getName(), null, 4), 0L).get()).longValue() > 1000L
                            ? oo0oOoOo.ooOoO0O(new byte[]{}, 63)
                            : StringCodec.decode(new byte[]{}, 222)));
                }
                // Entries are joined with ", " without truncation, and each is passed through
                // CountdownModel.instance.
                joined = kotlin.collections.CollectionsKt.joinToString(collection, ", ", "", "", -1, "...",
                        CountdownModel.instance);
            }
            return "[" + joined + "]";
        }
    }

    public static final class BuildInfoItem extends BaseItem {
        public BuildInfoItem() {
            super(oo0oOoOo.ooOoO0O(new byte[]{}, 92));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            boolean sameDay = true;
            String installDate;
            try {
                // Any exception while reading or formatting the install time leaves installDate
                // empty rather than failing the row.
                Long installTime = (Long) AppApi.INSTANCE.getInstallTime().get();
                String pattern = StringCodec.decode(new byte[]{}, 168);
                SimpleDateFormat format = new SimpleDateFormat(pattern);
                Intrinsics.checkNotNullExpressionValue(installTime,
                        oo0oOoOo.ooOoO0O(new byte[]{}, 51));
                long time = installTime;
                installDate = format.format(new Date(time));
                Intrinsics.checkNotNullExpressionValue(installDate,
                        oo0oOoOo.ooOoO0O(new byte[]{}, 156));
            } catch (Exception e) {
                installDate = "";
            }
            StringBuilder builder = new StringBuilder();
            InstallDayCache cache = InstallDayCache.INSTANCE;
            PrefValue<Boolean> sameDayValue = InstallDayCache.sameDay;
            // The same-day flag is computed only while the preference is unset. After that, the
            // stored value is reused.
            if (sameDayValue.get() == null) {
                Object value = AppApi.INSTANCE.getInstallTime().get();
                Intrinsics.checkNotNullExpressionValue(value,
                        oo0oOoOo.ooOoO0O(new byte[]{}, 41));
                long installTime = ((Number) value).longValue();
                long currentTimeMillis = System.currentTimeMillis();
                int days;
                // An install time below 1000 ms, or one that is not before now, counts as 0 days.
                if (installTime >= 1000L && currentTimeMillis > installTime) {
                    Calendar installCalendar = Calendar.getInstance();
                    Calendar nowCalendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(installCalendar,
                            StringCodec.decode(new byte[]{}, 23));
                    installCalendar.setTimeInMillis(installTime);
                    Intrinsics.checkNotNullExpressionValue(nowCalendar,
                            StringCodec.decode(new byte[]{}, 1));
                    nowCalendar.setTimeInMillis(currentTimeMillis);
                    int installDay = installCalendar.get(Calendar.DAY_OF_YEAR);
                    int today = nowCalendar.get(Calendar.DAY_OF_YEAR);
                    // A different calendar year counts as 365 days whatever the real gap. Within
                    // one year the day-of-year difference is used, so installing on day 40 and
                    // viewing on day 43 gives 3.
                    if (installCalendar.get(Calendar.YEAR) != nowCalendar.get(Calendar.YEAR)) {
                        days = 365;
                    } else if (installDay != today) {
                        days = Math.abs(today - installDay);
                    } else {
                        days = 0;
                    }
                    Logger.debug(oo0oOoOo.ooOoO0O(new byte[]{}, 138) + days);
                    if (days <= 0) {
                        days = 0;
                    }
                } else {
                    days = 0;
                }
                // Any difference of at least one day clears the flag. The result is then stored,
                // so later calls skip this calculation.
                if (days >= 1) {
                    sameDay = false;
                }
                sameDayValue.set(sameDay);
            } else {
                Object value = sameDayValue.get();
                Intrinsics.checkNotNull(value);
                sameDay = (Boolean) value;
            }
            // Produces the flag, a separator, the formatted date and ')'. For example: false, the
            // separator, the date, then ).
            return builder.append(String.valueOf(sameDay))
                    .append(StringCodec.decode(new byte[]{}, 30)).append(installDate).append(')')
                    .toString();
        }
    }

    public static final class SdkVersionInfoItem extends BaseItem {
        public SdkVersionInfoItem() {
            super(StringCodec.decode(new byte[]{}, 199));
        }

        @Override
        public Object getSummary(Continuation<? super CharSequence> continuation) {
            // Version and build are read in separate try blocks, so a failure in one does not
            // affect the other. A null value becomes the empty string, and a Throwable becomes a
            // fixed text.
            String build = "";
            String version;
            try {
                SdkVersionInfo info = SdkManager.INSTANCE.getSdkInfo();
                if (info != null) {
                    version = info.getVersion();
                    if (version == null) {
                        version = "";
                    }
                } else {
                    version = "";
                }
            } catch (Throwable e) {
                version = oo0oOoOo.ooOoO0O(new byte[]{}, 4);
            }
            try {
                SdkVersionInfo info = SdkManager.INSTANCE.getSdkInfo();
                if (info != null) {
                    String buildValue = info.getBuild();
                    if (buildValue != null) {
                        build = buildValue;
                    }
                }
            } catch (Throwable e) {
                build = oo0oOoOo.ooOoO0O(new byte[]{}, 73);
            }
            DataRecord record = ConfigLookup.instance.get();
            ClientInfo clientInfo;
            String tag;
            if (record != null && (clientInfo = record.getClientInfo()) != null) {
                tag = clientInfo.getTag();
            } else {
                tag = null;
            }
            // String.valueOf turns a missing tag into the text null.
            String tagText = String.valueOf(tag);
            // The output is the version, the labeled build, a separator, then the tag and ']'.
            StringBuilder builder = StringBuilderPlus.builderOf(version);
            StringBuilderPlus.appendLabeled(new byte[]{}, 199, builder, build);
            return builder.append(StringCodec.decode(new byte[]{}, 218)).append(tagText).append(']').toString();
        }
    }
}
