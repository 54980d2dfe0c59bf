package app.payment.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.LocalServer;
import app.dialog.message.RatingFilterDialog;
import app.net.service.ApiClient;
import support.common.text.codec.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class PaymentApiTest {
    // Job 90: the rating dialog (shown as ScoreDialogLauncher shows it) sends its score and ticked points to charge/feedback
    // through PaymentApiProvider, then closes
    @Test
    public void ratingDialogSubmitSendsTheFeedback() throws Exception {
        List<String> requests = new CopyOnWriteArrayList<>();
        ApiClient.baseUrlOverride = LocalServer.serve(exchange -> {
            requests.add(exchange.getRequestURI().getPath() + "?" + exchange.getRequestURI().getQuery());
            byte[] body = "{\"code\":200,\"message\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        try {
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            RatingFilterDialog dialog = new RatingFilterDialog();
            dialog.show(activity.getSupportFragmentManager(), "ScoreDialog");
            shadowOf(Looper.getMainLooper()).idle();
            dialog.binding.ratingBar.setRating(4f);
            dialog.binding.checkBoxFirst.setChecked(true);
            dialog.binding.submitButton.performClick();
            for (int i = 0; i < 100 && activity.getSupportFragmentManager().findFragmentByTag("ScoreDialog") != null; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(50);
            }
            assertEquals(1, requests.size());
            String request = requests.get(0);
            assertTrue(request, request.startsWith("/charge/feedback?"));
            assertTrue(request, request.contains("score=4"));
            assertTrue(request, request.contains("bad=[" + StringDecoder.decode(new byte[]{}, 248) + "]"));
            assertNull(activity.getSupportFragmentManager().findFragmentByTag("ScoreDialog"));
        } finally {
            ApiClient.baseUrlOverride = null;
            LocalServer.stop();
        }
    }
}
