package app.main.feature.news.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout h4h: an ad card: container, title, footer, action, image and extra view.
public class CardBinding extends PlainBinding {
    public static final int $r8$clinit = 0;
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView footerView;
    public final ImageView actionView;
    public final ImageView bitmapView;
    public final View extraView;
    public final View rootView;
    public final View root;

    public CardBinding(DataBindingComponent component, View root) {
        super(component, root);
        container = root.findViewById(R.id.ad_container);
        titleView = root.findViewById(R.id.ad_title);
        footerView = root.findViewById(R.id.ad_footer);
        actionView = root.findViewById(R.id.ad_action);
        bitmapView = root.findViewById(R.id.ad_image);
        extraView = root.findViewById(R.id.ad_extra);
        rootView = root;
        this.root = root;
    }
}
