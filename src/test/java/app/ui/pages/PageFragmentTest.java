package app.ui.pages;

import static org.junit.Assert.assertEquals;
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
import app.core.impl.content.ContainerFactory;
import app.image.fetch.ConfigRegistry;
import app.main.ui.screens.binding.MessageModel;
import app.model3.Outcome;
import app.pages.list.PageListFragment;

@RunWith(RobolectricTestRunner.class)
public class PageFragmentTest {
    // Job 37: the content page made for index 1 shows its placeholder, then the list page once the app info arrives
    @Test
    public void pageForIndexOneShowsTheListPageWhenAppInfoArrives() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(1, "", null));
        PageFragment page = (PageFragment) new ContainerFactory().fetchStream(1, "feed");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertEquals(View.VISIBLE, ((MessageModel) page.getBinding()).placeholderView.getVisibility());
        ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(0, "", new AppInfo("app")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, ((MessageModel) page.getBinding()).placeholderView.getVisibility());
        Fragment child = page.getChildFragmentManager().findFragmentById(R.id.h0x);
        assertTrue(String.valueOf(child), child instanceof PageListFragment);
    }
}
