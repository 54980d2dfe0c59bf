/*
 * Shows a withdrawal dialog whose labels and logging depend on a mode read from the fragment
 * arguments: 1 by default, switched to 2 after a matching ad result. onActivityCreated reads ratio
 * and mode, takes levelCount from the ZoomController step, wires the icon and countdown clicks,
 * fills the labels and shows an ad in adContainer. In mode 1 the icon loads an ad whose handler
 * switches to mode 2, rebuilds the labels and applies ratio times levelCount as a zoom delta. In
 * mode 2 the icon, like the countdown, registers a PlaybackState observer, emits -3 and dismisses.
 * Every helper reads the binding, so each needs the view to exist.
 */
package app.dialog.listener.button;

import android.charge.power.R;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.base.codec.core.text.StringCodec;
import app.base.ext.ui.StringDecoder;
import app.dialog3.InterstitialLoader;
import app.animation.LottieOverlay;
import app.animation.PlaybackState;
import app.animation.PlaqueAdHolder;
import app.animation.SpanStyler;
import app.main.core.ui.databinding.WithdrawBinding;
import app.ui.dialog3.BaseDialogFragment;
import app.model4.ZoomController;
import app.http.header.ResultState;
import app.databinding6.EventDispatcher;
import app.databinding6.ScreenStateCache;

import androidx.fragment.app.FragmentManager;
import androidx.databinding.ViewDataBinding;
import oOooooOo.strings.codec.lookup.LookupStringDecoder;

import kotlin.LazyKt;
import org.jetbrains.anko.DimensionsKt;

import app.countdown2.CountdownLayout;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.codec.inline.InlineStringDecoder;

public final class WithdrawDialogFragment extends BaseDialogFragment {
    /**
     * Multiplier from the arguments. It stays 0f when no arguments are given, and it is multiplied
     * by levelCount for the mode-1 and rewarded amounts.
     */
    public float ratio;
    /**
     * 1 and 2 are the values the flows set. Any other value is handled like 2 by the labels and
     * observers, but like 1 by the icon click, which skips the ad only for exactly 2.
     */
    public int mode = 1;
    /**
     * Overwritten once in onActivityCreated with the controller's current step.
     */
    public int levelCount = 1;
    /**
     * Built on the first getValue, inside the one-shot layout listener.
     */
    public final Lazy configHolder = LazyKt.lazy(DefaultConfigProvider.INSTANCE);

