/*
 * Abstract ViewDataBinding base for a player layout holding a button, four text views, a
 * StyledPlayerView and the root ConstraintLayout. The constructor forwards component, root and i
 * and stores each of the seven views in the field matching its parameter position.
 * PlayerControlsBinding depends on that order when it casts and passes its slots.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import androidx.databinding.ViewDataBinding;

abstract public class PlayerLayoutBinding extends ViewDataBinding {

    public final AppCompatButton primaryButton;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView infoView;
    public final StyledPlayerView playerView;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView captionView;

    /**
     * Stores arguments as given, so three adjacent text view parameters can be swapped without a
     * compile error.
     */
    public PlayerLayoutBinding(Object component, View root, int i, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, StyledPlayerView styledPlayerView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView4) {
        super(component, root, i);
        this.primaryButton = appCompatButton;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.infoView = appCompatTextView3;
        this.playerView = styledPlayerView;
        this.rootLayout = constraintLayout;
        this.captionView = appCompatTextView4;
    }
}
