/*
 * Reports WebView load progress to a CountdownModel and handles file-chooser requests for the
 * page. Progress goes into the owner's errorCodeState as Maybe values: Present once loading
 * reaches 100, and Absent with the current percentage before that. On completion, the stored url
 * string is treated as a script, adjusted if needed, and evaluated in the stored WebView with an
 * EvalCallback bound to the owner. File-chooser requests keep the page's callback on the owner and
 * launch a system chooser from the hosting activity.
 */
package app.ui.route2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import java.util.Objects;

import app.di.AppModule;
import app.di.lifecycle.Maybe;
import app.base5.AppHolder;
import app.lifecycle.coroutines.bridge.ToastsKt;
import com.text.codec.bytes.internal.ByteStringDecoder;
import com.text.format.builder.DecodingAppender;

import androidx.lifecycle.MutableLiveData;
import app.ui.content.web.browser.CountdownModel;

public final class WebChromeClientImpl extends WebChromeClient {

    public final CountdownModel owner;
    public final String url;
    public final WebView webView;

    public WebChromeClientImpl(CountdownModel owner, String url, WebView webView) {
        this.owner = owner;
        this.url = url;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Only a full load of 100 takes this branch. Any other value, such as 42, posts Absent(42)
        // in the else branch.
        if (newProgress == 100) {
            MutableLiveData loadProgress = this.owner.errorCodeState;
            Integer value = 100;
            loadProgress.postValue(new Maybe.Present<>(value));
            CountdownModel client = this.owner;
            String script = this.url;
            WebView target = this.webView;
            Objects.requireNonNull(client);
            // The ternary yields 0 only for a non-null, non-empty string. A null or empty url
            // therefore skips evaluation, while the Present(100) post above still happens.
            if ((script != null && script.length() != 0 ? 0 : 1) == 0) {
                // Prefix the script unless it already carries the expected prefix
                if (!kotlin.text.StringsKt.contains(script,
                        ByteStringDecoder.decode(new byte[]{}, 223), false)) {
                    StringBuilder builder = new StringBuilder();
                    script = DecodingAppender.appendTo(new byte[]{}, 235, builder, script);
                }
                // The script runs in the WebView given to the constructor, which need not be the
                // view passed to this callback.
                target.evaluateJavascript(script, new EvalCallback<>(client));
            }
        } else {
            MutableLiveData loadProgress = this.owner.errorCodeState;
            Integer value = newProgress;
            loadProgress.postValue(new Maybe.Absent<>(value));
        }
        // The superclass is called in both branches, after the owner has been updated.
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {

        CountdownModel owner = this.owner;
        // Storing the callback on the owner keeps it reachable after this method returns, once the
        // chooser activity replies.
        owner.filePathCallback = filePathCallback;

        Context context = webView.getContext();
        Objects.requireNonNull(context);
        // startActivityForResult needs an Activity, so the one behind the view's context is looked
        // up. A null result fails immediately at the next check.
        Activity activity = ToastsKt.findOwner$default(context, null, 1);
        Objects.requireNonNull(activity);

        Objects.requireNonNull(owner);
        Intent intent = new Intent(ByteStringDecoder.decode(new byte[]{}, 38));
        intent.addCategory(ByteStringDecoder.decode(new byte[]{}, 209));
        intent.setType(ByteStringDecoder.decode(new byte[]{}, 168));

        try {
            // The request code comes from the owner, so the reply can be matched to this chooser.
            activity.startActivityForResult(Intent.createChooser(intent,
                    oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 40)),
                    owner.fileChooserRequestCode);
        } catch (Exception e) {
            AppModule appModule = AppHolder.component;
            Toast toast = Toast.makeText(appModule.getApplication(), ByteStringDecoder.decode(new byte[]{}, 253), 0);
            toast.show();
        }

        // Returning true tells WebView the callback is being handled, even on the failure path.
        return true;
    }

}
