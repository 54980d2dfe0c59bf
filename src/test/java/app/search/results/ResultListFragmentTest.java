package app.search.results;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import androidx.appcompat.widget.refresh.XSwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.LocalServer;
import app.ads.model.AdData;
import app.common.text.codec.impl.StringDecoder;
import app.main.ui.pages.databinding.ResultListBinding;
import app.net.service.ApiClient;

@RunWith(RobolectricTestRunner.class)
public class ResultListFragmentTest {
    // Job 42: the results list shows its search term, asks the search server for page 1, and when the server has no answer stops refreshing and shows the empty state
    @Test
    public void failedSearchShowsTheEmptyState() throws Exception {
        ApiClient.baseUrlOverride = LocalServer.serve(null);
        ResultListFragment fragment = showResultsFor("battery");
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

    // Job 42, scrolled to the end: the next page of results is added after the rows shown; an empty page means no more
    @Test
    public void nextPageIsAddedAfterTheRowsShown() throws Exception {
        ApiClient.baseUrlOverride = LocalServer.serve(exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String rows = query.contains("page=1") ? "{\"t\":\"1a\"},{\"t\":\"1b\"},{\"t\":\"1c\"},{\"t\":\"1d\"}"
                    : query.contains("page=2") ? "{\"t\":\"2a\"},{\"t\":\"2b\"}" : "";
            byte[] body = ("{\"errno\":0,\"data\":{\"res\":[" + rows + "]}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            ResultListFragment fragment = showResultsFor("battery");
            ResultListBinding binding = (ResultListBinding) fragment.getBinding();
            List<String> expected = List.of("1a", "1b", "1c", "1d", "2a", "2b");
            for (int load = 0; load < 2; load++) {
                for (int i = 0; i < 100 && (binding.swipeRefresh.isRefreshing() || binding.swipeRefresh.isLoading); i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
                assertEquals(expected.subList(0, load == 0 ? 4 : 6), rowsOf(fragment));
                binding.swipeRefresh.loadMore();
            }
            for (int i = 0; i < 100 && binding.swipeRefresh.isLoading; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals(XSwipeRefreshLayout.LoadState.NO_MORE, binding.swipeRefresh.getLoadState());
            assertEquals(expected, rowsOf(fragment));
        } finally {
            ApiClient.baseUrlOverride = null;
            LocalServer.stop();
        }
    }

    private static ResultListFragment showResultsFor(String term) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ResultListFragment fragment = new ResultListFragment();
        Bundle args = new Bundle();
        args.putString(StringDecoder.decode(new byte[]{}, 214), term);
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static List<String> rowsOf(ResultListFragment fragment) {
        List<String> rows = new ArrayList<>();
        for (Object item : fragment.getModel().items) {
            if (item instanceof AdData) {
                rows.add(((AdData) item).name);
            }
        }
        return rows;
    }
}
