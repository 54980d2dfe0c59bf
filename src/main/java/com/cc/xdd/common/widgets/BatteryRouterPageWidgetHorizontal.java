/*
 * Builds a horizontal ConstraintLayout card whose action button, subtitle and title are filled in
 * according to an integer mode, read once from XML attributes in the constructor. Modes 0 to 3
 * each set their own texts, and mode 0 also hides the animation view and builds a colored,
 * span-styled title. A click on the button runs onActionClick, which reads the mode again,
 * dispatches an event carrying pageType for modes 0 and 1, and routes through ARouter. It then
 * finishes the hosting Activity unless that is MainActivity.
 */
package com.cc.xdd.common.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import app.main.MainActivity;
import app.animation.SpanStyler;
import app.databinding6.EventDispatcher;
import app.feedback.binding.LottieItemBindingBase;
import app.base5.AppHolder;
import app.text.core.decode.lookup.LookupStringDecoder;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.databinding.DataBindingUtil;
import support.text.codec.decode.StringDecoder;

import kotlin.collections.MapsKt;

import kotlin.Pair;

public final class BatteryRouterPageWidgetHorizontal extends ConstraintLayout {
    public final LottieItemBindingBase binding;
    /**
     * Starts as an empty string until setPageType is called, and is only read at click time, as
     * the event map value in modes 0 and 1.
     */
    public String pageType;
    /**
     * Public and mutable, but the labels are set only in the constructor, so changing it later
     * makes the click route differ from what the card shows.
     */
    public int mode;

    public final String getPageType() {
        return this.pageType;
    }

    public final void setPageType(String str) {
        this.pageType = str;
    }

    public BatteryRouterPageWidgetHorizontal(Context context) {
        this(context, null, 0);
    }

    public BatteryRouterPageWidgetHorizontal(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryRouterPageWidgetHorizontal(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // With attachToRoot set to true, the inflated layout's views become children of this
        // widget itself.
        LottieItemBindingBase lottieItemBindingBase = (LottieItemBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.anf, this, true);
        this.binding = lottieItemBindingBase;
        this.pageType = "";
        // A one-entry attribute array, so index 0 below is R.attr.mle; with a null attributeSet
        // from the one-argument constructor, or no such attribute, getInt falls back to mode 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.mle});
        this.mode = obtainStyledAttributes.getInt(0, 0);
        // Returns the TypedArray to the framework's pool; it must not be read after this.
        obtainStyledAttributes.recycle();
        int i2 = this.mode;
        if (i2 == 0) {
            Button button = lottieItemBindingBase.actionButton;
            button.setText(StringDecoder.decode(new byte[]{}, 238));
            TextView textView = lottieItemBindingBase.subtitleView;
            textView.setText(LookupStringDecoder.decode(new byte[0], 182));
            View view = lottieItemBindingBase.lottieView;
            // 8 is View.GONE, so the animation view takes no space; only mode 0 hides it.
            view.setVisibility(8);
            // The comparison of two decoded strings picks which text is given to Color.parseColor,
            // which throws IllegalArgumentException if that text is not a valid color.
            String decode = Objects.equals(StringDecoder.decode(new byte[]{}, 130), StringDecoder.decode(new byte[]{}, 113)) ? LookupStringDecoder.decode(new byte[0], 238) : StringDecoder.decode(new byte[]{}, 233);
            TextView textView2 = lottieItemBindingBase.titleView;
            AppHolder app = AppHolder.instance;
            // The title is the result of SpanStyler.applySpans, given one string resource, an
            // array holding a second string resource, the parsed color and false.
            textView2.setText(SpanStyler.applySpans(app.getStringRes(R.string.w46), new String[]{app.getStringRes(R.string.wx6)}, Color.parseColor(decode), false));
        } else if (i2 == 1) {
            Button button2 = lottieItemBindingBase.actionButton;
            button2.setText(LookupStringDecoder.decode(new byte[0], 246));
            TextView textView3 = lottieItemBindingBase.subtitleView;
            textView3.setText(LookupStringDecoder.decode(new byte[]{}, 54));
            TextView textView4 = lottieItemBindingBase.titleView;
            textView4.setText(AppHolder.instance.getStringRes(R.string.jeu));
        } else if (i2 == 2) {
            Button button3 = lottieItemBindingBase.actionButton;
            button3.setText(StringDecoder.decode(new byte[]{}, 165));
            TextView textView5 = lottieItemBindingBase.subtitleView;
            textView5.setText(StringDecoder.decode(new byte[]{}, 199));
            TextView textView6 = lottieItemBindingBase.titleView;
            textView6.setText(LookupStringDecoder.decode(new byte[]{}, 10));
        } else if (i2 == 3) {
            Button button4 = lottieItemBindingBase.actionButton;
            button4.setText(StringDecoder.decode(new byte[]{}, 239));
            TextView textView7 = lottieItemBindingBase.subtitleView;
            textView7.setText(LookupStringDecoder.decode(new byte[0], 133));
            TextView textView8 = lottieItemBindingBase.titleView;
            textView8.setText(LookupStringDecoder.decode(new byte[0], 126));
        }
        // The listener defers to the static method, so the mode is read when clicked rather than
        // captured here.
        lottieItemBindingBase.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                BatteryRouterPageWidgetHorizontal.onActionClick(BatteryRouterPageWidgetHorizontal.this, view2);
            }
        });
    }

    /**
     * Modes 0 and 1 each dispatch an event whose map has one key paired with pageType, then
     * navigate; modes 2 and 3 share a single route and send no event; any other mode routes
     * nowhere but still reaches the finish step.
     */
    public static final void onActionClick(BatteryRouterPageWidgetHorizontal batteryRouterPageWidgetHorizontal, View view) {
        int i = batteryRouterPageWidgetHorizontal.mode;
        if (i == 0) {
            EventDispatcher.dispatchEvent(LookupStringDecoder.decode(new byte[0], 244), MapsKt.mapOf(new Pair<>(LookupStringDecoder.decode(new byte[]{}, 192), batteryRouterPageWidgetHorizontal.pageType)));
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 192)).navigation();
        } else if (i == 1) {
            EventDispatcher.dispatchEvent(StringDecoder.decode(new byte[]{}, 255), MapsKt.mapOf(new Pair<>(LookupStringDecoder.decode(new byte[0], 124), batteryRouterPageWidgetHorizontal.pageType)));
            ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 174)).navigation();
        } else {
            if (i == 2 || i == 3) {
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 158)).navigation();
            }
        }
        // The hosting screen is closed after routing, unless it is a BannerAdHolder
        if (!(batteryRouterPageWidgetHorizontal.getContext() instanceof MainActivity)) {
            // Any context other than MainActivity is cast to Activity here, so the widget must be
            // hosted directly in an Activity, or this cast throws ClassCastException.
            Context context = batteryRouterPageWidgetHorizontal.getContext();
            ((Activity) context).finish();
        }
    }
}
