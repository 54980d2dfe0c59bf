/*
 * Builds a clickable card whose image, title, caption and subtitle are filled in once by the
 * constructor, based on an integer route type read from XML attributes. Clicking the title or the
 * icon passes the current route type to handleRoute. That method may dispatch an event carrying
 * pageType, navigates through ARouter, and then may finish the hosting Activity. pageType should
 * be set with setPageType before any click, otherwise events carry the empty string. All
 * constructors chain into the three-argument one, which does the inflation, the attribute read and
 * the listener wiring.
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
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;
import java.util.Objects;

import com.alibaba.android.arouter.launcher.ARouter;
import app.ui.dialog.sheet.Marker;
import app.base5.AppHolder;
import com.feature.battery.router.ModuleConfig;
import app.feedback.binding.LottieContentBaseBinding;
import app.animation.SpanStyler;
import app.databinding6.EventDispatcher;

import org.jetbrains.anko.Sdk27PropertiesKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import lib.binding.BindingInflater;
import lib.text.crypt.decode.StringDecoder;

/**
 * Route types 0 to 3 each get their own content. Any other value keeps the inflated layout's
 * defaults but still gets both click listeners.
 */
public final class BatteryRouterPageWidget extends ConstraintLayout {
    /**
     * Views of the inflated layout, created in the constructor with this widget as their parent.
     */
    public final LottieContentBaseBinding binding;

    /**
     * Sent as the event value for route types 0 and 1. It starts as the empty string, so an early
     * click still has a non-null value.
     */
    public String pageType;

    /**
     * Read from the single styled attribute, defaulting to 0. The click handlers read it again at
     * click time, so changing it after construction alters routing but not the texts already set.
     */
    public int routeType;

    public final String getPageType() {
        return this.pageType;
    }

    public final void setPageType(String str) {
        // A null argument throws from the Kotlin intrinsic before the field changes.
        Intrinsics.checkNotNullParameter(str, StringDecoder.fetch(new byte[]{}, 35));
        this.pageType = str;
    }

    public BatteryRouterPageWidget(Context context) {
        // With no AttributeSet there is no attribute value, so the route type falls back to 0 and
        // the type 0 content is shown.
        this(context, null, 0);
    }

