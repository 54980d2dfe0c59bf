package app.pages.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.main.feature.content.databinding.FragmentPageListBinding;

@RunWith(RobolectricTestRunner.class)
public class PageListFragmentTest {
    // Job 36: the feed list page made as the content page makes it loads its first page; with no feed to be had it stops refreshing and shows the empty state
    @Test
    public void feedWithoutItemsShowsTheEmptyState() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageListFragment fragment = PageListFragment.Companion.newInstance("news", null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        FragmentPageListBinding binding = (FragmentPageListBinding) fragment.getBinding();
        for (int i = 0; i < 100 && binding.emptyLayout.emptyView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(View.VISIBLE, binding.emptyLayout.emptyView.getVisibility());
        assertFalse(binding.swipeRefresh.isRefreshing());
        assertNull(binding.recyclerView.getAdapter());
    }
}
