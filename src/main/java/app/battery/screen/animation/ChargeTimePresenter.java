/*
 * Drives the charge screen: it keeps a session start time in MMKV, plays and swaps Lottie
 * animations, and sets the button, title and countdown from battery data. A session counts as
 * active while its start time is non-zero and DateUtils does not report a different day, and
 * several view methods branch on that together with chargingActive and batteryLevel. openLink
 * loads an interstitial whose ChargeStartCallback later calls startCharging, which stamps the
 * start time and refreshes each view. setProgress should supply level and state before the view
 * methods read them.
 */
package app.battery.screen.animation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;
import android.os.Build;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.DateUtils;
import app.animation.SpanStyler;
import app.brightness.BatteryMonitor;
import app.base5.SavedStateActivity;
import app.dialog3.InterstitialLoader;
import app.databinding6.EventDispatcher;
import app.settings.mmkv.MmkvStore;
import app.settings.store2.SettingsStore;
import app.settings.store2.ToggleFlagTask;
import org.jetbrains.anko.Sdk27PropertiesKt;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeTimePresenter implements CountdownUi {

    /**
     * animationStarted makes applyAnimation set up once until startCharging or reset clears it;
     * chargingActive stays true from startCharging until the first animation reaches its end or
     * reset runs.
     */
    public boolean animationStarted;
    public boolean chargingActive;

    /**
     * -1 means not yet read from MMKV, 0 means no session, anything else is the epoch millis
     * stored by startCharging.
     */
    public long chargeStartTime;

    /**
     * Percentage applied to the remaining time in updateCountdown: 87 during an active session,
     * 100 otherwise.
     */
    public int chargeRatio;

    /**
     * Both stay -1 until setProgress runs; a level of 100 is treated as full, and a state of 0
     * dims the button.
     */
    public int batteryLevel;
    public int chargeState;

    public ChargeTimePresenter() {
        this.chargeStartTime = -1L;
        this.chargeRatio = 87;
        this.batteryLevel = -1;
        this.chargeState = -1;
    }

    // Starts a new charge session and refreshes button, animation, title and countdown.
    public static final void startCharging(ChargeTimePresenter presenter, AppCompatButton button,
                                           AppCompatTextView title, AppCompatTextView countdown,
                                           LottieAnimationView anim, Context context) {
        // The start time is stored first so isChargeSessionActive is already true for the view
        // refreshes below, and animationStarted is cleared so applyAnimation is not skipped.
        presenter.setChargeStartTime(System.currentTimeMillis());
        presenter.animationStarted = false;
        presenter.chargingActive = true;
        presenter.applyButtonBackground(button);
        presenter.applyAnimation(anim, context);
        presenter.hideText(title);
        presenter.updateCountdown(countdown);
    }

    /* ---------- CountdownUi implementation ---------- */

    @Override
    public void applyAnimation(LottieAnimationView anim,
                               final Context context) {
        Intrinsics.checkNotNull(
                context,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 77));

        // Skipping here keeps a running animation from restarting and another listener from being
        // added on repeat calls.
        if (animationStarted) return;

        // The tfk animation plays only while a fresh session is active; otherwise a_j loops.
        int rawRes = chargingActive ? R.raw.tfk : R.raw.a_j;

        if (anim != null) {
            anim.clearAnimation();
        }
        if (anim != null) {
            anim.setProgress(0f);
        }
        if (anim != null) {
            anim.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (anim != null) {
            anim.setAnimation(rawRes);
        }
        if (anim != null) {
            anim.playAnimation();
        }

        if (anim != null) {
            ValueAnimator.AnimatorUpdateListener listener = (ValueAnimator animator) -> {
                if (!chargingActive) return;
                Intrinsics.checkNotNullExpressionValue(
                        animator,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139));
                // When an update reports the end of the tfk pass, the view switches to looping a_j
                // and chargingActive drops, so later refreshes see the idle-but-active state.
                if (animator.getAnimatedFraction() == 1f) {
                    anim.clearAnimation();
                    anim.setAnimation(R.raw.a_j);
                    anim.setProgress(0f);
                    anim.setRepeatCount(ValueAnimator.INFINITE);
                    anim.playAnimation();
                    chargingActive = false;
                }
            };
            anim.addAnimatorUpdateListener(listener);
        }
        animationStarted = true;
    }

    @Override
    public void reset() {
        // Writing 0 also persists, so isChargeSessionActive returns false until the next
        // startCharging.
        animationStarted = false;
        chargingActive = false;
        setChargeStartTime(0L);
    }

    @Override
    public void clearTitle(AppCompatTextView title) {
        if (batteryLevel == 100) {
            return;
        }
    }

    /* ---------- internal data helpers ---------- */

    public final long getChargeStartTime() {
        // Lazy load: only the -1 sentinel triggers the MMKV read, and a missing entry yields 0,
        // meaning no session.
        if (chargeStartTime == -1L) {
            chargeStartTime = MmkvStore.Companion.getInstance().mmkv.decodeLong(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 40), 0L);
        }
        return chargeStartTime;
    }

    public final void setChargeStartTime(final long v) {
        // The value goes to MMKV before the field, so a later fresh presenter can read it back
        // through getChargeStartTime.
        MmkvStore.Companion.getInstance().mmkv.encode(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120), v);
        chargeStartTime = v;
    }

    /* ---------- click / flow ---------- */

    @Override
    public void openLink(final AppCompatButton button,
                         final AppCompatTextView title,
                         final AppCompatTextView countdown,
                         final LottieAnimationView anim,
                         final Context context) {
        Intrinsics.checkNotNull(
                context,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 206));

        EventDispatcher.INSTANCE.logScreen(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 31));

        // The button is disabled before the session check, so it stays disabled even when an
        // active session makes the method return early.
        if (button != null) {
            button.setEnabled(false);
        }
        if (isChargeSessionActive()) return;
        // Only a SavedStateActivity context gets the interstitial; the callback then starts the
        // session when the ad closes or fails.
        if (context instanceof SavedStateActivity) {
            InterstitialLoader.instance.load(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31),
                    new ChargeStartCallback(this, context, button, title, countdown, anim));
        }
    }

    /* ---------- visual refresh ---------- */

    @Override
    public void updateCountdown(AppCompatTextView countdown) {
        // The countdown is hidden once the stored level is exactly 100.
        if (countdown != null) {
            androidx.core.view.ViewKt.setVisible(
                    countdown,
                    batteryLevel != 100);
        }

        // During an active session the shown time is cut to 87 percent of the estimate.
        chargeRatio = isChargeSessionActive() ? 87 : 100;

        final BatteryMonitor bm = BatteryMonitor.instance;

        long remainingMs = -1L;

        try {
            // computeChargeTimeRemaining exists from Android P; on older versions or on an
            // exception remainingMs stays -1 and the fallback below applies.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                remainingMs = bm.getBatteryManager().computeChargeTimeRemaining();
            }
        } catch (final Exception ignored) {
        }

        // no system estimate: assume 53 seconds per missing percent
        if (remainingMs == -1
                || remainingMs == 0) {

            // Example: level 50 gives (100 - 50) * 53 * 1000 = 2,650,000 ms; this level comes from
            // BatteryMonitor, not from batteryLevel.
            int percent = BatteryMonitor.currentState.level;
            remainingMs = (100 - percent) * 53L * 1000L;
        }

        // Continuing the example with ratio 87: 2,650,000 * 87 / 100 / 1000 = 2305 seconds; with
        // ratio 100 it would be 2650.
        long seconds = remainingMs * chargeRatio / 100 / 1000;  // 剩余秒

        // 2305 seconds gives 2305 / 3600 = 0 hours and (2305 - 0) / 60 = 38 minutes, so the text
        // reads 00 and 38.
        final long hours = seconds / 60 / 60;
        final long minutes = (seconds - hours * 60 * 60) / 60;

        // Values below 10 get a leading zero, so 7 becomes "07"; values of 10 or more pass through
        // unchanged.
        String hourStr = String.valueOf(hours > 9 ? hours : (""
                + '0' +
                hours));

        String minStr = String.valueOf(minutes > 9 ? minutes : (""
                + '0' +
                minutes));

        final String colorStr = Intrinsics.areEqual(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 120))
                ? oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 197)
                : oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 126);

        if (countdown != null) {
            StringBuilder builder = new StringBuilder();
            // The builder collects the hour and minute strings, and the same strings are then
            // passed to SpanStyler so those parts get size 24 and the parsed colour.
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.ooO0Oo00(new byte[]{}, 229, builder, hourStr);
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o0o0O00o(new byte[]{}, 107, builder, minStr);
            countdown.setText(
                    SpanStyler.applyStyledSpans(oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o00O0o0O(new byte[]{}, 57, builder),

                            new String[]{hourStr, minStr}, 24, Color.parseColor(colorStr), true));
        }
    }

    @Override
    public void setProgress(final int level, final int state) {
        // Only stores the values; nothing is redrawn until a view method runs.
        batteryLevel = level;
        chargeState = state;
    }

    public final boolean isChargeSessionActive() {
        // getChargeStartTime is read twice, but after the first call it serves the cached field.
        return getChargeStartTime() != 0L && !DateUtils.INSTANCE.isDifferentDay(getChargeStartTime());
    }

    @Override
    public void applyButtonBackground(final AppCompatButton btn) {
        // Full brightness needs all three: no session or fresh start, level not 100 and state not
        // 0. Example: level 40, state 2, no session gives 1.0; the same with level 100 gives 0.5.
        final float alpha = (!(chargingActive || isChargeSessionActive()) &&
                batteryLevel != 100 &&
                chargeState != 0) ? 1.0f : 0.5f;
        // Dimmed buttons pick ltj or u9u from a string comparison; enabled-looking buttons always
        // use u9u.
        if (alpha == 0.5f) {
            if (btn != null) {
                int background = Intrinsics.areEqual(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 244),
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 42))
                        ? R.drawable.ltj : R.drawable.u9u;
                Intrinsics.checkNotNullExpressionValue(btn, "");
                btn.setBackgroundResource(background);
            }
        } else {
            if (btn != null) {
                Intrinsics.checkNotNullExpressionValue(btn, "");
                btn.setBackgroundResource(R.drawable.u9u);
            }
        }
        if (btn != null) {
            btn.setAlpha(alpha);
        }
    }

    @Override
    public void setButtonText(AppCompatButton btn) {
        if (btn != null) {
            btn.setText("");
        }
        if (btn != null) {
            // The button is enabled only when no session is active and the battery is not full.
            btn.setEnabled(!(isChargeSessionActive() || batteryLevel == 100));
        }
    }

    @Override
    public void hideText(AppCompatTextView title) {
        // The session check is read once and reused for the title, the MMKV write and the
        // coroutine.
        final boolean v = isChargeSessionActive();
        final boolean idle = !(chargingActive || v);

        // A full battery takes priority over session state; otherwise idle shows full opacity and
        // an active session shows 0.5.
        if (batteryLevel == 100) {
            if (title != null) {
                title.setText(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 49));
            }
            if (title != null) {
                title.setAlpha(0.5f);
            }
        } else if (idle) {
            if (title != null) {
                title.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 121));
            }
            if (title != null) {
                title.setAlpha(1f);
            }
        } else {
            if (title != null) {
                title.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 183));
            }
            if (title != null) {
                title.setAlpha(0.5f);
            }
        }

        final SettingsStore s = SettingsStore.instance;
        // The current time is written to the settings store only while a session is active.
        if (v) {
            s.getMmkv().encode(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 183),
                    System.currentTimeMillis());
        }

        // ToggleFlagTask runs on GlobalScope with the session flag, outside any screen lifecycle.
        BuildersKt.launch(
                GlobalScope.INSTANCE,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ToggleFlagTask(v, null));

        if (title != null) {
            // The title is made visible at the end, whichever branch set its text.
            androidx.core.view.ViewKt.setVisible(title, true);
        }
    }

    @Override
    public void applyTextStyles(AppCompatTextView titleText,
                                AppCompatTextView countdownText,
                                AppCompatTextView hintText) {
        // The title is hidden while the countdown and hint share the x_c colour.
        if (titleText != null) {
            androidx.core.view.ViewKt.setVisible(titleText, false);
        }
        if (countdownText != null) {
            Sdk27PropertiesKt.setTextColorResource(
                    countdownText, R.color.x_c);
        }
        if (hintText != null) {
            Sdk27PropertiesKt.setTextColorResource(
                    hintText, R.color.x_c);
        }
    }

}
