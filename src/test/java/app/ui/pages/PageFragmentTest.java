package app.ui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.main.ui.screens.binding.MessageModel;
import app.model3.Outcome;
import app.news.detail.NewsDetailFragment;
import app.security.strings.codec.impl.StringDecoder;
import app.ui.feed.tabs.TabsFragment;

@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    // Job 37: the content page that the help page gets from the start-up's content factory shows its placeholder until
    // the app info arrives, then the feed tabs; when the app info names the news app, the news page takes their place
    @Test
    public void pageSwitchesFromPlaceholderToTabsToNewsAsTheAppInfoChanges() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(1, "", null));
        Fragment help = ServiceRegistry.controllers.get(app.common.text.lookup.strings.LookupStringDecoder.decode(new byte[]{}, 164)).createOverlay(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        PageFragment page = (PageFragment) help.getChildFragmentManager().findFragmentById(R.id.child_container);
        assertEquals(View.VISIBLE, ((MessageModel) page.getBinding()).placeholderView.getVisibility());
        ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(0, "", new AppInfo("app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((MessageModel) page.getBinding()).placeholderView.getVisibility());
        Fragment tabs = page.getChildFragmentManager().findFragmentById(R.id.h0x);
        assertTrue(String.valueOf(tabs), tabs instanceof TabsFragment);
        ConfigRegistry.companion.getInstance().listeners.setValue(
                new Outcome<>(0, "", new AppInfo(StringDecoder.decode(new byte[]{}, 76))));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(tabs.isAdded());
        Fragment news = page.getChildFragmentManager().findFragmentById(R.id.h0x);
        assertTrue(String.valueOf(news), news instanceof NewsDetailFragment);
    }
}
