package app.settings.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding3.ServiceRegistry;
import app.feature.main.databinding.HelpFragmentBinding;

@RunWith(RobolectricTestRunner.class)
public class HelpFragmentTest {
    // Job 52: the help page made by the factory the app registers opens its URI from the action button and closes its host
    @Test
    public void actionButtonOpensTheUriAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment help = ServiceRegistry.controllers.get(app.common.text.lookup.strings.LookupStringDecoder.decode(new byte[]{}, 164)).createOverlay(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ((HelpFragmentBinding) ((HelpFragment) help).getPresenter()).actionButton.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse(support.text.codec.decode.StringDecoder.decode(new byte[]{}, 12)), opened.getData());
        assertTrue(activity.isFinishing());
    }
}
