/*
 * Shows one web page, whose address comes from the starting intent, in a WebView set up here, and
 * reports back to the caller through the activity result. WebViewHandler follows each load: it
 * shows the loading view while a load runs and, through errorState, the error layout after a
 * failed main-frame load, which the retry text clears before reloading. WebChromeHandler sets the
 * title, turns script alerts into native dialogs and starts a file chooser whose callback
 * onActivityResult answers. DownloadHandler asks before a download, and JsBridge lets pages of the
 * start address's origin set result code 2 or 3 before the activity closes.
 */
package app.webview;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.math.BigDecimal;

import android.webpage.client.R;
import lib.strings.codec.impl.StringCipher;
import app.dialog4.CloseClickListener;
import app.dialog4.OpenDialogClickListener;
import app.image.util.Logger2;
import app.log.xlog.LogFacade;
import sdk.text.builder.core.StringDecoder;
import sdk.text.lookup.core.impl.LookupStringDecoder;

public class WebPageActivity extends Activity {

    /**
     * Same view as the local in onCreate; the retry listener and the newer error callback load
     * through this field.
     */
    public WebView webView;
    public RelativeLayout errorLayout;
    public TextView retryView;
    /**
     * Pending answer to the page's file input: set by onShowFileChooser, answered in
     * onActivityResult and then set to null so it is answered once.
     */
    public ValueCallback<Uri[]> filePathCallback;
    /**
     * Shown while a load runs and hidden when it finishes or fails; every use checks it for null.
     */
    public View loadingView  = null;

    public static final int defaultState = 0;
    /**
     * 0 means no failure. Either onReceivedError sets 1, and only the retry listener puts 0 back,
     * so onPageFinished keeps showing the error layout until a retry.
     */
    public int errorState = defaultState;
    // The address of the page that is showing, as its load started; the bridge checks its origin
    public volatile String pageUrl;


    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.getPackageName();

        setContentView(R.layout.activity_web_page);
        loadingView = findViewById(R.id.loading_view);
        errorLayout = findViewById(R.id.error_layout);
        retryView = findViewById(R.id.retry_text);
        // Hidden from the start; it appears only after a failed main-frame load.
        errorLayout.setVisibility(View.GONE);

        TextView errorTipTextView = findViewById(R.id.error_tip_text);
        if(errorTipTextView != null) {
            Configuration config = getResources().getConfiguration();
            String lang = config.locale.getLanguage();
            // The layout's tip text stays for one language; any other device language gets a
            // replacement text.
            if(!lang.equalsIgnoreCase(LookupStringDecoder.decode(new byte[]{}, 195))) {
                errorTipTextView.setText(LookupStringDecoder.decode(new byte[]{}, 246));
            }
        }

        WebView mWebView = webView = findViewById(R.id.web_view);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowContentAccess(true);
        // Pages may load file and content addresses, but the next two lines stop pages loaded from
        // file addresses from reading other files or other origins through scripts.
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDisplayZoomControls(false);

