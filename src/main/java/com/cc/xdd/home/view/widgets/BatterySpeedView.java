/*
 * Shows a row whose dividers, icons, texts and alpha values follow a battery level, and makes its
 * thumbnail open a guide overlay when clicked. The constructor inflates the data-binding layout
 * into this view, reads speedMode from a styled attribute and paints both dividers. It then calls
 * updateLevel with BatteryMonitor.currentState.level, so the view shows a state as soon as it is
 * built. updateLevel is public and works only through the binding, so it can be called again with
 * a new level. Thumbnail clicks go to HighlightViewAction, which opens the guide.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.permission.ViewClicksKt;
import app.brightness.BatteryMonitor;
import app.main.module.home.databinding.ViewBatterySpeedBinding;

import androidx.databinding.DataBindingUtil;

import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.jvm.internal.Intrinsics;

public final class BatterySpeedView extends ConstraintLayout {

    /**
     * Alpha for the dimmed parts, fixed at 0.5 in the constructor; updateLevel uses it only when
     * speedMode is 0.
     */
    public final float disabledAlpha;
    /**
     * Value of the single styled attribute read in the constructor, or 0 when it is not set; 0
     * lets updateLevel dim parts, and any other value keeps them at alpha 1.
     */
    public final int speedMode;

    /**
     * Binding for the inflated layout that holds every child view this class touches; it must be
     * assigned before updateLevel first runs, because updateLevel dereferences it.
     */
    public final ViewBatterySpeedBinding binding;

    public BatterySpeedView(Context context) {
        this(context, null, 0);
    }

    public BatterySpeedView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Full constructor; the two shorter ones delegate to it with null attributes and style 0. The
     * three field assignments must come before the updateLevel call below, since updateLevel reads
     * binding, speedMode and disabledAlpha.
     */
    public BatterySpeedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The Kotlin check throws if the context is null, before any inflation happens.
        Intrinsics.checkNotNullParameter(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240));

        // attachToRoot is true, so the layout's views become children of this ConstraintLayout and
        // the binding refers to them directly.
        binding = (ViewBatterySpeedBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ae9, this, true);
        disabledAlpha = 0.5f;

        // 读取样式属性中的模式
        int[] attrsArray = new int[]{
                R.attr.dl_
        };

        // The attribute array has one entry, so its value sits at index 0 of the returned
        // TypedArray.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, attrsArray);
        Intrinsics.checkNotNullExpressionValue(typedArray, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 15));
        // Falls back to 0 when neither the XML nor the theme sets the attribute, for example
        // through the one-argument constructor; 0 turns on dimming in updateLevel.
        speedMode = typedArray.getInt(0, 0);
        // Recycled right after the single read, so the TypedArray must not be touched after this
        // line.
        typedArray.recycle();

        // 设置默认背景和事件
        View endDivider = binding.endDivider;
        Intrinsics.checkNotNullExpressionValue(endDivider, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
        Intrinsics.checkParameterIsNotNull(endDivider, "");
        // Both dividers start on color yk9; for a level outside 0 to 100 this background stays,
        // because updateLevel changes nothing then.
        endDivider.setBackgroundResource(R.color.yk9);

        View startDivider = binding.startDivider;
        Intrinsics.checkNotNullExpressionValue(startDivider, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 184));
        Intrinsics.checkParameterIsNotNull(startDivider, "");
        startDivider.setBackgroundResource(R.color.yk9);

        BatteryMonitor manager = BatteryMonitor.instance;
        // Applies the level held in BatteryMonitor.currentState at construction time; later
        // changes reach the view only if something calls updateLevel again.
        updateLevel(BatteryMonitor.currentState.level);

        AppCompatImageView thumbnail = binding.thumbnail;
        Intrinsics.checkNotNullExpressionValue(thumbnail, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 138));
        // The handler keeps this constructor's context and later casts it to BaseActivity, so the
        // click works only when the view is created with such an activity.
        ViewClicksKt.setThrottledClickListener(thumbnail, new HighlightViewAction(context));
    }

    /**
     * 按等级（0–100）更新各项的背景、图标和透明度
     */
    public final void updateLevel(int level) {
        // The dimmed alpha is 0.5 in mode 0 and 1 in any other mode, so a non-zero speedMode dims
        // nothing. Example: speedMode 0 and level 50 leave titleText, footerText and both dividers
        // at 0.5 and subtitleText at 1.
        final float disabledAlpha = speedMode == 0 ? this.disabledAlpha : 1f;

        // The bands 0–79, 80–99 and 100 do not overlap; a level below 0 or above 100 matches none
        // of them, so both passes of this method leave the view unchanged.
        if (level >= 0 && 79 >= level) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 63, iconEnd, 1.0F);

            final View endDivider = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 153));
            Sdk27PropertiesKt.setBackgroundColorResource(endDivider, R.color.dqn);

            final TextView subtitleText = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 130));
            subtitleText.setAlpha(1f);

            final AppCompatImageView iconStart = binding.iconStart;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 22, iconStart, disabledAlpha);

            final View startDivider1 = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider1, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 41));
            Sdk27PropertiesKt.setBackgroundColorResource(startDivider1, R.color.dqn);

            // This is the same view as startDivider1; the second lookup only adds the alpha after
            // the background is set.
            final View startDivider2 = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 45));
            startDivider2.setAlpha(disabledAlpha);

            final View endDivider2 = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 171));
            endDivider2.setAlpha(disabledAlpha);

            final TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 6));
            titleText.setAlpha(disabledAlpha);

            final AppCompatImageView badge = binding.badge;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 44, badge, disabledAlpha);

            final TextView footerText = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(footerText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31));
            footerText.setAlpha(disabledAlpha);
        } else if (level >= 80 && level <= 99) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 178, iconEnd, 1.0F);

            final View endDivider = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 38));
            Sdk27PropertiesKt.setBackgroundColorResource(endDivider, R.color.yk9);

            final TextView subtitleText = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 189));
            subtitleText.setAlpha(1f);

            final View endDivider2 = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 93));
            endDivider2.setAlpha(1f);

            final AppCompatImageView iconStart = binding.iconStart;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 196, iconStart, 1.0F);

            final View startDivider1 = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider1, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 144));
            Sdk27PropertiesKt.setBackgroundColorResource(startDivider1, R.color.dqn);

            final View startDivider2 = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 57));
            startDivider2.setAlpha(disabledAlpha);

            final TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 172));
            titleText.setAlpha(1f);

            final AppCompatImageView badge = binding.badge;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 249, badge, disabledAlpha);

            final TextView footerText = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(footerText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 19));
            footerText.setAlpha(disabledAlpha);
        } else if (level == 100) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 53, iconEnd, 1.0F);

            final View endDivider = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 219));
            Sdk27PropertiesKt.setBackgroundColorResource(endDivider, R.color.yk9);

            final TextView subtitleText = binding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(subtitleText, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 30));
            subtitleText.setAlpha(1f);

            final View endDivider2 = binding.endDivider;
            Intrinsics.checkNotNullExpressionValue(endDivider2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 119));
            endDivider2.setAlpha(1f);

            final AppCompatImageView iconStart = binding.iconStart;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 166, iconStart, 1.0F);

            final View startDivider = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 137));
            Sdk27PropertiesKt.setBackgroundColorResource(startDivider, R.color.yk9);

            final View startDivider2 = binding.startDivider;
            Intrinsics.checkNotNullExpressionValue(startDivider2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 68));
            startDivider2.setAlpha(1f);

            final TextView titleText = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 237));
            titleText.setAlpha(1f);

            final AppCompatImageView badge = binding.badge;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 148, badge, 1.0F);

            final TextView footerText = binding.footerText;
            Intrinsics.checkNotNullExpressionValue(footerText, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 38));
            footerText.setAlpha(1f);
        }

        // Recomputed with the same rule as the dimmed alpha above, for the second pass, which sets
        // the image resources.
        final float imageAlpha = speedMode == 0 ? this.disabledAlpha : 1f;

        // The second pass uses the same bands: iconEnd always gets mz1, iconStart switches from
        // wqs to vfr at 80, and the badge switches from wwn to xgb only at 100.
        if (level >= 0 && 79 >= level) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            Intrinsics.checkNotNullExpressionValue(iconEnd, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 184));
            Sdk27PropertiesKt.setImageResource(iconEnd, R.drawable.mz1);

            final AppCompatImageView iconStart = binding.iconStart;
            Intrinsics.checkNotNullExpressionValue(iconStart, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 138));
            Sdk27PropertiesKt.setImageResource(iconStart, R.drawable.wqs);

            final AppCompatImageView badge = binding.badge;
            Intrinsics.checkNotNullExpressionValue(badge, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 50));
            Sdk27PropertiesKt.setImageResource(badge, R.drawable.wwn);

            final AppCompatImageView iconEnd2 = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 14, iconEnd2, 1.0F);

            final AppCompatImageView iconStart2 = binding.iconStart;
            // Below 80, imageAlpha is passed with both iconStart and badge to the helper calls;
            // from 80 to 99 only badge gets it.
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 161, iconStart2, imageAlpha);

            final AppCompatImageView badge2 = binding.badge;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oooOoOoo(new byte[]{}, 84, badge2, imageAlpha);
        } else if (level >= 80 && level <= 99) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            Intrinsics.checkNotNullExpressionValue(iconEnd, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 219));
            Sdk27PropertiesKt.setImageResource(iconEnd, R.drawable.mz1);

            final AppCompatImageView iconStart = binding.iconStart;
            Intrinsics.checkNotNullExpressionValue(iconStart, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 219));
            Sdk27PropertiesKt.setImageResource(iconStart, R.drawable.vfr);

            final AppCompatImageView badge = binding.badge;
            Intrinsics.checkNotNullExpressionValue(badge, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 214));
            Sdk27PropertiesKt.setImageResource(badge, R.drawable.wwn);

            final AppCompatImageView iconEnd2 = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 203, iconEnd2, 1.0F);

            final AppCompatImageView iconStart2 = binding.iconStart;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 239, iconStart2, 1.0F);

            final AppCompatImageView badge2 = binding.badge;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 134, badge2, imageAlpha);
        } else if (level == 100) {
            final AppCompatImageView iconEnd = binding.iconEnd;
            Intrinsics.checkNotNullExpressionValue(iconEnd, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 210));
            Sdk27PropertiesKt.setImageResource(iconEnd, R.drawable.mz1);

            final AppCompatImageView iconStart = binding.iconStart;
            Intrinsics.checkNotNullExpressionValue(iconStart, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 43));
            Sdk27PropertiesKt.setImageResource(iconStart, R.drawable.vfr);

            final AppCompatImageView badge = binding.badge;
            Intrinsics.checkNotNullExpressionValue(badge, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 198));
            Sdk27PropertiesKt.setImageResource(badge, R.drawable.xgb);

            final AppCompatImageView iconEnd2 = binding.iconEnd;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 33, iconEnd2, 1.0F);

            final AppCompatImageView iconStart2 = binding.iconStart;
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 12, iconStart2, 1.0F);

            final AppCompatImageView badge2 = binding.badge;
            // At 100 every image helper call passes 1, so speedMode has no effect on a full level.
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.oOooooOo(new byte[]{}, 132, badge2, 1.0F);
        }
    }
}
