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

import oO0OoOOo.oo0OooOO.O0000OO.oO0OO0oO;

import oOooooOo.o0O0OOO0.o0Oo0OoO;
import oOooooOo.o0O0OOO0.oO0oOo0O;
import oOooooOo.ooO0Oo00.oo0oOoOo.o000o00;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;

import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;
import ooooO00O.oooOoO0O.oOooOOoo;

public final class TabBadgeController implements oO0OO0oO {

    public final SavedStateActivity activity;
    public final TabContainer tabsHost;
    public final Oooo0 adapterLazy;
    public final TabLayout.Oooo0 tabSelectedListener;
    public final BroadcastReceiver badgeReceiver;

    static {
        LookupStringDecoder.decode(new byte[]{}, 17);
    }

    public TabBadgeController(SavedStateActivity activity, TabContainer tabsHost) {
        this.activity = activity;
        this.tabsHost = tabsHost;

        final class AdapterFactory extends ooooO00O_2 implements oo0oOoOo {
            @Override
            public Object invoke() {
                o000o00 supportFragmentManager = activity.getSupportFragmentManager();
                return new PageListAdapter(supportFragmentManager);
            }

            AdapterFactory() {
                super(0);
            }
        }

        adapterLazy = LazyFactory.lazy(new AdapterFactory());
        tabSelectedListener = new TabLayout.Oooo0() {
            @Override
            public void O0000OO(TabLayout.o0ooO_2 tab) {
                if (tab == null) return;
                int pos = tab.Oooo0;
                tabsHost.insertTab(pos, getTabAdapter().items.get(pos));
            }

            @Override
            public void oO0OO0oO(TabLayout.o0ooO_2 tab) {
            }

            @Override
            public void oo0oOoOo(TabLayout.o0ooO_2 tab) {
            }
        };

        badgeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) return;
                String action = intent.getAction();
                LogUtil.log(StringDecoder.decode(new byte[]{}, 120), LookupStringDecoder.decode(new byte[]{}, 5) + action);
                if (action == null) return;
                // Match the expected action
                if (action.hashCode() == 460519130 && action.equals(LookupStringDecoder.decode(new byte[]{}, 105))) {
                    int tabType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 205), -1);
                    boolean bool = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 198), false);
                    int count = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 5), -1);
                    String tag = StringDecoder.decode(new byte[]{}, 82);
                    StringBuilder message = new StringBuilder();
                    DecodingAppender.appendDecoded(new byte[]{}, 111, message, bool);
                    LogUtil.log(tag, message.append(LookupStringDecoder.decode(new byte[]{}, 66)).append(count).toString());
                    if (count > 0) {
                        TabLayout.o0ooO_2 tab = TabLookup.INSTANCE.findTabByType(tabsHost.getTabLayout(), getTabAdapter().items, tabType);
                        if (tab == null) {
                            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 235), StringDecoder.decode(new byte[]{}, 12) + tabType);
                        } else {
                            if (tab.oO0OoOOo instanceof Badgeable) {
                                ((Badgeable) tab.oO0OoOOo).setBadge(count);
                            }
                        }
                    } else {
                        TabLayout.o0ooO_2 tab = TabLookup.INSTANCE.findTabByType(tabsHost.getTabLayout(), getTabAdapter().items, tabType);
                        if (tab == null) {
                            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 223), StringDecoder.decode(new byte[]{}, 108) + tabType);
                        } else {
                            if (tab.oO0OoOOo instanceof Badgeable) {
                                ((Badgeable) tab.oO0OoOOo).setBadge(bool);
                            }
                        }
                    }
                }
            }
        };
    }

    public final void initTabs() {
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 110), LookupStringDecoder.decode(new byte[]{}, 169));
        List<TabSpec> tabs = tabsHost.getTabs();
        if (tabs == null || tabs.isEmpty()) {
            LogUtil.INSTANCE.warn(StringDecoder.decode(new byte[]{}, 171) + " " + StringDecoder.decode(new byte[]{}, 13));
            return;
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 211), LookupStringDecoder.decode(new byte[]{}, 69));
        // Create the fragment of each tab that has none yet
        for (TabSpec tabSpec : tabs) {
            if (tabSpec.fragment != null) {
                continue;
            }
            oo000O_2 fragment = null;
            try {
                oo000O_2 created = tabSpec.newFragment();
                if (created == null) {
                    InstanceSupplier<oo000O_2> supplier = tabSpec.getFragmentSupplier();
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
            tabSpec.fragment = fragment;
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 240), StringDecoder.decode(new byte[]{}, 94));

        // Keep only the tabs that got a fragment
        List<TabSpec> dataTabs = oOooOOoo.oo00ooo(tabs);
        Iterator<TabSpec> iterator = dataTabs.iterator();
        while (iterator.hasNext()) {
            TabSpec tabSpec = iterator.next();
            if (tabSpec.fragment != null) {
                continue;
            }
            iterator.remove();
        }
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 152), LookupStringDecoder.decode(new byte[]{}, 129) + dataTabs.size());

        if (tabsHost.getViewPager().getAdapter() == null) {
            tabsHost.getViewPager().setAdapter(getTabAdapter());
        }

        getTabAdapter().update(dataTabs);
        LogUtil.log(StringDecoder.decode(new byte[]{}, 46), LookupStringDecoder.decode(new byte[]{}, 153) + tabsHost.getTabLayout().getTabCount());
        int N = tabsHost.getTabLayout().getTabCount();
        for (int i = 0; i < N; i++) {
            TabLayout.o0ooO_2 tab = tabsHost.getTabLayout().o0OOO0Oo(i);
            if (tab == null) continue;
            TabSpec tabSpec = getTabAdapter().items.get(i);
            TabItemBuilder tabItemBuilder = (TabItemBuilder) TabItemBuilder.instanceLazy.getValue();
            TriFunction viewFactory = tabItemBuilder.customTabViewFactory;
            if (viewFactory == null) {
                viewFactory = (TriFunction) tabItemBuilder.defaultTabViewFactory.getValue();
            }
            View view = (View) viewFactory.apply(activity, tab, tabSpec);
            String tag = LookupStringDecoder.decode(new byte[]{}, 104);
            StringBuilder message = new StringBuilder();
            DecodingAppender.appendDecodedInt(new byte[]{}, 54, message, i);
            LogUtil.log(tag, message.append(LookupStringDecoder.decode(new byte[]{}, 88)).append(tabSpec.tabName).toString());
            tab.O0000OO(tabSpec.tabName);
            tab.oO0OoOOo = view;
            tab.oO0OO0oO();
        }
        tabsHost.refresh();
        LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 137));
    }

    @Override
    public void onStateChanged(oO0oOo0O owner, o0Oo0OoO.oo0oOoOo event) {
        if (event == o0Oo0OoO.oo0oOoOo.ON_CREATE) {
            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 193), StringDecoder.decode(new byte[]{}, 242));
            // 注册广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, 250));
            oOooooOo.ooooOO0O.oo0oOoOo.oo0oOoOo.oo0oOoOo(activity).registerReceiver(badgeReceiver, intentFilter);
        } else if (event == o0Oo0OoO.oo0oOoOo.ON_DESTROY) {
            LogUtil.log(LookupStringDecoder.decode(new byte[]{}, 19), LookupStringDecoder.decode(new byte[]{}, 31));
            // 取消 注册广播
            oOooooOo.ooooOO0O.oo0oOoOo.oo0oOoOo.oo0oOoOo(activity).unregisterReceiver(badgeReceiver);
        }
    }


    public final PageListAdapter getTabAdapter() {
        return (PageListAdapter) adapterLazy.getValue();
    }

}
