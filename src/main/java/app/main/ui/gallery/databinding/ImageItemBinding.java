package app.main.ui.gallery.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout image_item: a gallery item with an image, a title and an overlay.
public class ImageItemBinding extends PlainBinding {
    public final FrameLayout container;
    public final ImageView image;
    public final TextView title;
    public final View overlay;

    public ImageItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.item_container);
        image = root.findViewById(R.id.item_image);
        title = root.findViewById(R.id.item_title);
        overlay = root.findViewById(R.id.item_overlay);
    }
}
