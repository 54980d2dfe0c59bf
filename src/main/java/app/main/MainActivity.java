package app.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import len.fqc.bb.ClockPlayerActivity;

import android.battery.power.R;
import app.base.contract.ToggleContainer;
import app.base.params.StartParams;
import app.base5.BaseDialogFragment;
import app.base5.SavedStateActivity;
import app.lifecycle.coroutines.bridge.LifecycleFlowKt;
import app.binding.observer.OnceObserver;
import app.dialog3.AdDialogFragment;
import app.animation.PlaybackState;
import app.animation.DateUtils;
import app.animation.PlaybackStateKt;
import app.animation.StatusBarUtil;
import app.databinding4.util.NoticeToasts;
import app.core.render.AppVersionRendererContract;
import app.ui.tabs.TabSelectionHandler;
import app.ui.tabs.TabBadgeController;
import app.ui.tabs.TabContainer;
import app.ui.tabs.model.TabSpec;
import app.ui.tabs.model.TabDefaults;
import app.ui.badge.TabItemBuilder;
import app.battery.databinding.ActivityMainBinding;
import app.battery.tab.type.ChargingTab;
import app.battery.tab.type.NotChargingTab;
import app.battery.tab.type.RepairTab;
import app.battery.tab.type.RankTab;
import app.battery.tab.type.TabViewFactory;
import app.battery.tab.type.MineTab;
import app.battery.tab.type.EffectTab;
import app.battery.dialog.ScoreDialogLauncher;
import app.brightness.BatteryMonitor;
import app.brightness.LazyHolder;
import app.calendar.lunar.TimeChangeReceiver;
import app.settings4.SettingsRegistry;
import app.settings.store2.SettingsStore;
import app.settings.mmkv.MmkvStore;
import app.config.registry.TypeRegistry;
import app.databinding6.EventDispatcher;
import app.databinding6.AppStarter;
import app.main.feature.core.lock.LockStateHolder;
import app.lifecycle.LifecycleBinder;
import app.util.LazyFactory;
import app.strings.cipher.ByteCipher;

public final class MainActivity extends SavedStateActivity implements ToggleContainer, TabContainer, AppVersionRendererContract {
    public ActivityMainBinding binding;
    public final Lazy<TabBadgeController> mainViewModel = LazyFactory.create(() -> new TabBadgeController(this, this));
    public final Lazy<List<TabSpec>> tabList = LazyFactory.create(TabListFactory.INSTANCE);
    public int clickCount;
    public final String startTab;

    {
        if (StartParams.instance == null) {
            StartParams.instance = new StartParams(null);
        }
        StartParams params = StartParams.instance;
        Object value = params.get("");
        startTab = value instanceof String ? (String) value : null;
    }

