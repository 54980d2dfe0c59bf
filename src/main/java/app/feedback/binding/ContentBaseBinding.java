/*
 * Abstract base holding final references to the image, title, badge, rating, subtitle and two
 * layout views of one content layout, for a subclass such as MainContentBinding to fill from its
 * mapped views. The constructor passes its first three arguments to ViewDataBinding and then
 * stores each view once, so the fields cannot be reassigned later.
 */
package app.feedback.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.InsetsView;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final AppCompatImageView imageView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView badgeView;
    public final InsetsView ratingView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;

    public ContentBaseBinding(Object transmittedData, View view, int userData, AppCompatImageView imageView, AppCompatTextView titleView, AppCompatImageView badgeView, InsetsView ratingView, AppCompatTextView subtitleView, ConstraintLayout topLayout, ConstraintLayout bottomLayout) {
        super(transmittedData, view, userData);
        this.imageView = imageView;
        this.titleView = titleView;
        this.badgeView = badgeView;
        this.ratingView = ratingView;
        this.subtitleView = subtitleView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
    }
}
