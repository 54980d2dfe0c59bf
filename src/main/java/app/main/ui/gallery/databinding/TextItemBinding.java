package app.main.ui.gallery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout text_item: a gallery item that is only a container.
public class TextItemBinding extends PlainBinding {
    public final FrameLayout container;

    public TextItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.item_container);
    }
}
