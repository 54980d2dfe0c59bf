package app.dialog.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogFragmentTest {
    // Job 60: the message dialog built and shown as DailyUsageFragment does shows; tapping its first text closes it and hands -2 to the caller
    @Test
    public void tappingTheTitleClosesTheDialogAndReportsMinusTwo() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MessageDialogFragment dialog = MessageDialogFragment.FACTORY.build("caption", "Open", "Cancel");
        List<Integer> results = new ArrayList<>();
        dialog.showDialog(activity.getSupportFragmentManager(), "usage").subscribe(results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.getDialog().isShowing());
        dialog.binding.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(-2), results);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("usage"));
    }
}
