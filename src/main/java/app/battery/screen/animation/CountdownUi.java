/*
 * Contract for presenters that style the battery screen from a level passed to setProgress. That
 * level sets the animation, button, header, day and time views and the countdown text.
 * Implementations read the stored level, so setProgress should come before the styling calls.
 */
package app.battery.screen.animation;

import android.content.Context;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public interface CountdownUi {
    public void applyAnimation(LottieAnimationView lottie, Context context);
    public void reset();
    public void applyButtonBackground(AppCompatButton tv);
    public void setButtonText(AppCompatButton tv);
    public void hideText(AppCompatTextView tv);
    /**
     * Supplies the level that every other method reads.
     */
    public void setProgress(int current, int scale);
    public void applyTextStyles(AppCompatTextView header, AppCompatTextView day, AppCompatTextView time);
    public void clearTitle(AppCompatTextView header);
    public void openLink(AppCompatButton btn, AppCompatTextView time, AppCompatTextView day, LottieAnimationView btnBg, Context ctx);
    public void updateCountdown(AppCompatTextView time);
}
