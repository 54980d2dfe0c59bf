/*
 * Mirrors WebView page events into the owning NativeViewHolder's LiveData fields and logs each
 * event through EventLogger. A page start sets loading and visible to true. A page finish clears
 * loading and publishes the page title. A main-frame error hides the view. URL loads matching one
 * of two prefixes stay in the WebView and are recorded as pendingUrl, while any other URL is
 * handed to the system as an intent and not loaded here.
 */
package app.web.client;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.codec.LookupStringDecoder;
import app.codec.StringDecoder;
import app.context.AppHolder;
import app.image.fetch.ConfigDefaults;
import app.tracking.EventLogger;
import app.util.Preconditions;
import app.util.StringUtils;

public final class PageWebViewClient extends WebViewClient {
  /**
   * Holds the LiveData fields and pendingUrl that the callbacks write; it is dereferenced without
   * a null check.
   */
  public final NativeViewHolder owner;

  public PageWebViewClient(NativeViewHolder webViewModel) {
    super();
    owner = webViewModel;
  }

  @Override
  public void onPageFinished(WebView webView, String str) {
    super.onPageFinished(webView, str);
    EventLogger.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 74),
        LookupStringDecoder.decode(new byte[]{}, 112), null, 4, null);
    owner.loadingLiveData.setValue(Boolean.FALSE);
    if (webView != null) {
      // The title is published only when a WebView is supplied; the loading flag is cleared either
      // way.
      owner.urlLiveData.setValue(webView.getTitle());
    }
  }

  @Override
  public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
    super.onPageStarted(webView, str, bitmap);
    EventLogger.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 137),
        LookupStringDecoder.decode(new byte[]{}, 149), null, 4, null);
    owner.loadingLiveData.setValue(Boolean.TRUE);
    // Visibility is set true on every page start, so a page hidden by an earlier main-frame error
    // shows again on the next load.
    owner.visibleLiveData.setValue(Boolean.TRUE);
  }

  @Override
  public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest,
      WebResourceError webResourceError) {
    boolean z;
    super.onReceivedError(webView, webResourceRequest, webResourceError);
    boolean z2 = false;
    // WebResourceError's getErrorCode and getDescription exist from API 23, so logging is limited
    // to those versions, while the hiding below runs on all of them.
    if (Build.VERSION.SDK_INT >= 23) {
      EventLogger.log(ConfigDefaults.instance, LookupStringDecoder.decode(new byte[]{}, 0),
          LookupStringDecoder.decode(new byte[]{}, 250) + (webResourceError == null ? null : Integer.valueOf(
              webResourceError.getErrorCode())) + ' ' + (webResourceError == null ? null : webResourceError.getDescription()), null,
          4, null);
    }
    // Only main-frame failures hide the page. For example, a failed image request has
    // isForMainFrame false, so z and z2 stay false and visibility is unchanged.
    if (webResourceRequest != null && webResourceRequest.isForMainFrame()) {
      z = true;
    } else {
      z = false;
    }
    if (z) {
      z2 = true;
    }
    if (z2) {
      owner.visibleLiveData.setValue(Boolean.FALSE);
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView webView, String str) {
    EventLogger.log(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 36),
        Preconditions.stringPlus(StringDecoder.decode(new byte[]{}, 224), str), null, 4, null);
    // With a null view or URL, the default WebViewClient behaviour decides.
    if (webView == null || str == null) {
      return super.shouldOverrideUrlLoading(webView, str);
    }
    // Case-sensitive prefix check against two decoded prefixes; on a match the URL is recorded and
    // the default handling lets the WebView load it.
    if (StringUtils.startsWith(str, LookupStringDecoder.decode(new byte[]{}, 212), false,
        2) || StringUtils.startsWith(str, LookupStringDecoder.decode(new byte[]{}, 102), false, 2)) {
      owner.pendingUrl = str;
      return super.shouldOverrideUrlLoading(webView, str);
    }
    try {
      // Any other URL becomes an intent launched from the application context, and returning true
      // stops the WebView from loading it.
      Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 76), Uri.parse(str));
      intent.addFlags(268435456);
      AppHolder.INSTANCE.getContext().startActivity(intent);
      return true;
    } catch (Exception e) {
      // A failed launch, such as when no app handles the URI, is printed and still returns true,
      // so the WebView does not navigate.
      e.printStackTrace();
      return true;
    }
  }
}
