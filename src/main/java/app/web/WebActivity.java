/*
 * Opens a full-screen WebView page whose title, URL and integer mode arrive as intent extras, and
 * reports back through a single static callback when the page is destroyed.
 * Companion.startActivity writes the extras and stores the callback, and initData reads the same
 * extra keys back. initData also configures the WebView and hands loading to the NativeViewHolder
 * view model, which also supplies the page clients. initObserver binds that view model's LiveData
 * streams to UI consumers. onDestroy fires the stored callback once and then clears it.
 */
package app.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import android.mobile.client.R;

import app.widget.MoneyWidgetProvider;

import app.base6.ViewModelScope;
import app.base.binding.BaseBindingActivity;
import app.model3.ResultCallback;
import app.image.fetch.ConfigDefaults;
import app.image.fetch.ConfigRegistry;
import app.main.core.util.request.RequestBuilder;
import app.news.holder.CardHolder;
import app.request.builder.AndroidViewNode;
import app.main.module.web.databinding.ActivityWebBinding;
import app.ads.core.request.builder.host.ViewHostFactory;
import app.web.client.DownloadStartListener;
import app.web.client.FinishClickListener;
import app.web.client.IgnoringConsumer;
import app.web.client.NativeViewHolder;
import app.web.client.PageWebViewClient;
import app.web.client.ProgressChromeClient;
import app.web.client.ProgressConsumer;
import app.web.client.ReloadClickListener;
import app.web.client.RetryClickListener;
import app.web.client.TextZoomConsumer;
import app.web.client.TitleConsumer;
import app.web.client.ToggleVisibilityConsumer;
import app.web.client.VisibilityConsumer;
import app.main.ui.home.shared.widget.WidgetUpdater;
import app.security.strings.codec.StringDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import support.text.codec.util.TextDecoder;

public final class WebActivity extends BaseBindingActivity {
    public static final WebActivity.Companion Companion = new WebActivity.Companion();
    /**
     * Defaults to 0 when no intent or no mode extra is present; only the value 2 changes
     * behaviour, in initData.
     */
    public int mode;
    public String title = "";
    public String url = "";
    /**
     * Static, so it outlives any one instance and only one callback can be pending: a second
     * startActivity before the first page is destroyed replaces the earlier callback, which then
     * never fires.
     */
    public static ResultCallback<Boolean> finishCallback;

    static {
        // Decoded values are discarded.
        StringDecoder.decode(new byte[]{}, 235);
        TextDecoder.decode(new byte[]{}, 27);
        TextDecoder.decode(new byte[]{}, 202);
        StringDecoder.decode(new byte[]{}, 23);
    }

    public WebActivity() {
    }

    @Override
    public void initListener() {
        // Draws behind a transparent status bar (colour 0).
        Window window = this.getWindow();
        window.setStatusBarColor(0);
        // Layout fullscreen and stable.
        window.getDecorView().setSystemUiVisibility(1280);

        WindowManager.LayoutParams lp;
        // Value 1 is the short-edges cutout mode, letting content extend into a display cutout on
        // API 28 and above.
        if (Build.VERSION.SDK_INT >= 28) {
            lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode = 1;
            window.setAttributes(lp);
        }

        // On API 23 and above this call replaces the 1280 flags set above, so the light status bar
        // is kept but the stable-layout flag is dropped.
        if (Build.VERSION.SDK_INT >= 23) {
            Window w = this.getWindow();
            if (w != null) {
                // Layout fullscreen with a light status bar.
                w.getDecorView().setSystemUiVisibility(9216);
            }
        }

        ((ActivityWebBinding)this.getBinding()).errorBinding.errorView.setVisibility(8);
        ((ActivityWebBinding)this.getBinding()).retryButton.setOnClickListener(new RetryClickListener(this));
        ((ActivityWebBinding)this.getBinding()).closeButton.setOnClickListener(new FinishClickListener(this));
        ((ActivityWebBinding)this.getBinding()).errorBinding.errorView.setOnClickListener(new ReloadClickListener(this));
    }

