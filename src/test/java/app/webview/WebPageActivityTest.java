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

    // The page's bridge sets the activity's result for a page of the landing page's origin alone, and the page refuses parts over plain connections
    @Test
    public void bridgeAnswersPagesOfTheLandingOriginOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebPageActivity.class)
                .putExtra(StringCipher.decode(new byte[]{}, 247), "https://ad.test/landing");
        WebPageActivity activity = Robolectric.buildActivity(WebPageActivity.class, intent).setup().get();
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, activity.webView.getSettings().getMixedContentMode());
        WebPageActivity.JsBridge bridge = (WebPageActivity.JsBridge) shadowOf(activity.webView)
                .getJavascriptInterface(LookupStringDecoder.decode(new byte[]{}, 240));
        android.webkit.WebViewClient client = shadowOf(activity.webView).getWebViewClient();
        client.onPageStarted(activity.webView, "https://other.test/landing", null);
        bridge.giveReward("5");
        bridge.jumpTo("https://other.test/next");
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        client.onPageStarted(activity.webView, "https://ad.test/reward", null);
        bridge.giveReward("5");
        assertEquals(android.app.Activity.RESULT_CANCELED + 2, shadowOf(activity).getResultCode());
    }
}
