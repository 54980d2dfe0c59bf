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

import app.permission.ViewClicksKt;
import core.strings.codec.text.decode.StringDecoder;
import app.feedback.binding.ContentBaseBinding;

import kotlin.jvm.internal.Intrinsics;

import support.binding.BindingInflater;
import support.text.secure.cipher.StringCipher;

import textutil.format.HexUtils;

import toolkit.common.util.callback.ActionCallback;
import toolkit.common.util.math.NumberUtils;

public final class BatteryCommonToolbar extends ConstraintLayout {

    public final ContentBaseBinding binding;
    public int mode;
    public String title;

    public BatteryCommonToolbar(Context context) {
        this(context, null, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryCommonToolbar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        ContentBaseBinding contentBaseBinding = (ContentBaseBinding) BindingInflater.inflate(LayoutInflater.from(context), R.layout.ixy, this, true);
        this.binding = contentBaseBinding;
        this.title = "";
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.h6e, R.attr.q_u});
        this.mode = obtainStyledAttributes.getInt(1, 0);
        String string = obtainStyledAttributes.getString(0);
        this.title = string == null ? "" : string;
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
                float clamped = progress < 0.0F ? 0.0F : progress;
                int color = ContextCompat.getColor(BatteryCommonToolbar.this.getContext(), R.color.xt2);
                float alpha = clamped * 255.0F;
                String alphaHex = HexUtils.toHex(Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 135),
                        StringCipher.decrypt(new byte[]{}, 89))
                        ? NumberUtils.roundToInt(alpha * 0.6) : NumberUtils.roundToInt(alpha)).toUpperCase();
                String colorString = "#" + (alphaHex.length() < 2 ? "0" + alphaHex : alphaHex) + HexUtils.toHex(Color.red(color))
                        + HexUtils.toHex(Color.green(color))
                        + HexUtils.toHex(Color.blue(color));
                View statusBarView = BatteryCommonToolbar.this.binding.statusBarView;
                int statusBarColor = Color.parseColor(colorString);
                statusBarView.setBackgroundColor(statusBarColor);
                View backgroundView = BatteryCommonToolbar.this.binding.backgroundView;
                int backgroundColor = Color.parseColor(colorString);
                backgroundView.setBackgroundColor(backgroundColor);
            }
        });
    }


    public final void setActionVisible(boolean visible, @NonNull ActionCallback<Integer> calculator) {
        AppCompatImageView imageView = this.binding.imageView;
        ViewClicksKt.setOnClick(imageView, new HideToolbarAction(calculator));
        AppCompatImageView appCompatImageView = this.binding.badgeView;
        appCompatImageView.setVisibility(visible ? View.VISIBLE : View.GONE);
        AppCompatImageView imageView2 = this.binding.badgeView;
        ViewClicksKt.setOnClick(imageView2, new ShowToolbarAction(calculator));
    }

    public static void setActionVisible$default(BatteryCommonToolbar batteryCommonToolbar, boolean z, ActionCallback calculator, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        batteryCommonToolbar.setActionVisible(z, calculator);
    }

}
