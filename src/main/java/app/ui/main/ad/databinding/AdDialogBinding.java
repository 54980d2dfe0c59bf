package app.ui.main.ad.databinding;

import android.eactsptq.cjictspower.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/** Binding of the interstitial ad dialog (layout ad_dialog): the card the ad is shown in. It binds no variables. */
public class AdDialogBinding extends ViewDataBinding {
    public final CardView cardView;

    public AdDialogBinding(Object component, View root, int localFieldCount, CardView cardView) {
        super(component, root, localFieldCount);
        this.cardView = cardView;
    }

    public static AdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        View root = inflater.inflate(R.layout.ad_dialog, parent, attachToParent);
        if (attachToParent && parent != null) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        return new AdDialogBinding(component, root, 0, (CardView) root.findViewById(R.id.cardView));
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
