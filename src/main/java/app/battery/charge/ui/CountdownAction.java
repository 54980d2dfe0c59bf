/*
 * Reconfigures the charge screen into a countdown display when a coroutine-style callback invokes
 * it, then resumes that callback with true. It first decides, from a stored timestamp in
 * SettingsStore, whether to log only or to record a fresh start time and a random extra duration
 * in MMKV. It then reveals the list, subtitle and action button, picks the button background from
 * the current battery level, and hides the footer. Finally it reformats and repositions the count
 * view, writes the remaining time from CountdownClock as zero-padded hours and minutes, and sets
 * the fragment's skipAnimation flag along the way.
 */
package app.battery.charge.ui;

import android.battery.chargepower.R;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.brightness.BatteryMonitor;
import app.battery.screen.core.time.clock.CountdownClock;
import app.settings.mmkv.MmkvStore;
import app.battery.databinding.ScreenBinding;
import app.settings.store.SettingsStore;
import app.codec.bytes.runtime.impl.ByteStringDecoder;
import app.databinding4.util.DisplayUtils;
import app.animation.DateUtils;
import app.log.xlog.LogFacade;
import codec.strings.runtime.impl.StringDecoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.Continuation;
import org.jetbrains.anko.Sdk27PropertiesKt;

/**
 * One-argument Kotlin lambda bound to a single ChargeFragment, whose binding and view model are
 * read on every invocation.
 */
public final class CountdownAction extends Lambda implements Function1 {
    public final ChargeFragment fragment;

