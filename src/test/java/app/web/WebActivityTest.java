package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.main.module.web.databinding.ActivityWebBinding;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    // Job 44: the browser shows the page title it is started with, loads the page's address in its WebView, and the close button closes it
    @Test
    public void showsTitleLoadsTheUrlAndClosesOnCloseButton() {
        // the app's starter, as the feed rows and the search box call it
        WebActivity.Companion.startActivity(RuntimeEnvironment.getApplication(), "News", "https://page.test/news", 1, null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ActivityWebBinding binding = (ActivityWebBinding) activity.getBinding();
        assertFalse(activity.isFinishing());
        assertEquals("News", binding.titleView.getText().toString());
        assertEquals("https://page.test/news", shadowOf(binding.webView).getLastLoadedUrl());
        // a secure page's parts over plain connections are refused
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW, binding.webView.getSettings().getMixedContentMode());
        binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
