package app.pages.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.LocalServer;
import app.ads.model.AdData;
import app.ads.model.NamePair;
import app.databinding.observer.ConfigHolder;
import app.databinding.observer.ResumeTask;
import app.image.fetch.ConfigRegistry;
import app.json.config.AppConfig;
import app.main.feature.content.databinding.FragmentPageListBinding;
import app.model.charge.ApiResponse;
import app.model3.Outcome;
import app.net.service.ApiClient;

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

    // Job 36, scrolled to the end: the refresh layout asks for the next page and the list keeps page 1's rows, page 2's after them
    @Test
    public void nextPageIsAddedAfterTheRowsShown() throws Exception {
        AtomicInteger page = new AtomicInteger();
        ApiClient.baseUrlOverride = LocalServer.serve(exchange -> {
            String row = exchange.getRequestURI().getPath().equals("/feed/messages") ? "{\"t\":\"" + page.incrementAndGet() : null;
            byte[] body = ("{\"errno\":0,\"data\":{\"res\":[" + (row == null ? "" : row + "a\"}," + row + "b\"}") + "]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            PageListFragment fragment = showTipsTab("{\"sdkType\":\"news\"}");
            FragmentPageListBinding binding = (FragmentPageListBinding) fragment.getBinding();
            for (int i = 0; i < 100 && (binding.refreshLayout.isRefreshing() || page.get() < 2); i++) {
                if (!binding.refreshLayout.isRefreshing() && page.get() == 1) {
                    binding.refreshLayout.loadMore();
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            for (int i = 0; i < 100 && binding.refreshLayout.isLoading; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            List<String> rows = new ArrayList<>();
            for (Object item : fragment.getCache().items) {
                if (item instanceof AdData) {
                    rows.add(((AdData) item).name);
                }
            }
            assertEquals(List.of("1a", "1b", "2a", "2b"), rows);
            assertSame(fragment.getCache(), binding.recyclerView.getAdapter());
        } finally {
            ApiClient.baseUrlOverride = null;
            ConfigRegistry.companion.getInstance().listeners.setValue(new Outcome<>(1, "", null));
            LocalServer.stop();
        }
    }

    /** The remote config's news settings arrive (ResumeTask, as the config observer gets them); then a feed tab's list page is shown as TabsFragment makes it. */
    public static PageListFragment showTipsTab(String msgCfg) {
        ApiResponse<AppConfig> config = new Gson().fromJson("{\"data\":{\"msgCfg\":" + msgCfg + "}}",
                new TypeToken<ApiResponse<AppConfig>>() { }.getType());
        new ResumeTask<>((ConfigHolder) ConfigHolder.lazyConfig.getValue()).onChanged(config);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PageListFragment fragment = PageListFragment.Companion.newInstance("news", new NamePair("Tips", "tips"));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