    public final TimeChangeReceiver timeTickReceiver = new TimeChangeReceiver();
    public int currentTab;
    // Same lookup as ViewModelProvider(this, NewInstanceFactory()).get(SettingsRegistry.class)
    public final Lazy sharedModel = LazyFactory.create(() -> {
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(SettingsRegistry.class);
    });
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (action == null) {
                return;
            }
            switch(action.hashCode()) {
                case 513798952:
                    if (action.equals("action_battery_repair")) {
                        selectTab("");
                    }
                    break;
            }
        }
    };

    @Override
    public List<TabSpec> getTabs() {
        List<TabSpec> sources = new ArrayList<>();
        List<TabSpec> value = this.tabList.getValue();
        if (value != null) {
            sources.addAll(value);
        }
        return sources;
    }

    @Override
    public void insertTab(int index, TabSpec tabSpec) {
        if (++this.clickCount == 5) {
            LifecycleFlowKt.getOrCreateQueue(this).execute(new Runnable() {
                @Override
                public final void run() {
                    final BaseDialogFragment dialog = AdDialogFragment.Companion.create("switch_plaque", "tab_cutover_ad");
                    String simpleName = "";
                    FragmentManager fragmentManager = MainActivity.this.getSupportFragmentManager();
                    dialog.show(fragmentManager, simpleName);
                    clickCount = 0;
                }
            });
        }
        PlaybackState newState = PlaybackState.SWITCHING;
        if (PlaybackState.PENDING == newState && PlaybackState.IDLE == PlaybackStateKt.currentState) {
            PlaybackStateKt.currentState = PlaybackState.RESTORED;
        } else {
            PlaybackStateKt.currentState = newState;
        }
        if (tabSpec != null) {
            TypeRegistry registry = TypeRegistry.companion.getInstance();
            TabSpec tabSpec2 = (TabSpec) ((Map) registry.entries.getValue()).get(tabSpec.getType());
            if (tabSpec2 != null) {
                tabSpec2.logSelection();
            }
        }
    }

    @Override
    public ViewPager getViewPager() {
        ActivityMainBinding binding = this.binding;
        if (binding != null) {
            ViewPager viewPager = binding.mainViewpager;
            return viewPager;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryMonitor.instance.onExit();
        // Reading the value initializes the lazy holder
        LazyHolder.lazyInstance.getValue();
        unregisterReceiver(this.timeTickReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.batteryReceiver);
    }

    @Override
    public TabLayout getTabLayout() {
        ActivityMainBinding binding = this.binding;
        if (binding != null) {
            TabLayout bottomLayout = binding.mainBottomLayout;
            return bottomLayout;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return null;
    }

    @Override
    public void onInit() {
        EventDispatcher.INSTANCE.logApp("app_home_show");
        EventDispatcher.INSTANCE.logApp("Z_app_home");
        Window win = getWindow();
        win.setStatusBarColor(0);
        View decorView = win.getDecorView();
        decorView.setSystemUiVisibility(1280);
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            win.setAttributes(lp);
        }
        StatusBarUtil.INSTANCE.setDarkTheme(this, false);
        MmkvStore.Companion companion = MmkvStore.Companion;
        if (companion.getInstance().getFirstLaunchTime() == 0) {
            MmkvStore store = companion.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            store.mmkv.encode(ByteCipher.decode(new byte[]{}, 26), currentTimeMillis);
        }
        ViewDataBinding bind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        this.binding = (ActivityMainBinding) bind;
        BatteryMonitor.instance.onEnter();
        BatteryMonitor.stateFlow.observe(this, new Observer() {
            public void onChanged(Object t) {
                final BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState) t;
                SettingsRegistry settings = (SettingsRegistry) sharedModel.getValue();
                settings.registry.push(state);
                int charging = state.charging;
                if (currentTab != charging) {
                    currentTab = charging;
                    WeakReference<Activity> activityRef = AppStarter.INSTANCE.getActivityTracker().currentActivity;
                    final Activity app = activityRef != null ? activityRef.get() : null;
                    if (charging == 1) {
                        NoticeToasts.showWarning("");
                    } else {
                        final int charging2 = 0;
                        if (charging == charging2) {
                            NoticeToasts.showWarning("");
                        }
                    }
                    if (MmkvStore.Companion.getInstance().readString().length() > 0 && charging == 1 && !(app instanceof ClockPlayerActivity)) {
                        startActivity(new Intent(MainActivity.this, ClockPlayerActivity.class));
                    }
                }
            }
        });
        if (companion.getInstance().getScoreTime() != 0) {
            final long lastLaunchTime = SettingsStore.instance.getMmkv().decodeLong(ByteCipher.decode(new byte[]{}, 247), 0L);
            boolean needToShowScore = !DateUtils.INSTANCE.isDifferentDay(lastLaunchTime) && lastLaunchTime != 0;
            SettingsStore.instance.getLogger().log(ByteCipher.decode(new byte[]{}, 93) + needToShowScore + "]");
            if (needToShowScore && !companion.getInstance().mmkv.decodeBool(app.common.text.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 33), false)) {
                LifecycleFlowKt.getOrCreateQueue(this).execute(new ScoreDialogLauncher(this));
            }
        }
        TabDefaults.defaultTabColor = R.color.tab_text_color;
        TabDefaults.defaultTextSize = 10.0F;
        this.binding.mainViewpager.setOffscreenPageLimit(10);
        TypeRegistry registry = TypeRegistry.companion.getInstance();
        registry.register(new NotChargingTab());
        registry.register(new RankTab());
        registry.register(new RepairTab());
        registry.register(new EffectTab());
        registry.register(new MineTab());
        registry.register(new ChargingTab());
        TabItemBuilder builder = (TabItemBuilder) TabItemBuilder.tabFactory$delegate.getValue();
        builder.creator = TabViewFactory.INSTANCE;
        Lazy<TabBadgeController> lazy = this.mainViewModel;
        TabBadgeController value = lazy.getValue();
        TabLayout tabLayout = value.tabsHost.getTabLayout();
        TabLayout.OnTabSelectedListener listener = value.tabSelectedListener;
        tabLayout.addOnTabSelectedListener(listener);
        value.tabsHost.getTabLayout().setupWithViewPager(value.tabsHost.getViewPager());
        value.initTabs();
        LockStateHolder.INSTANCE.getLockState().observe(value.activity, new OnceObserver<>(new TabSelectionHandler<>(value)));
        Lifecycle lifecycle = value.activity.getLifecycle();
        LifecycleBinder.bind(lifecycle, value);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action_battery_repair");
        LocalBroadcastManager.getInstance(this).registerReceiver(this.batteryReceiver, filter);
        String tab = this.startTab;
        if (tab != null) {
            switch(tab.hashCode()) {
                case 49:
                    if (tab.equals("1")) {
                        selectTab("");
                    }
                    break;
                case 50:
                    if (tab.equals("2")) {
                        selectTab("");
                    }
                    break;
            }
        }
        registerReceiver(this.timeTickReceiver, new IntentFilter("android.intent.action.TIME_TICK"));
    }

    public final void selectTab(String id) {
        int tabCount;
        ActivityMainBinding binding = this.binding;
        TabLayout.Tab tab = null;
        if (binding != null) {
            TabLayout bottomLayout = binding.mainBottomLayout;
            int index = 0;
            tabCount = bottomLayout.getTabCount();
            for (index = 0; index < tabCount; index++) {
                ActivityMainBinding binding2 = this.binding;
                if (binding2 != null) {
                    final TabLayout.Tab candidate = binding2.mainBottomLayout.getTabAt(index);
                    if (candidate != null && Intrinsics.areEqual(id, candidate.getText())) {
                        tab = candidate;
                        break;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void refresh() {
    }
}
