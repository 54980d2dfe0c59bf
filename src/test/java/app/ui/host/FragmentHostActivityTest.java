package app.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.banner.adapter2.BatteryCareFragment;
import app.databinding6.EventDispatcher;
import app.ui4.EventSink;

@RunWith(RobolectricTestRunner.class)
public class FragmentHostActivityTest {
    // Job 19: the host opens the battery care page, which shows the six tips and the first tip's title
    @Test
    public void showsBatteryCareTips() {
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BatteryCareFragment page = (BatteryCareFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(BatteryCareFragment.class.getSimpleName());
        RecyclerView list = page.getPresenter().list;
        assertEquals(6, list.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(4, TimeUnit.SECONDS);
        assertEquals("避免使用不正规充电配件", page.getPresenter().title.getText().toString());
        assertTrue(page.isResumed());
    }

    // Coming back to the battery care page from the back stack sets the page up again, so it reports its screen once more
    @Test
    public void batteryCarePageIsSetUpAgainWhenPoppedBack() {
        List<String> screens = new ArrayList<>();
        EventDispatcher.INSTANCE.addListener(new EventSink() {
            @Override public void logEvent(String tag, Map<String, String> data) {}
            @Override public void logScreen(String name) { screens.add(name); }
        });
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new Fragment()).addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Collections.frequency(screens, "battery_care"));
    }
}