    @Override
    public void initData(Bundle bundle) {
        // A missing intent and a missing extra both fall back to an empty string, so title and url
        // are never null after this method.
        Intent intent = this.getIntent();
        String extra;
        if (intent == null
                || (extra = intent.getStringExtra(TextDecoder.decode(new byte[]{}, 222))) == null) {
            extra = "";
        }
        this.title = extra;

        intent = this.getIntent();
        if (intent == null
                || (extra = intent.getStringExtra(TextDecoder.decode(new byte[]{}, 230))) == null) {
            extra = "";
        }
        this.url = extra;

        // Read with the same key that Companion.startActivity writes mode under.
        this.mode = this.getIntent() == null ? 0 : this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, 106), 0);
        RequestBuilder.record(ConfigDefaults.instance, TextDecoder.decode(new byte[]{}, 229),
                StringDecoder.decode(new byte[]{}, 106) + this.title + StringDecoder.decode(new byte[]{}, 183) + this.url + TextDecoder.decode(new byte[]{}, 10) + this.mode, null, 4, null);
        // An empty URL has nothing to load, so a warning is logged and the activity closes without
        // setting up the WebView; onDestroy still runs and fires finishCallback.
        if (this.url.length() == 0) {
            RequestBuilder.warn(ConfigDefaults.instance, StringDecoder.decode(new byte[]{}, 98), StringDecoder.decode(new byte[]{}, 35), null, 4, null);
            this.finish();
        } else {
            ((ActivityWebBinding)this.getBinding()).titleView.setText((CharSequence)this.title);
            // Mode 2 clears the money widget label and pushes a widget refresh before the page
            // loads.
            if (this.mode == 2) {
                MoneyWidgetProvider.accessor.setLabel("");
                WidgetUpdater.instance.update();
            }

            WebView webView = ((ActivityWebBinding)this.getBinding()).webView;
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // -1 is the default cache mode: cached content is used when valid, otherwise the
            // network.
            settings.setCacheMode(-1);
            settings.setAllowFileAccess(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName(StringDecoder.decode(new byte[]{}, 78));
            settings.setDomStorageEnabled(true);
            webView.getSettings().setBlockNetworkImage(false);
            // Pages are served with JavaScript and DOM storage on, file access off, and HTTP
            // sub-resources refused on HTTPS pages.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

            // The view model is passed to both clients, so page events and progress reach it and
            // flow back through the LiveData observed in initObserver.
            NativeViewHolder viewModel = (NativeViewHolder)this.getViewModel();
            webView = ((ActivityWebBinding)this.getBinding()).webView;
            webView.setWebViewClient(new PageWebViewClient(viewModel));
            webView.setWebChromeClient(new ProgressChromeClient(viewModel));
            webView.setDownloadListener(DownloadStartListener.INSTANCE);

            ((NativeViewHolder)this.getViewModel()).loadPage(((ActivityWebBinding)this.getBinding()).webView, this.url);

            // Attaches an extra native view node to the container below the page; its result goes
            // to IgnoringConsumer, so the outcome is not used here.
            FrameLayout container = ((ActivityWebBinding)this.getBinding()).container;
            String key = StringDecoder.decode(new byte[]{}, 154);
            AndroidViewNode.Companion.getInstance()
                    .createNode(key, ViewHostFactory.create(container), this, new CardHolder(), 360, 0, IgnoringConsumer.INSTANCE);
        }
    }

    @Override
    public void onBackPressed() {
        this.goBackOrFinish();
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before destroy() so it is no longer in the view
        // hierarchy when it is torn down.
        ViewParent parent = ((ActivityWebBinding)this.getBinding()).webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup)parent).removeView(((ActivityWebBinding)this.getBinding()).webView);
        }

        ((ActivityWebBinding)this.getBinding()).webView.destroy();
        super.onDestroy();
        // Read into a local and then cleared, so each stored callback fires at most once, always
        // with TRUE, whether the page loaded or was closed early.
        ResultCallback<Boolean> callback = finishCallback;
        if (callback != null) {
            callback.onResult(Boolean.TRUE);
        }

        finishCallback = null;
    }

    @Override
    public void onPause() {
        // Pauses the WebView together with the activity so page timers and media do not keep
        // running in the background.
        super.onPause();
        ((ActivityWebBinding)this.getBinding()).webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((ActivityWebBinding)this.getBinding()).webView.onResume();
    }

    /**
     * Used by the back button: history inside the WebView is walked back first, and the activity
     * finishes only when no page is left to return to.
     */
    public final void goBackOrFinish() {
        if (((ActivityWebBinding)this.getBinding()).webView.canGoBack()) {
            ((ActivityWebBinding)this.getBinding()).webView.goBack();
        } else {
            this.finish();
        }

    }

    @Override
    public void initObserver() {
        // Text zoom follows the shared ConfigRegistry listeners; the other four consumers track
        // URL/title, loading, progress and visibility from the view model.
        ConfigRegistry.companion.getInstance().listeners.observe(this, new TextZoomConsumer(this));
        ((NativeViewHolder)this.getViewModel()).urlLiveData.observe(this, new TitleConsumer(this));
        ((NativeViewHolder)this.getViewModel()).loadingLiveData.observe(this, new ToggleVisibilityConsumer(this));
        ((NativeViewHolder)this.getViewModel()).progressLiveData.observe(this, new ProgressConsumer(this));
        ((NativeViewHolder)this.getViewModel()).visibleLiveData.observe(this, new VisibilityConsumer(this));
    }

    @Override
    public ViewModelScope createViewModel() {
        // ViewModelProvider keeps the same NativeViewHolder across configuration changes of this
        // activity.
        ViewModel viewModel = (new ViewModelProvider(this)).get(NativeViewHolder.class);
        return (NativeViewHolder)viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    public static final class Companion {
        public Companion() {
        }

        public final void startActivity(Context context, String title, String url, int mode, ResultCallback<Boolean> finishCallback) {
            Intent intent = new Intent(context, WebActivity.class);
            // A non-Activity context has no task to join, so 268435456 (FLAG_ACTIVITY_NEW_TASK) is
            // added, as Android requires when starting an activity from such a context.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }

            intent.putExtra(TextDecoder.decode(new byte[]{}, 222), title);
            intent.putExtra(TextDecoder.decode(new byte[]{}, 230), url);
            intent.putExtra(StringDecoder.decode(new byte[]{}, 106), mode);
            // Stored before startActivity so the callback is already in place by the time the new
            // activity can be destroyed.
            WebActivity.finishCallback = finishCallback;
            context.startActivity(intent);
        }
    }
}