    static {
        StringCodec.decode(new byte[]{}, 4);
        LookupStringDecoder.decode(new byte[]{}, 58);
        LookupStringDecoder.decode(new byte[]{}, 0);
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringCodec.decode(new byte[]{}, 200));
        // attachToRoot is false, so the inflated view is not added to viewGroup here.
        WithdrawBinding instance = (WithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_withdraw, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(instance, LookupStringDecoder.decode(new byte[]{}, 138));
        return instance;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Without arguments, ratio keeps 0f and mode keeps 1. A missing key falls back to the
        // current ratio or to 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.ratio = arguments.getFloat(LookupStringDecoder.decode(new byte[]{}, 168), this.ratio);
            this.mode = arguments.getInt(StringCodec.decode(new byte[]{}, 151), 1);
        }
        // Mode 1 logs its screen event at once. Any other mode leaves logging to
        // StateActionHandler, which picks the event from the playback state.
        if (1 == this.mode) {
            EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 71));
        } else {
            PlaqueAdHolder.observeState(StateActionHandler.INSTANCE);
        }
        ZoomController.Companion companion = ZoomController.companion;
        // levelCount is read only here, so later step changes do not reach this dialog.
        this.levelCount = companion.getController().getCurrentStep();
        ConstraintLayout constraintLayout = ((WithdrawBinding) requireBinding()).rootLayout;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringCodec.decode(new byte[]{}, 3));
        // Waits for a layout pass so that the icon has a measured width.
        constraintLayout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                Intrinsics.checkParameterIsNotNull(view, LookupStringDecoder.decode(new byte[]{}, 62));
                // Removing itself first means the overlay is attached once, even if more layout
                // passes follow.
                view.removeOnLayoutChangeListener(this);
                AppCompatImageView appCompatImageView = ((WithdrawBinding) WithdrawDialogFragment.this.requireBinding()).iconView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringCodec.decode(new byte[]{}, 132));
                // The horizontal offset is half the icon width minus 40dp. A 200px icon at density
                // 2 gives 100 - 80 = 20px, and the 10dp value is passed separately.
                int width = appCompatImageView.getWidth() / 2;
                FragmentActivity requireActivity = WithdrawDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, LookupStringDecoder.decode(new byte[]{}, 109));
                int dpToPx = DimensionsKt.dip(requireActivity, 40);
                FragmentActivity requireActivity2 = WithdrawDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, StringCodec.decode(new byte[]{}, 54));
                int margin = DimensionsKt.dip(requireActivity2, 10);
                LottieOverlay lottieOverlay = (LottieOverlay) WithdrawDialogFragment.this.configHolder.getValue();
                ConstraintLayout constraintLayout2 = ((WithdrawBinding) WithdrawDialogFragment.this.requireBinding()).rootLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout2, StringCodec.decode(new byte[]{}, 27));
                AppCompatImageView appCompatImageView2 = ((WithdrawBinding) WithdrawDialogFragment.this.requireBinding()).iconView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, StringCodec.decode(new byte[]{}, 36));
                LottieOverlay.attachLottie(lottieOverlay, constraintLayout2, appCompatImageView2, width - dpToPx, margin, 0.0f, 16);
            }
        });
        ((WithdrawBinding) requireBinding()).countdownLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This handler reads mode when a state arrives, not when the countdown is tapped.
                // In mode 1 every state logs the same single event.
                final class CountdownStateHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        PlaybackState playbackState = (PlaybackState) o;
                        Intrinsics.checkNotNullParameter(playbackState, StringCodec.decode(new byte[]{}, 172));
                        if (1 == WithdrawDialogFragment.this.mode) {
                            EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 246));
                        } else {
                            int ordinal = playbackState.ordinal();
                            if (ordinal == 3) {
                                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 74));
                            } else if (ordinal == 4) {
                                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 221));
                            } else if (ordinal == 5) {
                                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 97));
                            } else if (ordinal == 9) {
                                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                                byte[] bytes = {};
                                // Each byte is XORed with its predecessor, the first one with a fixed key.
                                int prev;
                                // Walks downward so each byte is XORed with its unmodified
                                // predecessor, as in the other handlers.
                                for (int index = bytes.length - 1; index >= 1; index = prev) {
                                    byte b = bytes[index];
                                    prev = index - 1;
                                    bytes[index] = (byte) (b ^ bytes[prev]);
                                }
                                bytes = InlineStringDecoder.decode(bytes, 46).getBytes(kotlin.text.Charsets.UTF_8);
                                dispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8));
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public CountdownStateHandler() {
                        super(1);
                    }
                }
                // The observer is registered before emitValue(-3) and the dismissal.
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state.
                PlaqueAdHolder.observeState(new CountdownStateHandler());
                WithdrawDialogFragment.this.emitValue(-3);
                WithdrawDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        // z is true only for mode 2, where the action button gets its second text without
        // drawables.
        boolean z = true;
        if (2 != this.mode) {
            z = false;
        }
        companion.getController().formatScale(this.ratio * 2);
        updateActionButton(z);
        // false keeps the amount tied to the mode: ratio times levelCount in mode 1, ratio alone
        // otherwise.
        updateAmountLabel(false);
        ZoomController controller = companion.getController();
        // ensureState runs before getZoom, and the formatted zoom becomes the title.
        controller.ensureState();
        showAmountText(controller.formatScale(controller.getZoom()));
        ((WithdrawBinding) requireBinding()).iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Mode 2 acts like the countdown tap but registers OnStateChangeHandler. Any other
                // mode logs a tap event and loads an ad through the child fragment manager.
                if (2 == WithdrawDialogFragment.this.mode) {
                    PlaqueAdHolder.observeState(OnStateChangeHandler.INSTANCE);
                    WithdrawDialogFragment.this.emitValue(-3);
                    WithdrawDialogFragment.this.dismissAllowingStateLoss();
                    return;
                }
                EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 162));
                InterstitialLoader instance = InterstitialLoader.instance;
                String decode = StringCodec.decode(new byte[]{}, 134);
                FragmentManager childFragmentManager = WithdrawDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringCodec.decode(new byte[]{}, 99));
                final class AdResultHandler extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object o) {
                        ResultState resultState = (ResultState) o;
                        Intrinsics.checkNotNullParameter(resultState, LookupStringDecoder.decode(new byte[]{}, 47));
                        int ordinal = resultState.ordinal();
                        // On ordinal 5 the dialog switches to mode 2 and rebuilds its labels.
                        // Ordinal 7 shows the ad_failed_tip toast, and any other result changes
                        // nothing.
                        if (ordinal == 5) {
                            WithdrawDialogFragment withdrawDialogFragment = WithdrawDialogFragment.this;
                            withdrawDialogFragment.mode = 2;
                            withdrawDialogFragment.updateActionButton(true);
                            WithdrawDialogFragment withdrawDialogFragment2 = WithdrawDialogFragment.this;
                            // f is taken before the labels change. With ratio 0.5 and levelCount 3
                            // it is 1.5.
                            float f = withdrawDialogFragment2.ratio * withdrawDialogFragment2.levelCount;
                            // true forces ratio times levelCount although mode is now 2, and the
                            // ratio view becomes hidden.
                            withdrawDialogFragment2.updateAmountLabel(true);
                            WithdrawDialogFragment withdrawDialogFragment3 = WithdrawDialogFragment.this;
                            ZoomController.Companion companion = ZoomController.companion;
                            ZoomController controller = companion.getController();
                            controller.ensureState();
                            // The title shows the zoom as read before applyZoomDelta adds f on the
                            // next line.
                            withdrawDialogFragment3.showAmountText(controller.formatScale(controller.getZoom()));
                            companion.getController().applyZoomDelta(f);
                        } else if (ordinal == 7) {
                            String string = WithdrawDialogFragment.this.getString(R.string.ad_failed_tip);
                            Intrinsics.checkNotNullExpressionValue(string, StringCodec.decode(new byte[]{}, 40));
                            AppCompatImageView iconView = ((WithdrawBinding) WithdrawDialogFragment.this.requireBinding()).iconView;
                            // The loaded ad_failed_tip text is what StringDecoder.showToast
                            // receives.
                            StringDecoder.showToast(new byte[]{}, 218, string, string);
                        }
                        return Unit.INSTANCE;
                    }

                    public AdResultHandler() {
                        super(1);
                    }
                }
                instance.loadAd(decode, childFragmentManager, new AdResultHandler());
            }
        });
        // An ad is shown in adContainer as soon as setup ends. Its results go to LogEventAction,
        // which only checks them for null.
        InterstitialLoader instance = InterstitialLoader.instance;
        String decode = LookupStringDecoder.decode(new byte[]{}, 127);
        FrameLayout frameLayout = ((WithdrawBinding) requireBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, StringCodec.decode(new byte[]{}, 100));
        InterstitialLoader.show(instance, decode, frameLayout, this, null, LogEventAction.INSTANCE, 8);
    }

    /**
     * true sets the second text and removes all compound drawables. false sets the base text and
     * leaves the drawables as they are.
     */
    public final void updateActionButton(boolean z) {
        if (z) {
            TextView textView2 = ((WithdrawBinding) requireBinding()).actionView;
            Intrinsics.checkNotNullExpressionValue(textView2, StringCodec.decode(new byte[]{}, 244));
            textView2.setText(LookupStringDecoder.decode(new byte[]{}, 137));
            ((WithdrawBinding) requireBinding()).actionView.setCompoundDrawables(null, null, null, null);
            return;
        }
        TextView textView3 = ((WithdrawBinding) requireBinding()).actionView;
        Intrinsics.checkNotNullExpressionValue(textView3, StringCodec.decode(new byte[]{}, 174));
        String str = StringCodec.decode(new byte[]{}, 28);
        Intrinsics.checkNotNullParameter(str, LookupStringDecoder.decode(new byte[]{}, 96));
        // When ScreenStateCache.checkFlag is false, the base text is replaced by what
        // StringDecoder.appendDecoded builds from it with a fresh StringBuilder.
        if (!ScreenStateCache.checkFlag()) {
            StringBuilder sb = new StringBuilder();
            str = StringDecoder.appendDecoded(new byte[]{}, 156, sb, str);
        }
        textView3.setText(str);
    }

    /**
     * Sets the title to a decoded prefix followed by str.
     */
    public final void showAmountText(String str) {
        TextView textView = ((WithdrawBinding) requireBinding()).titleView;
        Intrinsics.checkNotNullExpressionValue(textView, LookupStringDecoder.decode(new byte[]{}, 195));
        textView.setText(StringCodec.decode(new byte[]{}, 117) + str + "");
    }

    /**
     * z overrides the mode. With ratio 0.3 and levelCount 4, mode 1 or z true gives
     * formatScale(1.2), while mode 2 with z false gives formatScale(0.3).
     */
    public final void updateAmountLabel(boolean z) {
        String str;
        if (1 == this.mode) {
            str = ZoomController.companion.getController().formatScale(this.ratio * ((float) this.levelCount));
        } else {
            str = ZoomController.companion.getController().formatScale(this.ratio);
        }
        if (z) {
            str = ZoomController.companion.getController().formatScale(this.ratio * ((float) this.levelCount));
        }
        TextView textView = ((WithdrawBinding) requireBinding()).ratioView;
        Intrinsics.checkNotNullExpressionValue(textView, LookupStringDecoder.decode(new byte[]{}, 118));
        // The ratio view is VISIBLE (0) only in mode 1 and GONE (8) otherwise.
        textView.setVisibility((1 == this.mode ? 1 : 0) != 0 ? 0 : 8);
        TextView textView2 = ((WithdrawBinding) requireBinding()).ratioView;
        Intrinsics.checkNotNullExpressionValue(textView2, LookupStringDecoder.decode(new byte[]{}, 0));
        // This label shows the raw float ratio, not the formatted value.
        textView2.setText(LookupStringDecoder.decode(new byte[]{}, 39) + this.ratio + "");
        StringBuilder sb;
        String prefix;
        // The prefix depends on the mode, and the formatted number is followed by the character
        // U+5143.
        if (1 == this.mode) {
            sb = new StringBuilder();
            prefix = LookupStringDecoder.decode(new byte[]{}, 168);
        } else {
            sb = new StringBuilder();
            prefix = LookupStringDecoder.decode(new byte[]{}, 244);
        }
        String str2 = sb.append(prefix).append(str).append('\u5143').toString();
        TextView textView3 = ((WithdrawBinding) requireBinding()).amountView;
        Intrinsics.checkNotNullExpressionValue(textView3, LookupStringDecoder.decode(new byte[]{}, 160));
        // Both the whole text and the number part go to SpanStyler.applySpan. Color.parseColor
        // throws IllegalArgumentException if the decoded color is not recognised.
        textView3.setText(SpanStyler.applySpan(str2, str, 39, Color.parseColor(StringCodec.decode(new byte[]{}, 44)), false));
    }

    @Override
    public void onDestroyView() {
        // The countdown timer is cancelled and its reference cleared before super.onDestroyView,
        // so its ticks do not outlive the view.
        CountdownLayout countdownLayout = ((WithdrawBinding) requireBinding()).countdownLayout;
        CountDownTimer countDownTimer = countdownLayout.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countdownLayout.timer = null;
        super.onDestroyView();
    }
}
