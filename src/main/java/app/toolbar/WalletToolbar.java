/*
 * A constraint-layout toolbar that inflates its own data-bound layout, then reads two styled
 * attributes: a container background and a display mode that decides whether the gold balance and
 * the close button are shown. Both views get click handlers in the constructor, each built around
 * this toolbar. Callers can store a ToolbarListener, get the gold balance view, or set a new gold
 * amount on it.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding4.toolbar.WalletToolbarBinding;
import app.slider.tooltip.listeners.ActionClickListener;
import app.slider.tooltip.listeners.DismissClickListener;
import app.ui.gold.GoldBalanceView;
import androidx.databinding.DataBindingUtil;

public final class WalletToolbar extends ConstraintLayout {
    public interface ToolbarListener {
        void onLeftClick();
        void onRightClick();
    }

    @NonNull public WalletToolbarBinding binding;

    @Nullable public ToolbarListener toolbarListener;

    @NonNull public Drawable background;
    public int mode;

    public WalletToolbar(@NonNull Context context) {
        this(context, null, 0);
    }

    public WalletToolbar(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WalletToolbar(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this with attachToRoot true adds the inflated layout as this view's child, so
        // the binding fields refer to live children.
        this.binding = (WalletToolbarBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.b58, this, true);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                new int[]{R.attr.onh, R.attr.kkg});
        final Drawable backgroundOverride = typedArray.getDrawable(0);

        // With no drawable set in XML, the container falls back to a plain white ColorDrawable, so
        // background is never null.
        background = backgroundOverride != null ? backgroundOverride : new ColorDrawable(Color.WHITE);
        // Mode 0, the default when the attribute is absent, hides the gold balance and shows the
        // close button; 1 shows both; 2 shows the gold balance and hides the close button.
        mode = typedArray.getInt(1, 0);

        // goldBalance
        binding.goldBalance.setVisibility(mode != 0 ? VISIBLE : GONE);
        // closeButton
        binding.closeButton.setVisibility(mode != 2 ? VISIBLE : GONE);

        binding.container.setBackground(background);

        // Recycled only after both values are read, because the array must not be used after
        // recycle.
        typedArray.recycle();

        binding.closeButton.setOnClickListener(new DismissClickListener(this));
        binding.goldBalance.setOnClickListener(new ActionClickListener(this));
    }

    public final void setToolbarListener(@NonNull ToolbarListener toolbarListener) {
        this.toolbarListener = toolbarListener;
    }

    public final GoldBalanceView getWallet() { return binding.goldBalance; }

    public final void setWalletBalance(float gold) {
        binding.goldBalance.setUserGold(gold);
    }
}
