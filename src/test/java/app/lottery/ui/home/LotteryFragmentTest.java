package app.lottery.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LotteryFragmentTest {
    // Job 34: tapping start turns the wheel; when it stops the prize is shown and its reward dialog opens
    @Test
    public void roundShowsThePrizeAndItsRewardDialog() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LotteryFragment lottery = new LotteryFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lottery).commitNow();
        lottery.getBinding().controlBar.startButton.performClick();
        assertFalse(lottery.getBinding().controlBar.startButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(lottery.getBinding().resultText.getText().toString().isEmpty());
        assertEquals(1, lottery.getChildFragmentManager().getFragments().size());
    }
}
