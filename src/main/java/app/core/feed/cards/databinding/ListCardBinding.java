package app.core.feed.cards.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout lku: a feed item row: title, subtitle and thumbnail.
public class ListCardBinding extends PlainBinding {
    public final FontScaleTextView titleView;
    public final FontScaleTextView subtitleView;
    public final ImageView imageView;

    public ListCardBinding(DataBindingComponent component, View root) {
        super(component, root);
        titleView = root.findViewById(R.id.card_title);
        subtitleView = root.findViewById(R.id.card_subtitle);
        imageView = root.findViewById(R.id.card_image);
    }
}
