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
import app.security.strings.codec.StringDecoder;
import support.text.codec.util.TextDecoder;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    // Job 44: the browser shows the page title from its intent, loads the page's address in its WebView, and the close button closes it
    @Test
    public void showsTitleLoadsTheUrlAndClosesOnCloseButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, 100), "News")
                .putExtra(TextDecoder.decode(new byte[]{}, 231), "https://page.test/news")
                .putExtra(StringDecoder.decode(new byte[]{}, 118), 1);
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        ActivityWebBinding binding = (ActivityWebBinding) activity.getBinding();
        assertFalse(activity.isFinishing());
        assertEquals("News", binding.titleView.getText().toString());
        assertEquals("https://page.test/news", shadowOf(binding.webView).getLastLoadedUrl());
        binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
