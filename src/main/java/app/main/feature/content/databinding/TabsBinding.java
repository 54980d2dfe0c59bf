package app.main.feature.content.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.app.main.databinding.PlainBinding;
import com.google.android.material.tabs.TabLayout;

// Binding of the feed with top tabs (layout md9): tab strip, pager, loading view, empty and error layers.
public class TabsBinding extends PlainBinding {
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    public final View loadingView;
    public final EmptyLayout emptyLayout;
    public final ErrorLayout errorLayout;

    public TabsBinding(DataBindingComponent component, View root) {
        super(component, root);
        tabLayout = root.findViewById(R.id.feed_tab_layout);
        viewPager = root.findViewById(R.id.feed_view_pager);
        loadingView = root.findViewById(R.id.feed_loading);
        emptyLayout = new EmptyLayout(root.findViewById(R.id.feed_empty));
        errorLayout = new ErrorLayout(root.findViewById(R.id.feed_retry));
    }

    // The included empty layer.
    public static final class EmptyLayout {
        public final View emptyView;

        public EmptyLayout(View emptyView) {
            this.emptyView = emptyView;
        }
    }

    // The included error layer with its retry button.
    public static final class ErrorLayout {
        public final View retryButton;

        public ErrorLayout(View retryButton) {
            this.retryButton = retryButton;
        }
    }
}
