/*
 * Declares the abstract binding for a list row with nine view references: start and end icons, two
 * divider views, title, subtitle and footer texts, a thumbnail and a badge. The constructor lets
 * the base binding initialise first, then stores each reference in a public final field, so the
 * set of views is fixed for the binding's lifetime.
 */
package app.battery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class ListRowBindingBase extends androidx.databinding.ViewDataBinding  {

    // views
    public final AppCompatImageView iconStart;
    /**
     * Typed as a plain View, so only generic view operations are available without a cast.
     */
    public final View startDivider;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconEnd;
    public final View endDivider;
    public final AppCompatTextView subtitleText;
    /**
     * thumbnail, badge, iconStart and iconEnd share one type, so only the constructor's argument
     * position decides which view each field holds.
     */
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView badge;
    public final AppCompatTextView footerText;

    public ListRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconStart
        , View startDivider
        , AppCompatTextView titleText
        , AppCompatImageView iconEnd
        , View endDivider
        , AppCompatTextView subtitleText
        , AppCompatImageView thumbnail
        , AppCompatImageView badge
        , AppCompatTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconStart = iconStart;
        this.startDivider = startDivider;
        this.titleText = titleText;
        this.iconEnd = iconEnd;
        this.endDivider = endDivider;
        this.subtitleText = subtitleText;
        this.thumbnail = thumbnail;
        this.badge = badge;
        this.footerText = footerText;
    }

}
