package app.main.ui.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of the tab page that loads content for a page key (layout hzh): ad strip, progress, container and error layer.
public class ArityLambda extends PlainBinding {
    public static final int INIT_MARKER = 0;

    public final View adView;
    public final View progressView;
    public final FrameLayout container;
    public final View errorView;
    public final TextView messageView;

    public ArityLambda(DataBindingComponent component, View root) {
        super(component, root);
        adView = root.findViewById(R.id.state_ad);
        progressView = root.findViewById(R.id.state_progress);
        container = root.findViewById(R.id.state_container);
        errorView = root.findViewById(R.id.state_error);
        messageView = root.findViewById(R.id.state_message);
    }
}
