package app.databinding.impl;

import android.eactsptq.cjictspower.R;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.fontscale.FontScaleButton;
import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout item_card: a feed item card: name, image, info, category, click text, icon and action button.
public class ItemBinding extends PlainBinding {
    public final View clickView;
    public final FontScaleTextView nameText;
    public final ImageView imageView;
    public final View infoView;
    public final FontScaleTextView categoryText;
    public final FontScaleTextView clickText;
    public final ImageView iconImage;
    public final FontScaleButton actionButton;

    public ItemBinding(DataBindingComponent component, View root) {
        super(component, root);
        clickView = root.findViewById(R.id.card_click);
        nameText = root.findViewById(R.id.card_name);
        imageView = root.findViewById(R.id.card_image);
        infoView = root.findViewById(R.id.card_info);
        categoryText = root.findViewById(R.id.card_category);
        clickText = root.findViewById(R.id.card_click_text);
        iconImage = root.findViewById(R.id.card_icon);
        actionButton = root.findViewById(R.id.card_action);
    }
}
