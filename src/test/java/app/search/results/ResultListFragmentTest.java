package app.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.common.text.codec.impl.StringDecoder;
import app.main.ui.pages.databinding.ResultListBinding;
import app.net.service.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class ResultListFragmentTest {
    // Job 42: the results list shows its search term, asks the search server for page 1, and when the server can't be reached stops refreshing and shows the empty state
    @Test
    public void unreachableServerShowsTheEmptyState() throws Exception {
        ApiClient.baseUrlOverride = "http://127.0.0.1:1/";
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ResultListFragment fragment = new ResultListFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, 214), "battery");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ResultListBinding binding = (ResultListBinding) fragment.getBinding();
        assertEquals("battery", binding.searchInput.getText().toString());
        for (int i = 0; i < 100 && binding.emptyState.emptyView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        ApiClient.baseUrlOverride = null;
        assertEquals(View.VISIBLE, binding.emptyState.emptyView.getVisibility());
        assertFalse(binding.swipeRefresh.isRefreshing());
    }
}
