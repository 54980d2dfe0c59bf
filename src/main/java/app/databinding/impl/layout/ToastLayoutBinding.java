package app.databinding.impl.layout;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout toast_layout: a feed item with a title, a detail line and a row of three images.
public class ToastLayoutBinding extends PlainBinding {
    public final TextView titleView;
    public final TextView detailView;
    public final LinearLayout imageRow;
    public final ImageView image1;
    public final ImageView image2;
    public final ImageView image3;

    public ToastLayoutBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleView = root.findViewById(R.id.card_title);
        detailView = root.findViewById(R.id.card_detail);
        imageRow = root.findViewById(R.id.card_image_row);
        image1 = root.findViewById(R.id.card_image1);
        image2 = root.findViewById(R.id.card_image2);
        image3 = root.findViewById(R.id.card_image3);
    }
}
