package app.dialog2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.eactsptq.cjictspower.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CloseDialogActivityTest {
    // Job 57: the close-confirm dialog ignores the Back key and closes only through its button
    @Test
    public void backIsIgnoredAndTheButtonCloses() {
        CloseDialogActivity activity = Robolectric.buildActivity(CloseDialogActivity.class).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.g61).performClick();
        assertTrue(activity.isFinishing());
    }
}