    // Reports the click, opens the page for the given type and closes the host activity unless it is a Marker.
    public static final void handleRoute(BatteryRouterPageWidget batteryRouterPageWidget, int i) {
        Objects.requireNonNull(batteryRouterPageWidget);
        // Types 0 and 1 each dispatch an event before navigating, while types 2 and 3 share one
        // target and send no event. Any other value skips both, yet still reaches the finish step
        // below. For example, type 5 opens nothing and only closes the Activity.
        if (i == 0) {
            Map mapOf = MapsKt.mapOf(new Pair(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 149), batteryRouterPageWidget.pageType));
            EventDispatcher.dispatchEvent(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 136), mapOf);
            ARouter aRouter = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(aRouter, StringDecoder.fetch(new byte[]{}, 114));
            aRouter.build(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 128)).navigation();
        } else if (i != 1) {
            if (i == 2 || i == 3) {
                ARouter aRouter2 = ARouter.getInstance();
                Intrinsics.checkNotNullExpressionValue(aRouter2, StringDecoder.fetch(new byte[]{}, 113));
                aRouter2.build(StringDecoder.fetch(new byte[]{}, 39)).navigation();
            }
        } else {
            Map mapOf2 = MapsKt.mapOf(new Pair(StringDecoder.fetch(new byte[]{}, 141), batteryRouterPageWidget.pageType));
            EventDispatcher.dispatchEvent(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 218), mapOf2);
            ARouter aRouter3 = ARouter.getInstance();
            Intrinsics.checkNotNullExpressionValue(aRouter3, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 195));
            aRouter3.build(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 253)).navigation();
        }
        // A Marker host stays open, so the opened page stacks on top of it.
        if (batteryRouterPageWidget.getContext() instanceof Marker) {
            return;
        }
        Context context = batteryRouterPageWidget.getContext();
        // The context must itself be an Activity. A wrapping context such as a ContextThemeWrapper
        // would fail this cast with a ClassCastException.
        if (context != null) {
            ((Activity) context).finish();
            return;
        }
        // Reached only when getContext returns null.
        throw new NullPointerException(StringDecoder.fetch(new byte[]{}, 122));
    }

    public BatteryRouterPageWidget(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BatteryRouterPageWidget(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, StringDecoder.fetch(new byte[]{}, 201));
        // attachToRoot is true, so the inflated views become this widget's children without a
        // separate addView call.
        this.binding = (LottieContentBaseBinding) BindingInflater.inflate(LayoutInflater.from(context), R.layout.j0w, this, true);
        this.pageType = "";
        // Only one attribute is requested, hence index 0 in getInt below. recycle must come after
        // the read, because the array is returned for reuse.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{R.attr.zd_});
        Intrinsics.checkNotNullExpressionValue(typedArrayObtainStyledAttributes, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 240));
        this.routeType = typedArrayObtainStyledAttributes.getInt(0, 0);
        typedArrayObtainStyledAttributes.recycle();
        // Picks the content for the route type. The else branch further down handles type 1.
        int i2 = this.routeType;
        if (i2 == 0) {
            AppCompatImageView appCompatImageView = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 82));
            Sdk27PropertiesKt.setImageResource(appCompatImageView, R.drawable.t0u);
            TextView textView = this.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.fetch(new byte[]{}, 160));
            textView.setText(StringDecoder.fetch(new byte[]{}, 185));
            TextView textView2 = this.binding.captionView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.fetch(new byte[]{}, 230));
            textView2.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 250));
            View lottieView = this.binding.lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieView, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 231));
            int configFlag = ModuleConfig.configFlag;
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 221));
            // 8 is View.GONE, so type 0 hides the animation view and releases its layout space.
            lottieView.setVisibility(8);
            // The highlight color is one of two pooled strings, chosen by an equality test between
            // two others. Color.parseColor throws IllegalArgumentException if the chosen string is
            // not a valid color.
            String str = Intrinsics.areEqual(StringDecoder.fetch(new byte[]{}, 213), StringDecoder.fetch(new byte[]{}, 11)) ? com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 139) : com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 143);
            TextView textView3 = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView3, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 172));
            AppHolder appHolder = AppHolder.instance;
            // applySpans gets the full subtitle text and a one-element array with the substring to
            // color, using the parsed color and false as its last argument.
            textView3.setText(SpanStyler.applySpans(appHolder.getStringRes(R.string.nqb), new String[]{appHolder.getStringRes(R.string.wx6)}, Color.parseColor(str), false));
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, StringDecoder.fetch(new byte[]{}, 132));
        } else if (i2 != 1) {
            // Types 2 and 3 keep the layout's default image and only replace the three texts.
            if (i2 == 2) {
                TextView textView4 = this.binding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView4, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 119));
                textView4.setText(StringDecoder.fetch(new byte[]{}, 231));
                TextView textView5 = this.binding.captionView;
                Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.fetch(new byte[]{}, 122));
                textView5.setText(StringDecoder.fetch(new byte[]{}, 170));
                TextView textView6 = this.binding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView6, StringDecoder.fetch(new byte[]{}, 185));
                textView6.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 91));
                int configFlag = ModuleConfig.configFlag;
                Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, StringDecoder.fetch(new byte[]{}, 85));
            } else if (i2 == 3) {
                TextView textView7 = this.binding.titleView;
                Intrinsics.checkNotNullExpressionValue(textView7, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 176));
                textView7.setText(StringDecoder.fetch(new byte[]{}, 48));
                TextView textView8 = this.binding.captionView;
                Intrinsics.checkNotNullExpressionValue(textView8, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 155));
                textView8.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 110));
                TextView textView9 = this.binding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(textView9, StringDecoder.fetch(new byte[]{}, 224));
                textView9.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 33));
                // Type 3 additionally recolors the subtitle from a color resource.
                AppCompatTextView appCompatTextView = this.binding.subtitleView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 139));
                Sdk27PropertiesKt.setTextColorResource(appCompatTextView, R.color.c2n);
                int configFlag = ModuleConfig.configFlag;
                Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 177));
            }
        } else {
            // Type 1 swaps in its own image and takes its subtitle from a string resource through
            // AppHolder rather than from a pooled string.
            AppCompatImageView appCompatImageView2 = this.binding.imageView;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView2, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 151));
            Sdk27PropertiesKt.setImageResource(appCompatImageView2, R.drawable.mv1);
            TextView textView10 = this.binding.titleView;
            Intrinsics.checkNotNullExpressionValue(textView10, StringDecoder.fetch(new byte[]{}, 69));
            textView10.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 164));
            TextView textView11 = this.binding.captionView;
            Intrinsics.checkNotNullExpressionValue(textView11, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 233));
            textView11.setText(com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 190));
            TextView textView12 = this.binding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(textView12, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 222));
            textView12.setText(AppHolder.instance.getStringRes(R.string.srg));
            int configFlag = ModuleConfig.configFlag;
            Intrinsics.checkNotNullExpressionValue(Boolean.FALSE, com.strings.pool.codec.data.StringTable.lookup(new byte[]{}, 199));
        }
        // The title and icon listeners behave identically. Each passes the widget and its current
        // routeType to the static handler.
        this.binding.titleView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BatteryRouterPageWidget.handleRoute(BatteryRouterPageWidget.this, BatteryRouterPageWidget.this.routeType);
            }
        });
        LottieContentBaseBinding lottieContentBaseBinding = this.binding;
        Intrinsics.checkNotNullExpressionValue(lottieContentBaseBinding, StringDecoder.fetch(new byte[]{}, 174));
        // Registered after the title listener. The order does not matter, since each listener acts
        // only on its own view.
        lottieContentBaseBinding.iconView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                BatteryRouterPageWidget.handleRoute(BatteryRouterPageWidget.this, BatteryRouterPageWidget.this.routeType);
            }
        });
    }
}
