package app.databinding;

import android.eactsptq.cjictspower.R;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.databinding.DataBindingComponent;

import com.app.main.databinding.PlainBinding;

// Binding of layout isz: a text-only feed item: name, advertiser and link.
public class SheetBinding extends PlainBinding {
    public final FontScaleTextView nameView;
    public final FontScaleTextView advertiserView;
    public final FontScaleTextView imageUrlView;

    public SheetBinding(DataBindingComponent component, View root) {
        super(component, root);
        nameView = root.findViewById(R.id.card_name);
        advertiserView = root.findViewById(R.id.card_advertiser);
        imageUrlView = root.findViewById(R.id.card_link);
    }
}
