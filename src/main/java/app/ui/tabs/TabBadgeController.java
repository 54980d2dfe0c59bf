/*
 * Builds pager pages and tab views from the host's tab specs, then updates badges on those tabs
 * when a matching local broadcast arrives. A lazily created PageListAdapter is the shared state:
 * initTabs fills it with the specs that got a fragment, and both the tab-selected listener and the
 * broadcast receiver look up specs in its items by tab position or type. The receiver is
 * registered on ON_CREATE and unregistered on ON_DESTROY of the observed lifecycle. Badges only
 * appear after initTabs has given each tab a custom view, since badges are set on that view.
 */
package app.ui.tabs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import app.base5.SavedStateActivity;
import app.model3.TriFunction;
import app.text.builder.DecodingAppender;
import app.text.lookup.LookupStringDecoder;
import app.ui.pager.PageListAdapter;
import app.ui.tabs.model.TabSpec;
import app.ui.badge.Badgeable;
import app.ui.badge.TabItemBuilder;
import app.ui.reflect.LogUtil;

import common.text.decoder.StringDecoder;

import core.util.lazy.LazyFactory;
import core.util.supplier.InstanceSupplier;

import androidx.lifecycle.LifecycleEventObserver;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class TabBadgeController implements LifecycleEventObserver {

    /**
     * Supplies the support fragment manager for the adapter and the context for broadcast
     * registration and tab view creation.
     */
    public final SavedStateActivity activity;
    public final TabContainer tabsHost;
    /**
     * Holds the PageListAdapter, built on first getValue so the fragment manager is read only when
     * the adapter is first needed.
     */
    public final Lazy adapterLazy;
    public final TabLayout.OnTabSelectedListener tabSelectedListener;
    public final BroadcastReceiver badgeReceiver;

    static {
        LookupStringDecoder.decode(new byte[]{}, 17);
    }

    public TabBadgeController(SavedStateActivity activity, TabContainer tabsHost) {
        this.activity = activity;
        this.tabsHost = tabsHost;

        // Zero-argument function handed to the lazy holder; super(0) declares that arity to the
        // Kotlin Lambda base.
        final class AdapterFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                return new PageListAdapter(supportFragmentManager);
            }

            AdapterFactory() {
                super(0);
            }
        }

        adapterLazy = LazyFactory.lazy(new AdapterFactory());
        tabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab == null) return;
                int pos = tab.getPosition();
                // Uses the tab position as an index into the adapter items, so tab order must
                // match item order and the position must be below the item count.
                tabsHost.insertTab(pos, getTabAdapter().items.get(pos));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };

        badgeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or action is ignored.
                if (intent == null) return;
                String action = intent.getAction();
                LogUtil.log(StringDecoder.decode(new byte[]{}, 120), LookupStringDecoder.decode(new byte[]{}, 5) + action);
                if (action == null) return;
                // Match the expected action
                if (action.hashCode() == 460519130 && action.equals(LookupStringDecoder.decode(new byte[]{}, 105))) {
                    // Missing extras fall back to -1 for the type and count and false for the
                    // flag.
                    int tabType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 205), -1);
                    boolean bool = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 198), false);
                    int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 5), -1);
                    String tag = StringDecoder.decode(new byte[]{}, 82);
                    StringBuilder message = new StringBuilder();
                    DecodingAppender.appendDecoded(new byte[]{}, 111, message, bool);
                    LogUtil.log(tag, message.append(LookupStringDecoder.decode(new byte[]{}, 66)).append(count).toString());
                    // A positive count sets a numeric badge; zero, a negative value or a missing
                    // count (-1) uses the boolean form instead. For example, count 3 calls
                    // setBadge(3), while an absent count with the flag true calls setBadge(true).
                    if (count > 0) {
                        // The tab is found by matching the type against the adapter items; when
                        // none matches, only a log entry is written.
                        TabLayout.Tab tab = TabLookup.INSTANCE.findTabByType(tabsHost.getTabLayout(), getTabAdapter().items, tabType);
                        if (tab == null) {
                            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 12) + tabType);
                        } else {
                            // Custom views that do not implement Badgeable are skipped without a
                            // log entry.
                            if (tab.getCustomView() instanceof Badgeable) {
                                ((Badgeable) tab.getCustomView()).setBadge(count);
                            }
                        }
                    } else {
                        TabLayout.Tab tab = TabLookup.INSTANCE.findTabByType(tabsHost.getTabLayout(), getTabAdapter().items, tabType);
                        if (tab == null) {
                            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 108) + tabType);
                        } else {
                            if (tab.getCustomView() instanceof Badgeable) {
                                ((Badgeable) tab.getCustomView()).setBadge(bool);
                            }
                        }
                    }
                }
            }
        };
    }

    /**
     * Creates missing fragments, hands the specs that have one to the adapter, then gives each tab
     * its title and a custom view.
     */
    public final void initTabs() {
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 110), LookupStringDecoder.decode(new byte[]{}, 169));
        List<TabSpec> tabs = tabsHost.getTabs();
        // With no specs it returns after a warning, leaving the adapter and tabs unchanged.
        if (tabs == null || tabs.isEmpty()) {
            LogUtil.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 171) + " " + StringDecoder.decode(new byte[]{}, 13));
            return;
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 211), LookupStringDecoder.decode(new byte[]{}, 69));
        // Create the fragment of each tab that has none yet
        for (TabSpec tabSpec : tabs) {
            // A spec that already has a fragment keeps it, so repeated calls only fill specs that
            // are still empty.
            if (tabSpec.tabModel != null) {
                continue;
            }
            Fragment fragment = null;
            try {
                // getTabModel is tried first, and the callbacks supplier is used only when it
                // returns null.
                Fragment created = tabSpec.getTabModel();
                if (created == null) {
                    InstanceSupplier<Fragment> supplier = tabSpec.getCallbacks();
                    if (supplier != null) {
                        created = supplier.supply();
                        fragment = created;
                    }
                } else {
                    fragment = created;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
            tabSpec.tabModel = fragment;
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 94));

        // Keep only the tabs that got a fragment
        List<TabSpec> dataTabs = CollectionsKt.toMutableList(tabs);
        Iterator<TabSpec> iterator = dataTabs.iterator();
        while (iterator.hasNext()) {
            TabSpec tabSpec = iterator.next();
            if (tabSpec.tabModel != null) {
                continue;
            }
            iterator.remove();
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 152), LookupStringDecoder.decode(new byte[]{}, 129) + dataTabs.size());

        // An adapter is attached only when the pager has none; an adapter already on the pager
        // stays in place.
        if (tabsHost.getViewPager().getAdapter() == null) {
            tabsHost.getViewPager().setAdapter(getTabAdapter());
        }

        // Updates the items before the tab loop, which reads the tab count afterwards and indexes
        // the items by that tab index.
        getTabAdapter().update(dataTabs);
        LogUtil.log(StringDecoder.decode(new byte[]{}, 46), LookupStringDecoder.decode(new byte[]{}, 153) + tabsHost.getTabLayout().getTabCount());
        int N = tabsHost.getTabLayout().getTabCount();
        for (int i = 0; i < N; i++) {
            TabLayout.Tab tab = tabsHost.getTabLayout().getTabAt(i);
            if (tab == null) continue;
            // Assumes every tab index has a matching adapter item, so there must be no more tabs
            // than items.
            TabSpec tabSpec = getTabAdapter().items.get(i);
            // A custom creator on the shared builder takes precedence; otherwise the default badge
            // factory builds the view.
            TabItemBuilder tabItemBuilder = (TabItemBuilder) TabItemBuilder.tabFactory$delegate.getValue();
            TriFunction viewFactory = tabItemBuilder.creator;
            if (viewFactory == null) {
                viewFactory = (TriFunction) tabItemBuilder.badgeFactory$delegate.getValue();
            }
            View view = (View) viewFactory.apply(activity, tab, tabSpec);
            String tag = LookupStringDecoder.decode(new byte[]{}, 104);
            StringBuilder message = new StringBuilder();
            DecodingAppender.appendDecodedInt(new byte[]{}, 54, message, i);
            LogUtil.log(tag, message.append(LookupStringDecoder.decode(new byte[]{}, 88)).append(tabSpec.title).toString());
            // The title is set as text as well as passed to the view factory.
            tab.setText(tabSpec.title);
            tab.setCustomView(view);
        }
        // Called once after all tabs have their views.
        tabsHost.refresh();
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Registers for a single action with the local broadcast manager, so only broadcasts sent
        // inside this app reach the receiver.
        if (event == Lifecycle.Event.ON_CREATE) {
            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 242));
            // 注册广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 250));
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).registerReceiver(badgeReceiver, intentFilter);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 19), LookupStringDecoder.decode(new byte[]{}, 31));
            // 取消 注册广播
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity).unregisterReceiver(badgeReceiver);
        }
    }


    /**
     * The first call builds the adapter, and later calls return that same instance.
     */
    public final PageListAdapter getTabAdapter() {
        return (PageListAdapter) adapterLazy.getValue();
    }

}
