package app.main.feature.home.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of the news page (layout vjq): the tab strip and the container of the news widget.
public class TabLayoutBinding extends PlainBinding {
    public final View tabLayout;
    public final FrameLayout contentView;

    public TabLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        tabLayout = root.findViewById(R.id.news_tab_layout);
        contentView = root.findViewById(R.id.h0x);
    }
}
