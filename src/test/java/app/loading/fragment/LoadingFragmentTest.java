package app.loading.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.binding3.ServiceRegistry;
import com.app.ui.databinding.LoadingLayoutBinding;

@RunWith(RobolectricTestRunner.class)
public class LoadingFragmentTest {
    // Job 51: the loading overlay shows its text; tapping its image opens the popup, whose button asks in a dialog, and leaving shows the toast
    @Test
    public void imageOpensThePopupAndItsButtonAsksBeforeLeaving() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoadingFragment loading = (LoadingFragment) ServiceRegistry.controllers.get(support.text.codec.StringDecoder.decode(new byte[]{}, 2)).createOverlay(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, loading).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        LoadingLayoutBinding binding = (LoadingLayoutBinding) loading.getPresenter();
        assertEquals(com.strings.codec.lookup.impl.LookupStringDecoder.decode(new byte[]{}, 234), binding.text.getText().toString());
        binding.imageView.performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertFalse(binding.imageView.isEnabled());
        popup.getContentView().findViewById(android.eactsptq.cjictspower.R.id.jkq).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(support.strings.codec.bytes.StringDecoder.decode(new byte[]{}, 227), ShadowToast.getTextOfLatestToast());
    }
}
