package progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import app.gold.timer.ProgressUpdateListener;

/**
 * The cash progress bar of the reward dialogs: a left bar for the first 30 points and a right bar for
 * the rest (100 in all), with the amount written above the tip of the progress.
 */
public class MoneyProgressView extends FrameLayout {
    /** Points of the whole bar that the left bar covers. */
    public static final int LEFT_POINTS = 30;
    /** Points of the whole bar. */
    public static final int TOTAL_POINTS = 100;

    /** The views of the bar's layout. */
    public static final class Binding {
        public final ProgressBar leftBar;
        public final ProgressBar rightBar;
        public final TextView valueText;

        Binding(View root) {
            this.leftBar = root.findViewById(R.id.money_progress_left);
            this.rightBar = root.findViewById(R.id.money_progress_right);
            this.valueText = root.findViewById(R.id.money_progress_value);
        }
    }

    /** Spreads one progress value over the two bars. */
    public final class Progress {
        public void setProgress(int value) {
            binding.leftBar.setProgress(Math.min(value, LEFT_POINTS));
            binding.rightBar.setProgress(Math.max(value - LEFT_POINTS, 0));
        }
    }

    public Binding binding;
    public ValueAnimator animator;
    private final Progress mProgress = new Progress();
    private float mMoney;
    private int mMax;

    public MoneyProgressView(Context context) {
        this(context, null);
    }

    public MoneyProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View root = LayoutInflater.from(context).inflate(R.layout.view_money_progress, this, true);
        binding = new Binding(root);
        binding.leftBar.setMax(LEFT_POINTS);
        binding.rightBar.setMax(TOTAL_POINTS - LEFT_POINTS);
    }

    public final Progress getMProgress() {
        return mProgress;
    }

    /** The amount reached so far. */
    public final void setMMoney(float money) {
        this.mMoney = money;
        binding.valueText.setText(String.format(Locale.getDefault(), "%.2f", money));
        start();
    }

    /** The amount that fills the bar. */
    public final void setMMax(int max) {
        this.mMax = max;
        start();
    }

    /** Runs the bar from empty to the amount reached. */
    private void start() {
        if (animator != null) {
            animator.cancel();
        }
        int target = mMax <= 0 ? 0 : (int) Math.min(TOTAL_POINTS, mMoney * TOTAL_POINTS / mMax);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, target);
        valueAnimator.setDuration(1000L);
        valueAnimator.addUpdateListener(new ProgressUpdateListener(this));
        animator = valueAnimator;
        valueAnimator.start();
    }
}