        final int SDK_INT_VERSION = Build.VERSION.SDK_INT;
        // A secure page may not load insecure subresources; Safe Browsing can be turned on only
        // from API 26.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        if(SDK_INT_VERSION >= 26) {
            settings.setSafeBrowsingEnabled(true);
        }


        Intent intent = this.getIntent();
        final String url = intent.getStringExtra(StringCipher.decode(new byte[]{}, 247));
        final String closeFlag = intent.getStringExtra(LookupStringDecoder.decode(new byte[]{}, 130));
        final String webViewFrom = intent.getStringExtra(LookupStringDecoder.decode(new byte[]{}, 56));
        // Built-in zoom is on only when the source extra equals one of two given values; a
        // missing, empty or other value turns it off.
        if(TextUtils.isEmpty(webViewFrom) || (!webViewFrom.equals(LookupStringDecoder.decode(new byte[]{}, 51)) && !webViewFrom.equals(StringCipher.decode(new byte[]{}, 101))) ) {
            settings.setBuiltInZoomControls(false);
        } else {
            settings.setBuiltInZoomControls(true);
        }

        int oriention = getResources().getConfiguration().orientation;
        if(oriention != Configuration.ORIENTATION_LANDSCAPE) {
            // The text zoom below applies only in portrait and only for one source value.
            if(oriention == Configuration.ORIENTATION_PORTRAIT && !TextUtils.isEmpty(webViewFrom) && webViewFrom.equals(StringCipher.decode(new byte[]{}, 104))) {
                // Scale the text relative to an 860px wide reference screen
                DisplayMetrics dm = getResources().getDisplayMetrics();
                // Width over 860, rounded half up to two places, times 250. A 1080 px wide screen
                // gives 1.2558, then 1.26, then a text zoom of 315 percent; a 720 px screen gives
                // 0.84 and 210.
                BigDecimal lm = new BigDecimal(dm.widthPixels / 860f);
                double up = lm.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                double per = up * 250.0;
                settings.setTextZoom((int) per);
            }
        }
        // Without an address, a short message in one of two languages is shown and the activity
        // finishes; finish does not return, so the listeners below are still attached.
        if(url != null) {
            mWebView.loadUrl(url);
        } else {
            String lang = getResources().getConfiguration().locale.getLanguage();
            String msg = (lang.equalsIgnoreCase(StringCipher.decode(new byte[]{}, 126)))? LookupStringDecoder.decode(new byte[]{}, 158) : StringCipher.decode(new byte[]{}, 221);
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
            finish();
        }

        StringBuilder urlLogBuilder = new StringBuilder();
        String urlLog = StringDecoder.buildMessage(new byte[]{}, 127, urlLogBuilder, url);
        Logger2.log(LookupStringDecoder.decode(new byte[]{}, 92), urlLog);

        // Retry fades the tapped view in over 300 ms and hides the error layout. When a start
        // address exists, it also shows the loading view, clears errorState and loads that address
        // again.
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1.0f).setDuration(300).start();
                if(webView != null) {
                    errorLayout.setVisibility(View.GONE);
                    if(!TextUtils.isEmpty(url)) {
                        if(loadingView != null) {
                            loadingView.setVisibility(View.VISIBLE);
                        }
                        errorState = defaultState;
                        webView.loadUrl(url);
                    }
                }
            }
        });

        mWebView.setWebViewClient(new WebViewHandler());

        mWebView.setWebChromeClient(new WebChromeHandler());

        mWebView.setDownloadListener(new DownloadHandler());

        // Page scripts reach JsBridge under this name. The WebView calls its methods on a
        // background thread, so pageUrl, written on the main thread, is read from another thread.
        mWebView.addJavascriptInterface(new JsBridge(), LookupStringDecoder.decode(new byte[]{}, 240));

        // The source label is also the first title; onReceivedTitle replaces it with the page
        // title when the title extra is missing or empty.
        if(webViewFrom != null) {
            TextView titleTextView = findViewById(R.id.title_text);
            titleTextView.setText(webViewFrom);
        }

        // Any close flag, whatever its value, removes the close button and lets the WebView fill
        // the space under the title bar with no margins.
        if(closeFlag != null) {
            ImageButton closeImage = findViewById(R.id.close_button);
            if (closeImage != null) {
                ViewGroup parentView = ((ViewGroup) closeImage.getParent());
                if (parentView != null) {
                    parentView.removeView(closeImage);
                }
                RelativeLayout.LayoutParams webViewLayoutParams = new RelativeLayout.LayoutParams( RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                webViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.title_bar);
                webViewLayoutParams.setMargins(0, 0, 0, 0);
                mWebView.setLayoutParams(webViewLayoutParams);
            }
        }
    }
    /**
     * Only a file chooser reply is handled. An OK reply for request code 36865 with a pending
     * callback gives it one address, which is null when no data came back. A cancelled reply with
     * a pending callback gives it null, whatever the request code. Every other case returns early
     * and leaves filePathCallback as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        StringBuilder logBuilder = new StringBuilder();
        StringDecoder.appendInt(new byte[]{}, 37, logBuilder, requestCode);
        String logMsg = StringDecoder.appendAndBuild(new byte[]{}, 167, logBuilder);
        LogFacade.logDebug(StringCipher.decode(new byte[]{}, 215), logMsg);
        if(resultCode == Activity.RESULT_OK) {
            // 36865 is the request code of the file chooser
            if(requestCode == 36865 && filePathCallback != null) {
                Uri result = data == null ? null : data.getData();
                filePathCallback.onReceiveValue(new Uri[]{result});
            } else {
                return;
            }
        } else if(resultCode == Activity.RESULT_CANCELED) {
            if(filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
            } else {
                return;
            }
        } else {
            return;
        }
        filePathCallback = null;
    }

    /**
     * Closes the activity without walking back through the page history; the result stays as the
     * bridge last set it, or cancelled if it never did.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    public void onFreegetButtonClick(View view) {
        // RESULT_CANCELED is 0, so this sends code 2, the code giveReward uses, but with no reward
        // data.
        setResult(RESULT_CANCELED + 2);
        finish();
    }

    public void onCloseButtonClick(View view) {
        onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling back here and returning true consumes the key, so the framework does not go on
        // to its own back handling.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the loading view, error layout and pageUrl in step with each navigation of the
     * WebView.
     */
    public class WebViewHandler extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {

            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 15), LookupStringDecoder.decode(new byte[]{}, 6));
            if(loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            // After a failure the replacement page also finishes here, so the error layout is
            // shown again over it.
            if(errorState == 1) {
                if(errorLayout != null) {
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 159) , LookupStringDecoder.decode(new byte[]{}, 57));
            // Every navigation first hides a shown error layout.
            errorLayout.setVisibility(View.GONE);
            // Addresses starting with neither of two given prefixes go to another app through an
            // intent with a given action, and true stops the WebView from loading them. If
            // starting the activity throws, for example when no app can take the intent, false
            // lets the WebView load the address itself.
            if (!url.startsWith(LookupStringDecoder.decode(new byte[]{}, 44)) && !url.startsWith(LookupStringDecoder.decode(new byte[]{}, 198)) ) {
                try {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(LookupStringDecoder.decode(new byte[]{}, 125), uri);
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
            return false;

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded as the load starts, before the page's scripts can call the bridge.
            pageUrl = url;
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 74), LookupStringDecoder.decode(new byte[]{}, 76));
            errorLayout.setVisibility(View.GONE);
            if(loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
            }
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            String logMsg = StringCipher.decode(new byte[]{}, 128) + error;
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 248), logMsg);
            // Errors of images, scripts and other subresources are only logged; only a failed
            // main-frame load changes state.
            if (!request.isForMainFrame()) return;
            errorState = 1;
            if(loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if(view != null) {
                // The failed page is replaced by loading a given address, and then a second
                // address built from given strings is loaded into the activity's WebView. The
                // errorState set above makes onPageFinished show the error layout once these loads
                // finish.
                String showUrl = LookupStringDecoder.decode(new byte[]{}, 11);
                view.loadUrl(showUrl);
                StringBuilder scriptBuilder = new StringBuilder();
                StringDecoder.appendString(new byte[]{}, 205, scriptBuilder, "");
                webView.loadUrl(scriptBuilder.append(StringCipher.decode(new byte[]{}, 27)).toString());
            }
            if(errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
            }
        }

        /**
         * This older callback has no main-frame check, so each error it reports sets errorState
         * and replaces the page in the same way, using its own given addresses.
         */
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            StringBuilder logBuilder = new StringBuilder();
            String logMsg = StringDecoder.buildErrorMessage(new byte[]{}, 77, logBuilder, description);
            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 154), logMsg);
            errorState = 1;
            if(loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            if(view != null) {
                String showUrl = LookupStringDecoder.decode(new byte[]{}, 153);
                view.loadUrl(showUrl);
                StringBuilder scriptBuilder = new StringBuilder();
                StringDecoder.appendString(new byte[]{}, 188, scriptBuilder, "");
                webView.loadUrl(scriptBuilder.append(LookupStringDecoder.decode(new byte[]{}, 3)).toString());
            }
            if(errorLayout != null) {
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reacts to page progress, titles, script alerts and file inputs.
     */
    public class WebChromeHandler extends WebChromeClient {
        /**
         * Only logs the progress, which runs from 0 to 100.
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            StringBuilder logBuilder = new StringBuilder();
            String logMsg = StringDecoder.buildWithInt(new byte[]{}, 171, logBuilder, newProgress);
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 69), logMsg);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);

            StringBuilder logBuilder = new StringBuilder();
            String logMsg = StringDecoder.buildMessage(new byte[]{}, 23, logBuilder, title);
            LogFacade.logDebug(LookupStringDecoder.decode(new byte[]{}, 87), logMsg);
            Intent webViewIntent = getIntent();
            String intentTitle = webViewIntent.getStringExtra(LookupStringDecoder.decode(new byte[]{}, 28));
            TextView titleTextView = findViewById(R.id.title_text);
            // A title passed in the intent takes precedence: the page title is shown only when
            // that extra is missing or empty.
            if(intentTitle == null || intentTitle.length() == 0) {
                titleTextView.setText(title);
            }
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            StringBuilder logBuilder = new StringBuilder();
            String logMsg = StringDecoder.buildMessage(new byte[]{}, 144, logBuilder, message);
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 69), logMsg);
            AlertDialog.Builder dialog = new AlertDialog.Builder(view.getContext());
            String titleText = LookupStringDecoder.decode(new byte[]{}, 11);
            String okText = StringCipher.decode(new byte[]{}, 131);
            Configuration config = getResources().getConfiguration();
            String lang = config.locale.getLanguage();
            // Title and button text have one version for one language and another for any other
            // device language.
            if(!lang.equalsIgnoreCase(StringCipher.decode(new byte[]{}, 219))) {
                titleText = LookupStringDecoder.decode(new byte[]{}, 193);
                okText = LookupStringDecoder.decode(new byte[]{}, 185);
            }
            dialog.setTitle(titleText).setMessage(message).setPositiveButton(okText, null);
            dialog.setOnKeyListener(new DialogKeyListener());
            // The dialog is not cancelable, and DialogKeyListener consumes every key, so only the
            // OK button closes it.
            dialog.setCancelable(false);
            dialog.create().show();
            // The alert is confirmed at once, so the page's script goes on without waiting for the
            // user to press OK. Returning true keeps the WebView from showing its own dialog.
            result.confirm();
            return true;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            LogFacade.logDebug(StringCipher.decode(new byte[]{}, 154), StringCipher.decode(new byte[]{}, 57));
            // Stored for onActivityResult, which answers it when the chooser replies under request
            // code 36865. Returning true tells the WebView that the callback will be answered.
            WebPageActivity.this.filePathCallback = filePathCallback;
            Intent requestIntent = new Intent(StringCipher.decode(new byte[]{}, 197));
            requestIntent.addCategory(LookupStringDecoder.decode(new byte[]{}, 158));
            requestIntent.setType(LookupStringDecoder.decode(new byte[]{}, 103));
            startActivityForResult(Intent.createChooser(requestIntent, StringCipher.decode(new byte[]{}, 147)), 36865);
            return true;
        }
    }

    /**
     * Asks the user before a download; the dialog's button listeners receive this handler.
     */
    public class DownloadHandler implements DownloadListener {

        public Dialog  downloadDialog;
        public String downloadUrl;

        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            // Updated on every download, even while the dialog is already showing, so a button
            // press sees the latest address.
            downloadUrl = url;
            // A dialog is built only while downloadDialog is null, so repeated downloads do not
            // stack dialogs.
            if(downloadDialog == null) {
                String title = LookupStringDecoder.decode(new byte[]{}, 250);
                String message = LookupStringDecoder.decode(new byte[]{}, 243);
                String downloadStr = LookupStringDecoder.decode(new byte[]{}, 228);
                String noDownloadStr = StringCipher.decode(new byte[]{}, 249);
                Configuration config = getResources().getConfiguration();
                String lang = config.locale.getLanguage();
                if(!lang.equalsIgnoreCase(LookupStringDecoder.decode(new byte[]{}, 44))) {
                    title = StringCipher.decode(new byte[]{}, 149);
                    message = LookupStringDecoder.decode(new byte[]{}, 27);
                    downloadStr = StringCipher.decode(new byte[]{}, 237);
                    noDownloadStr = StringCipher.decode(new byte[]{}, 175);
                }
                downloadDialog = new AlertDialog.Builder(WebPageActivity.this).setTitle(title).setMessage(message).setPositiveButton(downloadStr, new OpenDialogClickListener(this)).setNegativeButton(noDownloadStr, new CloseClickListener(this)).show();
                // A touch outside the dialog does not dismiss it.
                downloadDialog.setCanceledOnTouchOutside(false);
            }
        }

    }


    public final class JsBridge {

        // Only a page of the origin of the address that the activity was started with may set the result
        private boolean fromStartOrigin() {
            // String.valueOf turns a missing address into the text null rather than passing null
            // to Uri.parse. The port must match exactly: a start address without a port has port
            // -1, so a page whose address names port 443 explicitly is refused.
            Uri start = Uri.parse(String.valueOf(getIntent().getStringExtra(StringCipher.decode(new byte[]{}, 247))));
            Uri page = Uri.parse(String.valueOf(pageUrl));
            return TextUtils.equals(start.getScheme(), page.getScheme()) && TextUtils.equals(start.getHost(), page.getHost())
                    && start.getPort() == page.getPort();
        }

        @JavascriptInterface
        public void giveReward(String reward) {
            // Calls from a page of another origin are ignored.
            if (!fromStartOrigin()) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(LookupStringDecoder.decode(new byte[]{}, 116), reward);
            // Sends code 2 with the reward under a given key. The activity stays open, so the
            // caller receives the result when the activity finishes, and a later bridge call
            // replaces it.
            setResult(RESULT_CANCELED + 2, intent);
        }

        @JavascriptInterface
        public void jumpTo(String url) {
            if (!fromStartOrigin()) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra(LookupStringDecoder.decode(new byte[]{}, 16), url);
            // Code 3 carries the address for the caller; like giveReward, it only sets the result.
            setResult(RESULT_CANCELED + 3, intent);
        }

        @JavascriptInterface
        public void goback() {
            // Closes the activity from any page, with no origin check.
            onBackPressed();
        }
    }
}
