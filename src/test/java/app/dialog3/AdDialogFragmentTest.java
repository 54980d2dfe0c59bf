package app.dialog3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.HostServices;
import app.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class AdDialogFragmentTest {
    // Job 26: clicks on the home screen's tab bar (the start selects the first tab: the 5th selection) open the tab-switch ad dialog, which closes with no ad ready
    @Test
    public void fifthTabSelectionOpensTheAdDialog() {
        HostServices.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        List<AdDialogFragment> shown = new ArrayList<>();
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if (f instanceof AdDialogFragment) {
                    shown.add((AdDialogFragment) f);
                }
            }
        }, false);
        TabLayout tabs = activity.getTabLayout();
        for (int i = 1; i <= 3; i++) {
            tabs.getTabAt(i).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.isEmpty());
        tabs.getTabAt(4).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        assertNotNull(shown.get(0).binding5.cardView);
        assertFalse(shown.get(0).isAdded());
    }
}
