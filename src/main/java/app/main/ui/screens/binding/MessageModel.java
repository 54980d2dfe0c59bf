package app.main.ui.screens.binding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of the content page (layout rhi): the child page's container and the placeholder shown until a page is chosen.
public class MessageModel extends PlainBinding {
    public final FrameLayout container;
    public final View placeholderView;

    public MessageModel(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.h0x);
        placeholderView = root.findViewById(R.id.page_placeholder);
    }
}
