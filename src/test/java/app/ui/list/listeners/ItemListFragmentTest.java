package app.ui.list.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.LocalServer;
import app.model.charge.ChargeInfo;
import app.net.service.ApiClient;
import app.ui.binding3.CardItemBinding2;
import app.ui.binding3.ListToolbarBinding;
import app.ui.route.RouteActivity;

@RunWith(RobolectricTestRunner.class)
public class ItemListFragmentTest {
    // Job 14: the 特效 tab (its route opened as RouteActivity opens it) asks the server for the first page of charging
    // animations and shows them in its 2-column grid
    @Test
    public void effectsTabShowsTheServersAnimations() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        String base = LocalServer.serve(exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            String host = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
            byte[] body = ("{\"code\":200,\"data\":{\"total\":2,\"tempArr\":["
                    + "{\"chargeUrl\":\"" + host + "a.png\",\"chargeVideo\":\"" + host + "a.mp4\",\"chargeName\":\"Flame\"},"
                    + "{\"chargeUrl\":\"" + host + "b.png\",\"chargeVideo\":\"" + host + "b.mp4\",\"chargeName\":\"Wave\"}]}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ApiClient.baseUrlOverride = base;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                    .putExtra(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94), "/animation/fm/home");
            RouteActivity activity = Robolectric.buildActivity(RouteActivity.class, intent).setup().get();
            ItemListFragment fragment = (ItemListFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView grid = ((ListToolbarBinding) fragment.getBinding()).listView;
            for (int i = 0; i < 100 && grid.findViewHolderForAdapterPosition(1) == null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(50);
            }
            assertEquals("/charge/model/V1", paths.get(0));
            assertEquals(2, fragment.adapter.getData().size());
            assertEquals(base + "b.png", ((ChargeInfo) fragment.adapter.getData().get(1)).getChargeUrl());
            // each card is bound through its data binding
            assertTrue(((BaseDataBindingHolder) grid.findViewHolderForAdapterPosition(1)).getDataBinding() instanceof CardItemBinding2);
        } finally {
            ApiClient.baseUrlOverride = null;
            LocalServer.stop();
        }
    }
}
