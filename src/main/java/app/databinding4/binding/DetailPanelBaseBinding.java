package app.databinding4.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

// The views of the detail-panel layout: a button, texts, an ad frame, the panel and two images.
public abstract class DetailPanelBaseBinding extends ViewDataBinding {
    public final AppCompatButton actionButton;
    public final AppCompatTextView titleText;
    public final FrameLayout adContainer;
    public final ConstraintLayout panelLayout;
    public final AppCompatImageView closeView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;

    public DetailPanelBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton actionButton, AppCompatTextView titleText, FrameLayout adContainer, ConstraintLayout panelLayout, AppCompatImageView closeView, AppCompatImageView iconView, AppCompatTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.adContainer = adContainer;
        this.panelLayout = panelLayout;
        this.closeView = closeView;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
    }
}
