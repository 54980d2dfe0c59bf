package tabs.primary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.ui.databinding.ArityLambda;

@RunWith(RobolectricTestRunner.class)
public class PrimaryTabTest {
    // Job 39: the tab page resolves its page key; with no tab configured for it, it shows the resolver's message and no page
    @Test
    public void tabWithoutConfiguredTabShowsTheResolverMessage() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrimaryTab tab = new PrimaryTab();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ArityLambda binding = (ArityLambda) tab.getPresenter();
        for (int i = 0; i < 50 && binding.messageView.getText().length() == 0; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(app.util.strings.LookupStringDecoder.decode(new byte[]{}, 227), binding.messageView.getText().toString());
        assertEquals(View.VISIBLE, binding.errorView.getVisibility());
        assertEquals(0, tab.getChildFragmentManager().getFragments().size());
    }
}
