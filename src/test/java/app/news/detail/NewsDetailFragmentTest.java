package app.news.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.eactsptq.cjictspower.R;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.model.AppInfo;
import app.binding3.ServiceRegistry;
import app.image.fetch.ConfigRegistry;
import app.main.feature.home.databinding.TabLayoutBinding;
import app.model3.Outcome;
import app.security.strings.codec.impl.StringDecoder;
import app.ui.pages.PageFragment;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailFragmentTest {
    // Job 38: the content page that the help page gets from the start-up's content factory picks the news page for the
    // news app id; once the content SDK reports its init done,
    // the news page hides its tab strip and puts the SDK's news widget into its container
    @Test
    public void newsPageShowsTheNewsWidgetOnceTheSdkIsReady() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment help = ServiceRegistry.controllers.get(app.common.text.lookup.strings.LookupStringDecoder.decode(new byte[]{}, 164)).createOverlay(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        PageFragment page = (PageFragment) help.getChildFragmentManager().findFragmentById(R.id.child_container);
        ConfigRegistry.companion.getInstance().listeners.setValue(
                new Outcome<>(0, "", new AppInfo(StringDecoder.decode(new byte[]{}, 76))));
        shadowOf(Looper.getMainLooper()).idle();
        Fragment child = page.getChildFragmentManager().findFragmentById(R.id.h0x);
        assertTrue(String.valueOf(child), child instanceof NewsDetailFragment);
        NewsDetailFragment news = (NewsDetailFragment) child;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((TabLayoutBinding) news.getBinding()).tabLayout.getVisibility());
        Fragment widget = news.getChildFragmentManager().findFragmentById(R.id.h0x);
        assertNotNull(widget);
        assertTrue(widget.isAdded());
    }
}
