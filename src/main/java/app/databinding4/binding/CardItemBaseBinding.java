package app.databinding4.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

// The views of the card-item layout (a bare CardView root).
public abstract class CardItemBaseBinding extends ViewDataBinding {
    public final CardView rootLayout;

    public CardItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CardView rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