    @Override
    public Object invoke(Object obj) {
        Continuation callback = (Continuation) obj;
        // A null callback fails here, before any fragment state or view is touched.
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 48));
        ChargeFragment chargeFragment = this.fragment;
        // Set first, so the flag is already true while the views below are being changed.
        chargeFragment.skipAnimation = true;
        SettingsStore settingsStore = (SettingsStore) chargeFragment.fragmentViewModel.getValue();
        BatteryMonitor batteryState = BatteryMonitor.instance;
        int level = BatteryMonitor.currentState.level;
        long chargeTime = batteryState.estimateDurationMillis();
        // A stored value of 0 or one from today takes the else branch; only a nonzero value from
        // another day skips recording.
        if (settingsStore.loadStoredLong() != 0L && !DateUtils.INSTANCE.isToday(settingsStore.loadStoredLong())) {
            LogFacade.Logger logger = LogFacade.getLoggerForTag(ByteStringDecoder.decode(new byte[]{}, 160));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 161));
            logger.log(ByteStringDecoder.decode(new byte[]{}, 105));
        } else {
            // Extra time is a random percentage of the charge time, the range picked by battery level
            long extraTime = (level < 0 || 79 < level
                    ? 80 > level || 100 < level
                    ? kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(102, 105),
                    kotlin.random.Random.Default)
                    : kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(102, 105),
                    kotlin.random.Random.Default)
                    : kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(105, 120),
                    kotlin.random.Random.Default)) * chargeTime / 100 - chargeTime;
            MmkvStore.Companion companion = MmkvStore.Companion;
            MmkvStore instance = companion.getInstance();
            long currentTimeMillis = System.currentTimeMillis();
            // The start timestamp and the extra time are written under two separate keys of the
            // same MMKV instance.
            instance.mmkv.encode(ByteStringDecoder.decode(new byte[]{}, 102), currentTimeMillis);
            companion.getInstance().mmkv.encode(StringDecoder.decode(new byte[]{}, 189), extraTime);
            // Posting true through the LiveData notifies any observers that a new recording was
            // made.
            settingsStore.flagLiveData.setValue(Boolean.TRUE);
        }
        View listView = ((ScreenBinding) this.fragment.getBinding()).listView;
        Intrinsics.checkNotNullExpressionValue(listView, StringDecoder.decode(new byte[]{}, 209));
        // 0 is View.VISIBLE, and 4 below is View.INVISIBLE, which hides a view but keeps its space
        // in the layout.
        listView.setVisibility(0);
        View textView = ((ScreenBinding) this.fragment.getBinding()).subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView, StringDecoder.decode(new byte[]{}, 95));
        // The subtitle is hidden only when the fragment's battery id is nonzero and not from
        // today, mirroring the test on the stored value above.
        textView.setVisibility(this.fragment.getBatteryId() != 0L
                && !DateUtils.INSTANCE.isToday(Long.valueOf(this.fragment.getBatteryId())) ? 4 : 0);
        View actionButton = ((ScreenBinding) this.fragment.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton, ByteStringDecoder.decode(new byte[]{}, 182));
        actionButton.setVisibility(0);
        int batteryLevel = BatteryMonitor.currentState.level;
        int background = R.drawable.btn_charge_high;
        // Levels 0 to 20 select the low drawable and 21 to 79 the medium one; a negative level or
        // 80 and above keeps the high default, so a level of -1 gets the high background.
        if (batteryLevel < 0 || 20 < batteryLevel) {
            if (21 <= batteryLevel && 79 >= batteryLevel) {
                background = R.drawable.btn_charge_medium;
            }
        } else {
            background = R.drawable.btn_charge_low;
        }
        AppCompatButton actionButton2 = ((ScreenBinding) this.fragment.getBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(actionButton2, ByteStringDecoder.decode(new byte[]{}, 125));
        Intrinsics.checkParameterIsNotNull(actionButton2, "");
        actionButton2.setBackgroundResource(background);
        View constraintLayout = ((ScreenBinding) this.fragment.getBinding()).footerView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, StringDecoder.decode(new byte[]{}, 170));
        // The footer is made invisible rather than gone, so views constrained to it keep their
        // positions.
        constraintLayout.setVisibility(4);
        // Split the remaining time into hours and minutes
        long totalSeconds = CountdownClock.offsetMillis() / 1000;
        long sixty = 60;
        // Leftover seconds are dropped: 5,430 s gives 5,430 / 60 / 60 = 1 hour and (5,430 - 3,600)
        // / 60 = 30 minutes.
        long hours = totalSeconds / sixty / sixty;
        long minutes = (totalSeconds - hours * sixty * sixty) / sixty;
        TextView textView2 = ((ScreenBinding) this.fragment.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(textView2, ByteStringDecoder.decode(new byte[]{}, 65));
        // The float overload of setTextSize takes scaled pixels.
        textView2.setTextSize(16.0f);
        AppCompatTextView textView3 = ((ScreenBinding) this.fragment.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(textView3, ByteStringDecoder.decode(new byte[]{}, 104));
        Sdk27PropertiesKt.setTextColorResource(textView3, R.color.countdown_text);
        TextView textView4 = ((ScreenBinding) this.fragment.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(textView4, ByteStringDecoder.decode(new byte[]{}, 139));
        ViewGroup.LayoutParams layoutParams = textView4.getLayoutParams();
        // A view with no layout params ends the method with an exception, so the text and the
        // callback resume below are never reached.
        if (layoutParams != null) {
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) layoutParams;
            // A bias of 0 pins the count view to the top of its constrained span.
            layoutParams2.verticalBias = 0.0f;
            // Each of the three string comparisons can set topMargin independently; when several
            // match, the last assignment wins.
            if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 159),
                    ByteStringDecoder.decode(new byte[]{}, 130))) {
                layoutParams2.topMargin = DisplayUtils.dpToPx(-40.0f);
                TextView textView5 = ((ScreenBinding) this.fragment.getBinding()).countView;
                Intrinsics.checkNotNullExpressionValue(textView5, StringDecoder.decode(new byte[]{}, 112));
                // Style 0 is Typeface.NORMAL, clearing any bold from the layout.
                textView5.setTypeface(Typeface.defaultFromStyle(0));
            }
            if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 19),
                    ByteStringDecoder.decode(new byte[]{}, 212))) {
                layoutParams2.topMargin = DisplayUtils.dpToPx(20.0f);
            }
            if (Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 179),
                    ByteStringDecoder.decode(new byte[]{}, 206))) {
                layoutParams2.topMargin = DisplayUtils.dpToPx(4.0f);
                TextView textView7 = ((ScreenBinding) this.fragment.getBinding()).countView;
                Intrinsics.checkNotNullExpressionValue(textView7, ByteStringDecoder.decode(new byte[]{}, 137));
                textView7.setTypeface(Typeface.defaultFromStyle(0));
                TextView textView9 = ((ScreenBinding) this.fragment.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue(textView9, ByteStringDecoder.decode(new byte[]{}, 238));
                ViewGroup.LayoutParams layoutParams3 = textView9.getLayoutParams();
                if (layoutParams3 != null) {
                    ConstraintLayout.LayoutParams layoutParams4 = (ConstraintLayout.LayoutParams) layoutParams3;
                    // The title moves to 10 percent down its span, and is relaid out at once
                    // because its params object is reassigned.
                    layoutParams4.verticalBias = 0.1f;
                    TextView textView10 = ((ScreenBinding) this.fragment.getBinding()).titleView;
                    Intrinsics.checkNotNullExpressionValue(textView10, ByteStringDecoder.decode(new byte[]{}, 156));
                    textView10.setLayoutParams(layoutParams4);
                    ((ScreenBinding) this.fragment.getBinding()).titleView.requestLayout();
                } else {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, 215));
                }
            }
            TextView textView12 = ((ScreenBinding) this.fragment.getBinding()).countView;
            Intrinsics.checkNotNullExpressionValue(textView12, ByteStringDecoder.decode(new byte[]{}, 75));
            // Reassigning the same modified params and requesting layout makes the margin and bias
            // changes take effect.
            textView12.setLayoutParams(layoutParams);
            ((ScreenBinding) this.fragment.getBinding()).countView.requestLayout();
        } else {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, 228));
        }
        TextView textView14 = ((ScreenBinding) this.fragment.getBinding()).countView;
        Intrinsics.checkNotNullExpressionValue(textView14, ByteStringDecoder.decode(new byte[]{}, 89));
        // Values of 9 or less get a leading zero, so 1 hour 5 minutes renders as 01 and 05, while
        // values from 10 upward are printed unpadded.
        textView14.setText(ByteStringDecoder.decode(new byte[]{}, 16) + (hours > ((long) 9) ? String.valueOf(hours) : "0" + hours) + ByteStringDecoder.decode(new byte[]{}, 9) + (minutes > ((long) 9) ? String.valueOf(minutes) : "0" + minutes) + ByteStringDecoder.decode(new byte[]{}, 255));
        // The callback is resumed only after every view update has run, and always with true.
        callback.resumeWith(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    public CountdownAction(ChargeFragment chargeFragment) {
        // The 1 passed to Lambda is the arity, matching invoke's single parameter.
        super(1);
        this.fragment = chargeFragment;
    }
}
