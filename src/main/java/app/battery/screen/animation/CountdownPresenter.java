/*
 * Turns a battery level into screen styling and a remaining-time text. setProgress stores the
 * level, and the other methods read it to pick a band: 0–20, 21–54, 55–79, 80–100, or any other
 * value. Each band selects a Lottie animation, a button background, a header color and text, and a
 * color for the day and time texts. currentType remembers the last animation state played, so
 * applyAnimation restarts playback only when the band changes. reset clears that memory so the
 * next call plays again. updateCountdown formats the estimated remaining time as hours and
 * minutes.
 */
package app.battery.screen.animation;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.graphics.Color;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.battery.screen.core.animstate.AnimState;
import app.brightness.BatteryMonitor;
import app.battery.screen.core.time.clock.CountdownClock;
import app.strings.builder.core.StringAppender;
import app.strings.decode.core.impl.StringDecoder;
import app.animation.SpanStyler;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownPresenter implements CountdownUi {

    /**
     * The value -1 fails every range check, so until setProgress is called each method takes its
     * fallback branch, which uses the same resources as 80–100.
     */
    public int progress = -1;
    public AnimState animationType = AnimState.IDLE;
    /**
     * No branch ever assigns HIDDEN, so the first applyAnimation after construction or reset
     * always starts playback.
     */
    public AnimState currentType = AnimState.HIDDEN;
    @Override
    public void applyAnimation(LottieAnimationView lottieView, Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 207));
        int anim = -1;
        // For example, 10 gives CHARGING with bd8, 30 gives WARNING with jjp and 60 gives DANGER
        // with vjt.
        if (0 <= progress && 20 >= progress){
            animationType = AnimState.CHARGING;
            anim = R.raw.bd8;
        }
        else if (21 <= progress && 79 >= progress){
            if (55 <= progress && 79 >= progress) {
                animationType = AnimState.DANGER;
                anim = R.raw.vjt;
            }
            else { // 21 <= progress && 54 >= progress
                animationType = AnimState.WARNING;
                anim = R.raw.jjp;
            }
        }
        else if (80 <= progress && 100 >= progress){
            animationType = AnimState.IDLE;
            anim = R.raw.d4b;
        }
        else {
            animationType = AnimState.IDLE;
            anim = R.raw.d4b;
        }
        // Two calls in the same band, such as 30 and then 40, leave the running WARNING animation
        // untouched.
        if(currentType == animationType)
            return;
        if (lottieView != null)
            lottieView.clearAnimation();
        if (lottieView != null)
            lottieView.setProgress(0f);
        // A repeat count of -1 makes Lottie loop without end.
        if (lottieView != null)
            lottieView.setRepeatCount(-1);
        if (lottieView != null)
            lottieView.setAnimation(anim);
        if (lottieView != null)
            lottieView.playAnimation();
        // This runs even when lottieView is null, so a later call in the same band with a view
        // returns early at the check above.
        currentType = animationType;
    }

    @Override
    public void reset() {
        currentType = AnimState.HIDDEN;
        animationType = AnimState.IDLE;
    }

    @Override
    public void applyButtonBackground(AppCompatButton tv) {
        // The button uses only three bands, with 21–79 sharing zzs and no split at 55.
        int bg = -1;
        if (0 <= progress && 20 >= progress)
            bg = R.drawable.pz4;
        else if (21 <= progress && 79 >= progress)
            bg = R.drawable.zzs;
        else if (80 <= progress && 100 >= progress)
            bg = R.drawable.u9u;
        else
            bg = R.drawable.u9u;
        if (tv != null) {
            Intrinsics.checkParameterIsNotNull(tv, "");
            tv.setBackgroundResource(bg);
        }
    }

    @Override
    public void setButtonText(AppCompatButton tv) {
        if (tv != null)
            tv.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 195));
    }

    @Override
    public void hideText(AppCompatTextView tv) {
        if (tv != null)
            androidx.core.view.ViewKt.setVisible(tv, false);
    }

    @Override
    public void setProgress(int current, int scale) {
        // Only current is kept and scale is ignored, so the band checks treat current directly as
        // a 0–100 value.
        progress = current;
    }

    @Override
    public void applyTextStyles(AppCompatTextView header, AppCompatTextView day, AppCompatTextView time) {
        if (header != null)
            androidx.core.view.ViewKt.setVisible(header, true);
        // x_c stays the day and time color for 80–100 and out-of-range values. Only the two lower
        // bands replace it.
        int clText = R.color.x_c;
        if (0 <= progress && 20 >= progress){
            if (header != null)
                org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(header, R.color.erv);
            if (header != null)
                header.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 253));
            clText = R.color.e23;
        }
        else if (21 <= progress && 79 >= progress){
            if (header != null)
                org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(header, R.color.y0a);
            if (header != null)
                header.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 239));
            clText = R.color.lp_;
        }
        else if (80 <= progress && 100 >= progress){
            if (header != null)
                org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(header, R.color.wq0);
            if (header != null)
                header.setText(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
        }
        else {
            if (header != null)
                org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(header, R.color.wq0);
            if (header != null)
                header.setText(StringDecoder.decode(new byte[]{}, 4));
        }
        // Day and time always share one color.
        if (day != null)
            org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(day, clText);
        if (time != null)
            org.jetbrains.anko.Sdk27PropertiesKt.setTextColorResource(time, clText);
    }

    @Override
    public void clearTitle(AppCompatTextView header) {
    }

    @Override
    public void openLink(AppCompatButton btn, AppCompatTextView time, AppCompatTextView day, LottieAnimationView btnBg, Context ctx) {
        // Only the null check on ctx runs here; the other arguments are not used.
        Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 227));
    }

    @Override
    public void updateCountdown(AppCompatTextView time) {

        // The remaining time in milliseconds is the monitor's estimate plus the clock offset.
        long offset = CountdownClock.offsetMillis();
        long mill = BatteryMonitor.instance.estimateDurationMillis() + offset;

        // For example, 5,400,000 ms gives 5400 s, 90 min and 1 h, then 30 min after removing the
        // whole hours, shown as "01" and "30". Hours are not wrapped at 24.
        long scnd = mill / 1000;
        long minm = scnd / 60;
        long hour = minm / 60;

        minm = minm - (hour * 60);

        // Single digits get a leading zero.
        final String h = 9 < hour? ""+ hour : "0"+hour;
        final String m = 9 < minm? ""+minm : "0"+minm;

        // The digit color is one of two decoded strings, chosen by whether two other decoded
        // strings are equal. Color.parseColor throws IllegalArgumentException if the chosen string
        // is not a color.
        final boolean matches = Intrinsics.areEqual(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89),
                StringDecoder.decode(new byte[]{}, 244));
        String clText = matches ? StringDecoder.decode(new byte[]{}, 215)
                : StringDecoder.decode(new byte[]{}, 167);

        if (time != null) {
            StringBuilder builder = new StringBuilder();
            // The text is built on one builder in three steps, with the hours first and the
            // minutes second. h and m are also passed to applyStyledSpans with size 24 and the
            // parsed color.
            StringAppender.appendStart(new byte[]{}, 112, builder, h);
            StringAppender.appendMiddle(new byte[]{}, 237, builder, m);
            time.setText(SpanStyler.applyStyledSpans(
                StringAppender.buildEnd(new byte[]{}, 128, builder)
                , new String[]{h, m}
                , 24,  Color.parseColor(clText), true));
        }
    }
}
