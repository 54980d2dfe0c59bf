package app.cpu.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import app.LocalServer;
import app.ads.model.AdData;
import app.image.fetch.ConfigRegistry;
import app.main.feature.content.databinding.FragmentPageListBinding;
import app.net.service.ApiClient;
import app.pages.list.PageListFragment;
import app.pages.list.PageListFragmentTest;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfflineCacheTest {
    // Feed and images: with the remote config's news settings in place (ResumeTask, as the config observer gets them, which
    // also has the content repository refresh the tab list through the start-up's content factory), a feed
    // tab's list page (made as TabsFragment makes it, with its tab) asks the feed server for the tab's messages, lists them,
    // and each row's picture comes from its address through Glide (the start-up's image loader)
    @Test
    public void feedTabListsTheServersMessagesWithTheirPictures() throws Exception {
        List<String> paths = new CopyOnWriteArrayList<>();
        String base = LocalServer.serve(exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            String host = "http://127.0.0.1:" + exchange.getLocalAddress().getPort() + "/";
            byte[] body;
            if (exchange.getRequestURI().getPath().endsWith(".png")) {
                BufferedImage red = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) red.setRGB(x, y, 0xFF0000);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(red, "png", png);
                body = png.toByteArray();
                exchange.getResponseHeaders().add("Content-Type", "image/png");
            } else {
                body = ("{\"errno\":0,\"data\":{\"res\":[{\"t\":\"Battery tips\",\"p\":\"Daily\",\"u\":\"" + host + "a\",\"i\":\"" + host + "a.png\"}]}}")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
            }
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        ApiClient.baseUrlOverride = base;
        try {
            PageListFragment fragment = PageListFragmentTest.showTipsTab(
                    "{\"sdkType\":\"news\",\"useNewsAd\":\"0\",\"newsFirstAd\":\"0\",\"newsAdInterval\":\"0\",\"newsFont\":\"1\"}");
            FragmentPageListBinding binding = (FragmentPageListBinding) fragment.getBinding();
            ImageView picture = null;
            for (int i = 0; i < 100 && (picture == null || !isRed(picture.getDrawable())); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(50);
                RecyclerView.ViewHolder row = binding.recyclerView.findViewHolderForAdapterPosition(0);
                picture = row == null ? null : row.itemView.findViewById(android.eactsptq.cjictspower.R.id.card_image);
            }
            assertTrue(paths.contains("/feed/tabs"));
            assertTrue(paths.contains("/feed/messages"));
            assertSame(fragment.getCache(), binding.recyclerView.getAdapter());
            AdData item = (AdData) fragment.getCache().items.get(0);
            assertEquals("Battery tips", item.name);
            assertEquals("Daily", item.description);
            assertEquals("tips", item.pair.second);
            assertTrue(paths.contains("/a.png"));
            assertTrue(isRed(picture.getDrawable()));
        } finally {
            ApiClient.baseUrlOverride = null;
            ConfigRegistry.companion.getInstance().listeners.setValue(null);
            LocalServer.stop();
        }
    }

    private static boolean isRed(Drawable drawable) {
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        android.graphics.Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) == Color.RED;
    }
}
