package app.ui.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.banner.adapter2.BatteryCareFragment;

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
}
