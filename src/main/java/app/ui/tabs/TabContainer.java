/*
 * Contract for a host that owns a TabLayout, its ViewPager and the list of tab specs, and can
 * insert a spec at a position and refresh.
 */
package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.tabs.model.TabSpec;

public interface TabContainer {
    TabLayout getTabLayout();

    List<TabSpec> getTabs();

    ViewPager getViewPager();

    void insertTab(int i, TabSpec tabSpec);

    void refresh();
}
