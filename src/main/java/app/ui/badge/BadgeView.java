/*
 * Tab-style item view that keeps its icon resource, label, numeric count and dot flag in fields
 * and renders them into a data-binding layout inflated each time the view is attached. The setters
 * that touch views store the value first and skip view work while no binding exists, so anything
 * set before attachment is applied by onAttachedToWindow. The count and the dot never show
 * together: each setBadge overload hides the other indicator. Attach applies the count before the
 * dot, so when both are set the dot wins.
 */
package app.ui.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.client.power.R;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.ui.badge.layout.BaseItemBinding;
import app.ui.tabs.model.TabDefaults;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeView extends FrameLayout implements Badgeable {
    /**
     * Null until the first attach, and replaced by a fresh inflation on every attach; the
     * view-updating setters treat null as "not yet inflated" and only store their value.
     */
    public BaseItemBinding binding;
    /**
     * Count shown in titleView when positive; kept in the field so a later attach restores it.
     */
    public int badgeNumber;
    /**
     * Whether the divider view serves as the dot indicator; re-applied after the count on each
     * attach.
     */
    public boolean badgeShown;
    /**
     * Starts empty and can only be replaced through non-null-checked setters, so the label passed
     * to setText on attach is never null.
     */
    public CharSequence name;
    /**
     * Drawable resource for iconView; stays 0 until a setter assigns it.
     */
    public int resId;

    /**
     * Only a three-argument constructor is declared; context must be non-null or the parameter
     * check throws.
     */
    public BadgeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 1));
        this.name = "";
    }

    /**
     * Plain field reads; the matching setM setters further down store without touching any view.
     */
    public final int getMBadgeNumber() {
        return this.badgeNumber;
    }

    public final boolean getMBadgeShow() {
        return this.badgeShown;
    }

    public final CharSequence getMName() {
        return this.name;
    }

    public final int getMResId() {
        return this.resId;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Clears any layout from an earlier attach, since the inflate below adds a new child to
        // this view each time.
        removeAllViews();
        // Passing true attaches the inflated layout to this FrameLayout as its child.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.hqr, this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 225));
        BaseItemBinding baseItemBinding2 = (BaseItemBinding) inflated;
        this.binding = baseItemBinding2;
        TabDefaults tabDefaults = TabDefaults.INSTANCE;
        // A negative default text size means no override, so the layout's own size stays; for
        // example -1 skips this block, while 14 sets subtitleView to 14.
        if (TabDefaults.defaultTextSize >= 0.0f) {
            if (baseItemBinding2 != null) {
                TextView subtitleView = baseItemBinding2.subtitleView;
                Intrinsics.checkNotNullExpressionValue(subtitleView, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 177));
                subtitleView.setTextSize(TabDefaults.defaultTextSize);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 81));
                throw null;
            }
        }
        // A value of 0 means no default colour; any other value is resolved as a colour resource
        // into a ColorStateList, so the text colour can vary with state.
        if (TabDefaults.defaultTabColor != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList(getContext(), TabDefaults.defaultTabColor);
            BaseItemBinding baseItemBinding3 = this.binding;
            if (baseItemBinding3 != null) {
                baseItemBinding3.subtitleView.setTextColor(colorStateList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 45));
                throw null;
            }
        }
        BaseItemBinding baseItemBinding4 = this.binding;
        if (baseItemBinding4 != null) {
            TextView subtitleView2 = baseItemBinding4.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView2, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 23));
            // The typeface is reset to the default on each attach, so any earlier typeface change
            // on subtitleView does not carry over.
            subtitleView2.setTypeface(Typeface.DEFAULT);
            BaseItemBinding baseItemBinding5 = this.binding;
            if (baseItemBinding5 != null) {
                ImageView imageView = baseItemBinding5.iconView;
                Intrinsics.checkNotNullExpressionValue(imageView, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 36));
                int i = this.resId;
                Intrinsics.checkNotNull(imageView, "");
                // Applies the stored resource, including one set through setMResId or
                // setImageResource before attachment.
                imageView.setImageResource(i);
                BaseItemBinding baseItemBinding6 = this.binding;
                if (baseItemBinding6 != null) {
                    TextView subtitleView3 = baseItemBinding6.subtitleView;
                    Intrinsics.checkNotNullExpressionValue(subtitleView3, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 57));
                    subtitleView3.setText(this.name);
                    BaseItemBinding baseItemBinding7 = this.binding;
                    if (baseItemBinding7 != null) {
                        View view = baseItemBinding7.root;
                        Intrinsics.checkNotNullExpressionValue(view, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 226));
                        // Copies this view's selected state onto the new layout root, which starts
                        // out unselected after inflation.
                        view.setSelected(isSelected());
                        // Order matters: setBadge(int) hides the dot and shows or hides the count,
                        // then setBadge(true) hides the count and shows the dot. With badgeNumber
                        // 3 and badgeShown true only the dot is visible; with badgeShown false "3"
                        // shows.
                        setBadge(this.badgeNumber);
                        if (this.badgeShown) {
                            setBadge(this.badgeShown);
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 52));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 236));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 239));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 28));
        throw null;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unbinds the data binding, but the field stays non-null, so setters called after detach
        // still reach these views until the next attach replaces them.
        ViewDataBinding bindingInflater = this.binding;
        if (bindingInflater != null) {
            bindingInflater.unbind();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 204));
            throw null;
        }
    }

    // Hides the dot badge, then shows the count only when it is positive.
    @Override
    public void setBadge(int i) {
        // Stored before the null check so a count set before attachment is shown once
        // onAttachedToWindow runs.
        this.badgeNumber = i;
        if (this.binding == null) {
            return;
        }
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            View view = baseItemBinding.divider;
            Intrinsics.checkNotNullExpressionValue(view, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 36));
            // 8 is View.GONE, so the dot indicator is always hidden whatever the count.
            view.setVisibility(8);
            // Worked example: 5 makes titleView visible with text "5"; 0 or any negative value
            // hides it. There is no upper cap, so 250 is shown as "250".
            if (i > 0) {
                BaseItemBinding baseItemBinding2 = this.binding;
                if (baseItemBinding2 != null) {
                    TextView textView = baseItemBinding2.titleView;
                    Intrinsics.checkNotNullExpressionValue(textView, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 32));
                    textView.setVisibility(0);
                    BaseItemBinding baseItemBinding3 = this.binding;
                    if (baseItemBinding3 != null) {
                        TextView textView2 = baseItemBinding3.titleView;
                        Intrinsics.checkNotNullExpressionValue(textView2, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 23));
                        // String.valueOf gives plain decimal digits with no formatting or
                        // grouping.
                        textView2.setText(String.valueOf(i));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 103));
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 192));
                throw null;
            }
            BaseItemBinding baseItemBinding4 = this.binding;
            if (baseItemBinding4 != null) {
                TextView textView3 = baseItemBinding4.titleView;
                Intrinsics.checkNotNullExpressionValue(textView3, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 166));
                textView3.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 19));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 20));
        throw null;
    }

    public final void setImageResource(int i) {
        // Stored first so the icon survives a later re-inflation on attach; the view is only
        // updated when a binding already exists.
        this.resId = i;
        if (this.binding == null) {
            return;
        }
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            ImageView imageView = baseItemBinding.iconView;
            Intrinsics.checkNotNullExpressionValue(imageView, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 177));
            Intrinsics.checkNotNull(imageView, "");
            imageView.setImageResource(i);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 176));
        throw null;
    }

    /**
     * Stores only; the new count reaches the screen at the next attach or through setBadge(int).
     */
    public final void setMBadgeNumber(int i) {
        this.badgeNumber = i;
    }

    /**
     * Stores only; unlike setBadge(boolean) it leaves the count and the dot as they are until the
     * next attach.
     */
    public final void setMBadgeShow(boolean z) {
        this.badgeShown = z;
    }

    /**
     * Rejects null and stores the label without updating subtitleView.
     */
    public final void setMName(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 63));
        this.name = charSequence;
    }

    /**
     * Stores only; setImageResource is the variant that also updates iconView right away.
     */
    public final void setMResId(int i) {
        this.resId = i;
    }

    public final void setText(CharSequence charSequence) {
        // Null is rejected before anything is stored, so name keeps its previous value if the
        // check throws.
        Intrinsics.checkNotNullParameter(charSequence, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 177));
        // Kept in the field so onAttachedToWindow writes the same label into a freshly inflated
        // layout.
        this.name = charSequence;
        if (this.binding == null) {
            return;
        }
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            TextView textView = baseItemBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 8));
            textView.setText(charSequence);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(support.shared.text.codec.StringDecoder.decode(new byte[]{}, 65));
        throw null;
    }

    // Hides the count, then shows the dot badge only when requested.
    @Override
    public void setBadge(boolean z) {
        // Stored before the null check, like the count setter, so the flag is applied during the
        // next attach.
        this.badgeShown = z;
        if (this.binding == null) {
            return;
        }
        BaseItemBinding baseItemBinding = this.binding;
        if (baseItemBinding != null) {
            TextView textView = baseItemBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 237));
            // The count is hidden even when z is false, so setBadge(false) hides both indicators;
            // badgeNumber is left unchanged and the count shows again on the next attach or
            // setBadge(int) call.
            textView.setVisibility(8);
            if (z) {
                BaseItemBinding baseItemBinding2 = this.binding;
                if (baseItemBinding2 != null) {
                    View view = baseItemBinding2.divider;
                    Intrinsics.checkNotNullExpressionValue(view, app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 82));
                    // 0 is View.VISIBLE; the divider view is what displays the dot.
                    view.setVisibility(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 43));
                throw null;
            }
            BaseItemBinding baseItemBinding3 = this.binding;
            if (baseItemBinding3 != null) {
                View view2 = baseItemBinding3.divider;
                Intrinsics.checkNotNullExpressionValue(view2, support.shared.text.codec.StringDecoder.decode(new byte[]{}, 62));
                // Hiding the divider here mirrors what setBadge(int) does, so false leaves neither
                // indicator showing.
                view2.setVisibility(8);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 55));
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException(app.core.strings.codec.lookup.LookupStringDecoder.decode(new byte[]{}, 250));
        throw null;
    }
}
