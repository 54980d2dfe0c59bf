package app.ui.content.web.browser;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import app.di.lifecycle.Maybe;
import app.ui4.UriNavigator;

import base.lifecycle.StateQueue;
import base.lifecycle.ActionHandler;

import lang.text.StringUtils;
import lang.collections.ListFactory;

import platform.support.async.callback.UriListener;

import base.support.text.codec.StringDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;

public final class CountdownModel extends ActionHandler {
    public final StateQueue<Maybe<Boolean>> loadingState = new StateQueue<>(new Maybe.Absent<>(true));
    public final StateQueue<Maybe<Integer>> errorCodeState = new StateQueue<>(new Maybe.Named<>(LookupStringDecoder.decode(new byte[]{}, 125), null));
    public final StateQueue<Maybe<String>> urlState = new StateQueue<>(new Maybe.Named<>(StringDecoder.decode(new byte[]{}, 199), null));
    public final int fileChooserRequestCode = 36865;
    public ValueCallback<Uri[]> filePathCallback;
    public final List<String> allowedSchemes = ListFactory.listOf(new String[]{});

    public final class UrlLoadingClient extends BaseWebViewClient {
        public UrlLoadingClient(AppConfig config) {
            super(config);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null || url == null) {
                return true;
            } else {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    scheme = scheme.toLowerCase();
                    // Schemes outside the allowed list are not loaded by the WebView.
                    return !allowedSchemes.contains(scheme);
                } else {
                    return false;
                }
            }
        }

        @Override
        public void onPageLoaded(WebView webView, String url, boolean hasError) {
            if (!hasError) {
                loadingState.setValue(new Maybe.Absent<>(true));
            } else {
                loadingState.setValue(new Maybe.Named<>(LookupStringDecoder.decode(new byte[]{}, 142), true));
            }
        }
    }


    public final class UrlInterceptor extends BaseWebViewClient {
        public final SchemeCallback schemeCallback = new SchemeCallback();
        public final UriNavigator schemeHandler = new UriNavigator(schemeCallback);

        public final class SchemeCallback implements UriListener {
            public boolean allowed;


            @Override
            public void onResult(Object o) {
                Uri uri = (Uri) o;
                this.allowed = uri != null && (StringUtils.equals(uri.getScheme(), LookupStringDecoder.decode(new byte[]{}, 174), true) || StringUtils.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 232), true));
            }
        }

        public UrlInterceptor(AppConfig config) {
            super(config);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null || url == null) {
                return true;
            } else {
                schemeCallback.allowed = false;
                if (schemeHandler.openUri(url, null) != 0) {
                    return !schemeCallback.allowed || super.shouldOverrideUrlLoading(webView, url);
                } else {
                    return true;
                }
            }
        }
    }
}
