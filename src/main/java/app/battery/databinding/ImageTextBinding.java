/*
 * Abstract data binding for a layout with two images and two text views. The constructor passes o,
 * view and flag to ViewDataBinding and stores the four views in public fields.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    public final AppCompatImageView badgeView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * The first image argument becomes iconView and the second becomes badgeView. The first text
     * argument becomes titleView and the second becomes subtitleView.
     */
    public ImageTextBinding(final Object o, final View view, final int flag, final
    AppCompatImageView iconImageView, final AppCompatImageView appCompatImageView2, final
                            AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(o, view, flag);
        this.iconView = iconImageView;
        this.badgeView = appCompatImageView2;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
    }
}
