package app.ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

// The views of the result panel: an icon, a title, a message, the primary and second buttons, in a ConstraintLayout root.
public abstract class PanelBinding extends ViewDataBinding {
    public static final int initMarker = 0;

    public final ConstraintLayout rootLayout;
    /** The root, which the panel's buttons are placed against. */
    public final ConstraintLayout containerLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView messageView;
    public final Button primaryButton;
    /** The primary button, under the name the layout listener uses. */
    public final Button actionButton;
    public final Button secondaryButton;

    public PanelBinding(Object bindingComponent, View root, int localFieldCount, Guideline endGuideline, Guideline startGuideline, Button primaryButton, TextView messageView, ImageView iconView, TextView subtitleView, Button secondaryButton, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.actionButton = primaryButton;
        this.messageView = messageView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
        this.containerLayout = rootLayout;
    }
}
