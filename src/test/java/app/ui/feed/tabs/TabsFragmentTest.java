package app.ui.feed.tabs;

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
import org.robolectric.shadows.ShadowToast;

import app.ads.model.AppInfo;
import app.binding3.ServiceRegistry;
import app.image.fetch.ConfigRegistry;
import app.main.feature.content.databinding.TabsBinding;
import app.model3.Outcome;
import app.ui.pages.PageFragment;

@RunWith(RobolectricTestRunner.class)
public class TabsFragmentTest {
    // Job 35: the content page that the help page gets from the start-up's content factory opens the feed tabs; with no tab
    // list to load it shows the empty view and a toast
    @Test
    public void feedTabsWithoutTabListShowTheEmptyViewAndAToast() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment help = ServiceRegistry.controllers.get(app.common.text.lookup.strings.LookupStringDecoder.decode(new byte[]{}, 164)).createOverlay(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        PageFragment page = (PageFragment) help.getChildFragmentManager().findFragmentById(R.id.child_container);
        ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(0, "", new AppInfo("app")));
        shadowOf(Looper.getMainLooper()).idle();
        TabsFragment tabs = (TabsFragment) page.getChildFragmentManager().findFragmentById(R.id.h0x);
        TabsBinding binding = (TabsBinding) tabs.getBinding();
        for (int i = 0; i < 50 && binding.loadingView.getVisibility() != View.GONE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, binding.loadingView.getVisibility());
        assertEquals(View.VISIBLE, binding.emptyLayout.emptyView.getVisibility());
        assertEquals(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 138), ShadowToast.getTextOfLatestToast());
    }
}
