package app.battery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The binding of the home screen's layout (activity_main): the page pager and the bottom tab bar.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ViewPager mainViewpager;
    public final TabLayout mainBottomLayout;

    protected ActivityMainBinding(Object component, View root, int localFieldCount, ViewPager mainViewpager,
            TabLayout mainBottomLayout) {
        super(component, root, localFieldCount);
        this.mainViewpager = mainViewpager;
        this.mainBottomLayout = mainBottomLayout;
    }
}
