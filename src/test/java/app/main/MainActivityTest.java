package app.main;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.HostServices;
import app.ui.tabs.model.TabSpec;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Job 1: the home screen builds its six bottom tabs in the tab_layout.json order, each holding the page its ARouter route names (checked before the first layout: the first page stops on a hidden colour)
    @Test
    public void homeShowsSixTabsWithTheirRoutedPages() {
        HostServices.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        TabLayout tabs = activity.getTabLayout();
        String[] titles = new String[tabs.getTabCount()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = String.valueOf(tabs.getTabAt(i).getText());
        }
        assertArrayEquals(new String[]{"省电", "耗电", "修复", "特效", "我的", "充电"}, titles);
        Object[] pages = activity.mainViewModel.getValue().getTabAdapter().items.stream().map(tab -> tab.tabModel.getClass()).toArray();
        assertArrayEquals(new Object[]{app.battery.charge.ui.BatteryDetailFragment.class, app.ui.result.DailyUsageFragment.class,
                app.battery.repair.RepairFragmentHome.class, app.ui.list.listeners.ItemListFragment.class,
                app.banner.adapter2.DeviceInfoFragment.class, app.battery.charge.ui.PasswordFragment.class}, pages);
    }
}
