/*
 * Abstract ViewDataBinding base for a pager screen holding two buttons, four text views, two image
 * views, the root ConstraintLayout and a ViewPager2. The constructor forwards component, root and
 * i to ViewDataBinding. It then stores each of the ten views in the field matching its parameter
 * position, so a subclass must pass them in exactly this sequence.
 */
package app.ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

abstract public class PagerScreenBinding extends ViewDataBinding {

    public final AppCompatButton firstButton;
    public final AppCompatTextView titleView;
    public final AppCompatButton secondButton;
    public final AppCompatTextView subtitleView;
    public final AppCompatImageView firstImage;
    public final AppCompatTextView captionView;
    public final AppCompatImageView secondImage;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView footerView;
    public final ViewPager2 pager;

    /**
     * Only the types tell buttons, images and text views apart, so two text views swapped by a
     * caller would compile and land in each other's fields.
     */
    public PagerScreenBinding(Object component, View root, int i, AppCompatButton appCompatButton, AppCompatTextView appCompatTextView, AppCompatButton appCompatButton2, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView4, ViewPager2 viewPager2) {
        super(component, root, i);
        this.firstButton = appCompatButton;
        this.titleView = appCompatTextView;
        this.secondButton = appCompatButton2;
        this.subtitleView = appCompatTextView2;
        this.firstImage = appCompatImageView;
        this.captionView = appCompatTextView3;
        this.secondImage = appCompatImageView2;
        this.rootLayout = constraintLayout;
        this.footerView = appCompatTextView4;
        this.pager = viewPager2;
    }
}
