package app.ui.badge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BadgeViewTest {
    // A count set before the tab view is attached shows once it is attached; a dot set before hides it
    @Test
    public void countSetBeforeAttachShows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BadgeView counted = new BadgeView(activity, null, 0);
        counted.setBadge(3);
        BadgeView dotted = new BadgeView(activity, null, 0);
        dotted.setBadge(3);
        dotted.setBadge(true);
        android.widget.LinearLayout row = new android.widget.LinearLayout(activity);
        row.addView(counted);
        row.addView(dotted);
        activity.setContentView(row);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, counted.binding.titleView.getVisibility());
        assertEquals("3", counted.binding.titleView.getText().toString());
        assertEquals(View.GONE, counted.binding.divider.getVisibility());
        assertEquals(View.GONE, dotted.binding.titleView.getVisibility());
        assertEquals(View.VISIBLE, dotted.binding.divider.getVisibility());
    }

    // A tab attached again after a detach holds one copy of its layout
    @Test
    public void reattachedTabKeepsOneLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout host = new android.widget.FrameLayout(activity);
        activity.setContentView(host);
        BadgeView badge = new BadgeView(activity, null, 0);
        host.addView(badge);
        host.removeView(badge);
        host.addView(badge);
        assertEquals(1, badge.getChildCount());
        // the bottom bar's tab too
        app.battery.tab.view.TabItemView tab = new app.battery.tab.view.TabItemView(activity, null, 0);
        host.addView(tab);
        host.removeView(tab);
        host.addView(tab);
        assertEquals(1, tab.getChildCount());
    }
}
