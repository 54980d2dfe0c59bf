/*
 * Toolbar that inflates its own layout and reads a title and a mode from XML attributes; the mode
 * picks which views show the title. attachScrollListener ties it to a BatteryCommonScrollView, so
 * that scrolling fades in the background of two views. setActionVisible wires throttled clicks on
 * two icons to one ResultCallback, which gets -2 from imageView and -1 from badgeView. The static
 * helpers route several call shapes, including Rx Consumers, into setActionVisible.
 */
package com.cc.xdd.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import io.reactivex.rxjava3.functions.Consumer;

import app.permission.ViewClicksKt;
import core.strings.codec.text.decode.StringDecoder;
import app.feedback.binding.ContentBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingUtil;
import support.text.secure.cipher.StringCipher;

import java.lang.Integer;
import kotlin.math.MathKt;

import app.model3.ResultCallback;

public final class BatteryCommonToolbar extends ConstraintLayout {

    public final ContentBaseBinding binding;
    /**
     * Mode 0 shows the title in subtitleView, and 1 shows imageView and titleView with the title;
     * any other value leaves the layout as inflated.
     */
    public int mode;
    /**
     * Never null after construction, because a missing attribute becomes an empty string.
     */
    public String title;

    public BatteryCommonToolbar(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // attachToRoot is true, so the layout becomes this view's child and the binding gives
        // direct access to its views.
        ContentBaseBinding contentBaseBinding = (ContentBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ixy, this, true);
        this.binding = contentBaseBinding;
        this.title = "";
        // The indexes used below refer to positions in this array: 0 is read as the title string
        // and 1 as the mode int, which defaults to 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.h6e, R.attr.q_u});
        this.mode = obtainStyledAttributes.getInt(1, 0);
        String string = obtainStyledAttributes.getString(0);
        this.title = string == null ? "" : string;
        // Recycled before the mode branch, once both values have been copied into fields.
        obtainStyledAttributes.recycle();
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                contentBaseBinding.imageView.setVisibility(0);
                contentBaseBinding.titleView.setVisibility(0);
                contentBaseBinding.titleView.setText(this.title);
                return;
            }
            return;
        }
        // Reached for mode 0, which is also the mode when the attribute is absent.
        contentBaseBinding.subtitleView.setVisibility(0);
        contentBaseBinding.subtitleView.setText(this.title);
    }

    public final void attachScrollListener(@NonNull BatteryCommonScrollView layout) {
        layout.setOnScrollListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public final void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Background opacity follows the scroll offset, capped at one toolbar height
                float progress = (float) scrollY / BatteryCommonToolbar.this.getHeight();
                if (progress > 1.0F) {
                    progress = 1.0F;
                }
                // Clamped to the range 0 to 1; for a 200 px toolbar, scrollY 50 gives 0.25 and
                // scrollY 500 gives 1.
                float clamped = progress < 0.0F ? 0.0F : progress;
                int color = ContextCompat.getColor(BatteryCommonToolbar.this.getContext(), R.color.xt2);
                // For example, 0.25 gives an alpha of 63.75.
                float alpha = clamped * 255.0F;
                // When the two decoded values are equal, alpha is cut to 60% before rounding,
                // otherwise it is rounded as is: 63.75 rounds to 64, hex "40", while 38.25 rounds
                // to 38, hex "26".
                String alphaHex = Integer.toHexString(Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 135),
                        StringCipher.decrypt(new byte[]{}, 89))
                        ? MathKt.roundToInt(alpha * 0.6) : MathKt.roundToInt(alpha)).toUpperCase();
                // Builds #AARRGGBB from the computed alpha and only the RGB channels of the
                // resource color, dropping its own alpha. An alpha below 16 gives one hex digit
                // and gets a leading zero, so 5 becomes "05".
                String colorString = "#" + (alphaHex.length() < 2 ? "0" + alphaHex : alphaHex) + String.format("%02x", Color.red(color))
                        + String.format("%02x", Color.green(color))
                        + String.format("%02x", Color.blue(color));
                View statusBarView = BatteryCommonToolbar.this.binding.ratingView;
                // Both views get the same color, parsed once for each view from the same string.
                int statusBarColor = Color.parseColor(colorString);
                statusBarView.setBackgroundColor(statusBarColor);
                View backgroundView = BatteryCommonToolbar.this.binding.bottomLayout;
                int backgroundColor = Color.parseColor(colorString);
                backgroundView.setBackgroundColor(backgroundColor);
            }
        });
    }


    /**
     * imageView always gets the -2 action and keeps the visibility the mode gave it; only
     * badgeView's visibility depends on visible, and GONE removes it from layout.
     */
    public final void setActionVisible(boolean visible, @NonNull ResultCallback<Integer> calculator) {
        AppCompatImageView imageView = this.binding.imageView;
        ViewClicksKt.setThrottledClickListener(imageView, new HideToolbarAction(calculator));
        AppCompatImageView appCompatImageView = this.binding.badgeView;
        appCompatImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppCompatImageView imageView2 = this.binding.badgeView;
        ViewClicksKt.setThrottledClickListener(imageView2, new ShowToolbarAction(calculator));
    }

    /**
     * When bit 0 of the mask is set, visible falls back to false whatever was passed, so mask 1
     * with visible true still hides the badge.
     */
    public static void setActionVisible$default(BatteryCommonToolbar batteryCommonToolbar, boolean z, ResultCallback calculator, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        batteryCommonToolbar.setActionVisible(z, calculator);
    }

    // The pages set the back action up under these names too, with the callback as a ResultCallback or an Rx
    // Consumer; each one is setActionVisible.
    public static void bindToolbar(BatteryCommonToolbar toolbar, boolean visible, ResultCallback callback, int mask) {
        setActionVisible$default(toolbar, visible, callback, mask);
    }

    public static void setupNavigation(BatteryCommonToolbar toolbar, boolean visible, ResultCallback callback, int mask) {
        setActionVisible$default(toolbar, visible, callback, mask);
    }

    public static void setup(BatteryCommonToolbar toolbar, boolean visible, Consumer callback, int mask) {
        // The Consumer is wrapped, so its accept receives the -2 or -1 action code.
        setActionVisible$default(toolbar, visible, new ConsumerCallback(callback), mask);
    }

    public static void setupToolbar(BatteryCommonToolbar toolbar, boolean visible, Consumer callback, int mask) {
        setActionVisible$default(toolbar, visible, new ConsumerCallback(callback), mask);
    }

    public static void initBackDefault(BatteryCommonToolbar toolbar, boolean visible, Consumer callback, int mask) {
        setActionVisible$default(toolbar, visible, new ConsumerCallback(callback), mask);
    }

    /**
     * Skips the mask handling, so visible is used exactly as passed.
     */
    public final void bindAction(boolean visible, ResultCallback callback) {
        setActionVisible(visible, callback);
    }

    // Hands the toolbar's action to an Rx Consumer.
    public static final class ConsumerCallback implements ResultCallback<Integer> {
        public final Consumer consumer;

        public ConsumerCallback(Consumer consumer) {
            this.consumer = consumer;
        }

        @Override
        public void onResult(Integer value) {
            try {
                // Rx Consumer.accept declares Throwable, which onResult cannot throw, so any
                // failure is rethrown inside an unchecked RuntimeException.
                this.consumer.accept(value);
            } catch (Throwable error) {
                throw new RuntimeException(error);
            }
        }
    }
}
