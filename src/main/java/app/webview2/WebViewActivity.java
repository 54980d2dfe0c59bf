package app.webview2;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

// Shows the page whose address the intent carries as its data.
public class WebViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getDataString();
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
