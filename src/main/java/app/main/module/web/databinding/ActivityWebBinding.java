package app.main.module.web.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of activity_web: title bar, progress, web view, error layer and the ad container.
public class ActivityWebBinding extends PlainBinding {
    public final ImageView retryButton;
    public final ImageView closeButton;
    public final TextView titleView;
    public final TextView tvTitle;
    public final ProgressBar progress;
    public final WebView webView;
    public final FrameLayout container;
    public final ErrorLayout errorBinding;
    public final ErrorLayout includeLayout;

    public ActivityWebBinding(DataBindingComponent component, View root) {
        super(component, root);
        retryButton = root.findViewById(R.id.web_back);
        closeButton = root.findViewById(R.id.web_close);
        titleView = root.findViewById(R.id.web_title);
        tvTitle = titleView;
        progress = root.findViewById(R.id.web_progress);
        webView = root.findViewById(R.id.web_view);
        container = root.findViewById(R.id.web_ad_container);
        errorBinding = new ErrorLayout(root.findViewById(R.id.web_error));
        includeLayout = errorBinding;
    }

    // The included error layer; tapping it reloads the page.
    public static final class ErrorLayout {
        public final View errorView;
        public final View container;

        public ErrorLayout(View view) {
            errorView = view;
            container = view;
        }
    }
}
