/*
 * Dialog fragment that shows a rate description, an animated money figure, a max count and a money
 * progress view. onActivityCreated copies rate, money and max from the arguments into fields and
 * then fills each DialogBinding view from those fields. It also attaches a listener to each
 * button. onStop cancels the animator of the progress view. The binding is created in
 * inflateBinding and fetched again through requireBinding each time a view is needed.
 */
package app.dialog.listener.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import progress.MoneyProgressView;

import app.base5.AppHolder;
import app.base5.ScreenUtil;
import app.di.AppModule;
import app.model4.ZoomController;
import app.databinding4.animation.driver.AnimationDriver;
import app.animation.driver.ValueAnimation;
import app.ui.dialog3.BaseDialogFragment;

import kotlin.text.StringsKt;
import app.ui.main.feature.databinding.DialogBinding;
import app.databinding4.util.ViewAnimator;
import app.text.codec.bytes.decode.ByteStringDecoder;
import app.text.build.join.DecodedConcat;
import org.jetbrains.anko.DimensionsKt;
import support.text.codec.strings.StringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MoneyDialogFragment extends BaseDialogFragment {

    /**
     * Compared against rate to choose between the plain description and the highlighted one.
     */
    public static final int DEFAULT_VALUE = 0;

    public int max;

    public float rate;

    public float money;

    static {
        ByteStringDecoder.decode(new byte[]{}, 47);
        ByteStringDecoder.decode(new byte[]{}, 18);
        StringDecoder.decode(new byte[]{}, 157);
        ByteStringDecoder.decode(new byte[]{}, 151);
    }

    @Override
    public Drawable getBackground() {
        // A transparent window background lets only the inflated layout draw the dialog's shape.
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getWidth() {
        // Width is the screen width minus 74dp converted to pixels with the application context;
        // on a 1080px screen where 1dp is 3px, this gives 1080 - 222 = 858px.
        ScreenUtil screenUtil = ScreenUtil.instance;
        int w = ScreenUtil.getScreenWidth();
        AppModule appComponent = AppHolder.component;
        Context context = appComponent.getApplication();
        int dp = 74;
        return w - DimensionsKt.dip(context, dp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        // With no arguments the fields keep their current values (0 for a new instance), so rate
        // stays 0 and the plain description branch runs.
        if (args != null) {
            this.rate = args.getFloat(ByteStringDecoder.decode(new byte[]{}, 75));
            this.money = args.getFloat(ByteStringDecoder.decode(new byte[]{}, 38));
            this.max = args.getInt(StringDecoder.decode(new byte[]{}, 118));
        }

        float rate = this.rate;
        // The int 0 is widened to 0.0f and compared exactly, so only a rate of exactly zero shows
        // the plain text.
        if (rate == DEFAULT_VALUE) {
            TextView descriptionView = ((DialogBinding) requireBinding()).descriptionView;
            descriptionView.setText(StringDecoder.decode(new byte[]{}, 221));
        } else {
            String scaleText = ZoomController.companion.getController().formatScale(rate);
            TextView descriptionView = ((DialogBinding) requireBinding()).descriptionView;
            String hintText = DecodedConcat.concat(new byte[]{}, 100, new StringBuilder(), scaleText);
            int hintColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 147));
            SpannableString spannableString = new SpannableString(hintText);
            // A parsed value of 0 (fully transparent) skips both spans, leaving the text unstyled.
            if (hintColor != 0) {
                // Case-sensitive search for the first occurrence; -1 when the scale text is
                // absent, which also skips styling.
                int start = StringsKt.indexOf(hintText, scaleText, 0, false);
                if (start >= 0) {
                    // The span covers exactly the scale text: with start 4 and length 3 it covers
                    // characters 4 to 6, sized 15 in dip units because the flag is true.
                    spannableString.setSpan(new AbsoluteSizeSpan(15, true), start, start + scaleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new BackgroundColorSpan(hintColor), start, start + scaleText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            descriptionView.setText(spannableString);
        }

        float expectedMoney = this.money;
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        AnimationDriver driverInstance = AnimationDriver.INSTANCE;
        ObserveAction observeAction = new ObserveAction(this);
        // The animation is tied to the view lifecycle owner and not to the fragment, so it follows
        // the view's lifetime.
        ValueAnimation valueAnimation = new ValueAnimation(lifecycleOwner, observeAction);
        AppCompatTextView hintView = ((DialogBinding) requireBinding()).hintView;
        // Animates the hint view from 66.01 up to the argument money over 1000 ms.
        valueAnimation.start(hintView, 1000L, 66.01F, expectedMoney);
        // The count text is a fixed leading character, then max, then a decoded suffix appended by
        // finish.
        StringBuilder countBuilder = new StringBuilder().append('\u6ee1').append(this.max);
        String maxText = DecodedConcat.finish(new byte[]{}, 136, countBuilder);
        TextView countView = ((DialogBinding) requireBinding()).countView;
        countView.setText(maxText);
        Button confirmButton = ((DialogBinding) requireBinding()).confirmButton;
        confirmButton.setText(ByteStringDecoder.decode(new byte[]{}, 224));
        ((DialogBinding) requireBinding()).confirmButton.setOnClickListener(new CancelClickListener(this));
        ((DialogBinding) requireBinding()).closeButton.setOnClickListener(new CloseClickListener(this));

        AppCompatButton confirmButton1 = ((DialogBinding) requireBinding()).confirmButton;
        ViewAnimator.animateView$default(confirmButton1, this, 0f, 0f, 0L, 14);


        ((DialogBinding) requireBinding()).moneyProgressView.setMMoney(money);
        ((DialogBinding) requireBinding()).moneyProgressView.setMMax(max);
    }

    // 停止动画
    @Override
    public void onStop() {
        super.onStop();
        // 取消动画
        MoneyProgressView progressView = ((DialogBinding) requireBinding()).moneyProgressView;
        // Nulling the animator after the cancel means a later onStop finds nothing left to cancel.
        ValueAnimator animator = progressView.animator;
        if (animator != null) {
            animator.cancel();
        }
        progressView.animator = null;
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        int sdkVersion = DialogBinding.SDK_VERSION;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false, so the dialog framework attaches the returned root view itself.
        DialogBinding binding = (DialogBinding) ViewDataBinding.inflateInternal(inflater, android.eactsptq.cjictspower.R.layout.wqk,
                viewGroup, false, null);
        return binding;
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
