package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webpage.client.R;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lib.strings.codec.impl.StringCipher;
import sdk.text.lookup.core.impl.LookupStringDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {
    // Job 45: the ad landing page loads the intent's address, shows where it came from in the title bar, and the Back key closes it
    @Test
    public void loadsTheLandingPageAndClosesOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra(StringCipher.decode(new byte[]{}, 247), "https://ad.test/landing")
                .putExtra(LookupStringDecoder.decode(new byte[]{}, 56), "Sponsor");
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals("https://ad.test/landing", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Sponsor", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    // A picture or script of the page that fails to load leaves the loaded page in place
    @Test
    public void failedSubresourceKeepsThePage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra(StringCipher.decode(new byte[]{}, 247), "https://ad.test/landing");
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        android.webkit.WebResourceRequest image = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("https://ad.test/a.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
        shadowOf(activity.webView).getWebViewClient().onReceivedError(activity.webView, image, null);
        assertEquals("https://ad.test/landing", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals(android.view.View.GONE, activity.errorLayout.getVisibility());
    }
}
