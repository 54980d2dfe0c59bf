/*
 * Keeps a browser screen's WebView state as LiveData (loading, error code, URL) and supplies two
 * WebViewClient variants that decide which URLs the WebView loads itself. UrlLoadingClient checks
 * a URL's scheme against allowedSchemes and reports each finished page into loadingState.
 * UrlInterceptor passes the URL to a UriNavigator and reads a flag that its SchemeCallback sets.
 */
package app.ui.content.web.browser;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

import app.di.lifecycle.Maybe;
import app.ui4.UriNavigator;
import app.ui.route2.BaseWebViewClient;
import app.ui.route2.WebViewListener;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import base.support.text.codec.StringDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;

public final class CountdownModel extends ViewModel {
    public final MutableLiveData<Maybe<Boolean>> loadingState = new MutableLiveData<>(new Maybe.Absent<>(true));
    public final MutableLiveData<Maybe<Integer>> errorCodeState = new MutableLiveData<>(new Maybe.Named<>(LookupStringDecoder.decode(new byte[]{}, 125), null));
    public final MutableLiveData<Maybe<String>> urlState = new MutableLiveData<>(new Maybe.Named<>(StringDecoder.decode(new byte[]{}, 199), null));
    public final int fileChooserRequestCode = 36865;
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * This list is built empty, so contains() is false for any scheme.
     */
    public final List<String> allowedSchemes = CollectionsKt.listOf(new String[]{});

    public final class UrlLoadingClient extends BaseWebViewClient {
        public UrlLoadingClient(WebViewListener config) {
            super(config);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // Returning true means the WebView does not load the URL itself; missing arguments are
            // handled that way.
            if (webView == null || url == null) {
                return true;
            } else {
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    // Lowercased so the comparison against allowedSchemes ignores case.
                    scheme = scheme.toLowerCase();
                    // Schemes outside the allowed list are not loaded by the WebView.
                    return !allowedSchemes.contains(scheme);
                } else {
                    // A URL without a scheme is left to the WebView to load.
                    return false;
                }
            }
        }

        @Override
        public void onPageLoaded(WebView webView, String url, boolean hasError) {
            if (!hasError) {
                // A failed load stores a named state instead of this plain Absent one; both carry
                // true.
                loadingState.setValue(new Maybe.Absent<>(true));
            } else {
                loadingState.setValue(new Maybe.Named<>(LookupStringDecoder.decode(new byte[]{}, 142), true));
            }
        }
    }


    public final class UrlInterceptor extends BaseWebViewClient {
        public final SchemeCallback schemeCallback = new SchemeCallback();
        /**
         * Declared after schemeCallback, since field initialisers run in order and the navigator
         * is built with it.
         */
        public final UriNavigator schemeHandler = new UriNavigator(schemeCallback);

        public final class SchemeCallback implements Consumer<Uri> {
            public boolean allowed;


            @Override
            public void accept(Uri o) {
                Uri uri = (Uri) o;
                // Compares the Uri's scheme case-insensitively with two fixed schemes; a null Uri
                // leaves the flag false.
                this.allowed = uri != null && (StringsKt.equals(uri.getScheme(), LookupStringDecoder.decode(new byte[]{}, 174), true) || StringsKt.equals(uri.getScheme(), StringDecoder.decode(new byte[]{}, 232), true));
            }
        }

        public UrlInterceptor(WebViewListener config) {
            super(config);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            if (webView == null || url == null) {
                return true;
            } else {
                // Cleared before each check so a result from an earlier URL cannot carry over.
                schemeCallback.allowed = false;
                if (schemeHandler.openUri(url, null) != 0) {
                    // On a non-zero openUri result, a scheme the callback did not approve blocks
                    // loading, while an approved one defers to the base client; a zero result also
                    // blocks loading.
                    return !schemeCallback.allowed || super.shouldOverrideUrlLoading(webView, url);
                } else {
                    return true;
                }
            }
        }
    }
}
