/*
 * Shows a dialog with a transparent background that reports a reward amount, how much remains
 * until a maximum, a progress view, an animated action button and a close control.
 * onActivityCreated reads both numbers from the arguments, then formats and styles the texts,
 * wires ActionClickListener and DismissClickListener2, and feeds the progress view. onStop cancels
 * that view's animator. Every view is reached through requireBinding on the binding that
 * inflateBinding creates.
 */
package app.dialog.listener.button;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Arrays;
import java.util.Locale;

import app.databinding6.ScreenStateCache;
import app.animation.SpanStyler;
import app.client.ui.money.databinding.AdOpenCallback;
import app.ui.dialog3.BaseDialogFragment;
import app.databinding4.util.ViewAnimator;
import app.ui.fragment2.EventLogger;
import app.di.AppModule;
import app.base5.AppHolder;
import app.base5.ScreenUtil;
import app.strings.codec.internal.impl.StringCipher;
import app.strings.concat.internal.ConcatHelper;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import progress.MoneyProgressView;

public final class CoinRewardDialog extends BaseDialogFragment {
    /**
     * Both amount and maxAmount stay 0 on a new instance that has no arguments bundle. They feed
     * the texts and the progress view.
     */
    public float amount;
    public float maxAmount;

    @Override
    public Drawable getBackground() {
        // Color value 0 is fully transparent, so only the layout's own views are visible.
        return new ColorDrawable(0);
    }

    public static final int BASE_OFFSET;

    static {
        BASE_OFFSET = 0;
        // These decode calls discard their results and run once, when the class is first loaded.
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110);
        StringCipher.decode(new byte[]{}, 247);
        StringCipher.decode(new byte[]{}, 26);
    }

    @Override
    public int getWidth() {
        // The width is the screen width minus 74 dp converted through the app context. For
        // example, a 1080 px screen at density 3 gives 1080 - 222 = 858 px.
        ScreenUtil screenUtil = ScreenUtil.instance;
        int screenWidth = ScreenUtil.getScreenWidth();
        AppModule appHolder = AppHolder.component;
        if (appHolder != null) {
            return screenWidth - org.jetbrains.anko.DimensionsKt.dip(appHolder.getContext(), 74);
        }
        // This call always throws when AppHolder.component is unset, so the throw on the next line
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 193));
        throw null;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without arguments, amount and maxAmount keep their current values.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.amount = arguments.getFloat(StringCipher.decode(new byte[]{}, 222));
            this.maxAmount = arguments.getFloat(StringCipher.decode(new byte[]{}, 38));
        }
        EventLogger.instance.reportClose();
        float f = this.amount;
        // The format uses the device locale, so decimal separators can differ between devices.
        // Since format + "" equals format, the span covers the whole amount text.
        String format = String.format(Locale.getDefault(), StringCipher.decode(new byte[]{}, 247), Arrays.copyOf(new Object[]{Float.valueOf(f)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringCipher.decode(new byte[]{}, 157));
        TextView textView = ((AdOpenCallback) requireBinding()).amountText;
        Intrinsics.checkNotNullExpressionValue(textView, StringCipher.decode(new byte[]{}, 225));
        textView.setText(SpanStyler.applySpan(format + "", format, 63, Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 88)), false));
        float f2 = this.amount;
        float f3 = this.maxAmount;
        // The remaining value is clamped at zero. With amount 3.5 and max 10 it is 6.5; with
        // amount 12 and max 10 it is 0 rather than -2.
        if (f3 >= f2) {
            f3 -= f2;
        } else {
            f3 = 0.0f;
        }
        String format2 = String.format(Locale.getDefault(), StringCipher.decode(new byte[]{}, 251), Arrays.copyOf(new Object[]{Float.valueOf(f3)}, 1));
        Intrinsics.checkNotNullExpressionValue(format2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 73));
        // The maximum is truncated toward zero, so 10.9 shows as 10. The same integer goes to
        // setMMax below.
        String valueOf = String.valueOf((int) this.maxAmount);
        StringBuilder builder = new StringBuilder();
        ConcatHelper.appendDecoded(new byte[]{}, 250, builder, format2);
        builder.append(StringCipher.decode(new byte[]{}, 0));
        builder.append(valueOf);
        builder.append('\u5143');
        String sb = builder.toString();
        TextView textView2 = ((AdOpenCallback) requireBinding()).detailText;
        Intrinsics.checkNotNullExpressionValue(textView2, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 207));
        // Both the remaining value and the integer maximum are highlighted in one color inside the
        // assembled detail sentence.
        String[] parts = {format2, valueOf};
        int parseColor = Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 171));
        Intrinsics.checkNotNullParameter(sb, StringCipher.decode(new byte[]{}, 85));
        Intrinsics.checkNotNullParameter(parts, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 98));
        textView2.setText(SpanStyler.applySpans(sb, Arrays.copyOf(parts, 2), parseColor, false));
        Button button = ((AdOpenCallback) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 99));
        String label = StringCipher.decode(new byte[]{}, 183);
        Intrinsics.checkNotNullParameter(label, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 96));
        // When checkFlag returns false, extra decoded text is joined onto the label. Otherwise the
        // plain decoded label is shown.
        if (!ScreenStateCache.checkFlag()) {
            label = ConcatHelper.joinDecoded(new byte[]{}, 156, new StringBuilder(), label);
        }
        button.setText(label);
        ((AdOpenCallback) requireBinding()).actionButton.setOnClickListener(new ActionClickListener(this));
        ((AdOpenCallback) requireBinding()).closeView.setOnClickListener(new DismissClickListener2(this));
        AppCompatButton appCompatButton = ((AdOpenCallback) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton, StringCipher.decode(new byte[]{}, 37));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 105));
        ViewAnimator.animateView$default(appCompatButton, viewLifecycleOwner, 0.0f, 0.0f, 0L, 14);
        ((AdOpenCallback) requireBinding()).progressView.setMMoney(this.amount);
        ((AdOpenCallback) requireBinding()).progressView.setMMax((int) this.maxAmount);
    }

    @Override
    public void onStop() {
        super.onStop();
        // The animator is cancelled and then cleared, so a stop with no running animation only
        // assigns null.
        MoneyProgressView moneyProgressView = ((AdOpenCallback) requireBinding()).progressView;
        ValueAnimator valueAnimator = moneyProgressView.animator;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        moneyProgressView.animator = null;
    }

    @Override
    public androidx.databinding.ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 83));
        int i = AdOpenCallback.LAYOUT_INDEX;
        androidx.databinding.DataBinderMapper bindingComponent = androidx.databinding.DataBindingUtil.sMapper;
        // The layout is inflated with attachToParent false and no binding component, and the
        // resulting binding is returned for the base class to use.
        AdOpenCallback adOpenCallback = (AdOpenCallback) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, android.eactsptq.cjictspower.R.layout.vmi, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(adOpenCallback, StringCipher.decode(new byte[]{}, 120));
        return adOpenCallback;
    }

    public void initView() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
