package app.ui.content.web.browser;

import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.di.lifecycle.Maybe;

@RunWith(RobolectricTestRunner.class)
public class CountdownModelTest {
    // A page that failed and then loads again is reported as loaded, without the old error
    @Test
    public void reloadAfterAnErrorIsReportedClean() {
        CountdownModel model = new CountdownModel();
        CountdownModel.UrlLoadingClient client = model.new UrlLoadingClient(null);
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        client.onPageStarted(view, "https://page.test/", null);
        client.onReceivedError(view, -2, "offline", "https://page.test/");
        client.onPageFinished(view, "https://page.test/");
        client.onPageStarted(view, "https://page.test/", null);
        client.onPageFinished(view, "https://page.test/");
        assertTrue(model.loadingState.getValue() instanceof Maybe.Absent);
    }
}
