/*
 * Builds a countdown view: it inflates the countdown layout into itself, keeps its title text view
 * and icon image view, reads how many seconds to count from an XML attribute, disables itself, and
 * starts a one-second-interval timer during construction. The timer is given this layout, and the
 * static obtainLog bridge lets it reach the private logger.
 */
package app.countdown2;

import android.content.Context;
import android.content.res.TypedArray;
import android.client.power.R;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.xlog.LogFacade;
import app.gold.timer.CountdownTimer;
import core.strings.codec.lookup.impl.LookupStringDecoder;
import support.strings.codec.basic.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownLayout extends ConstraintLayout {

    /**
     * Default used before the attribute is read; the constructor overwrites it, with 3 again when
     * the attribute is absent.
     */
    public int countdownSeconds = 3;
    public AppCompatTextView titleView;
    public AppCompatImageView iconView;
    public CountDownTimer timer;

    public CountdownLayout(Context context) {
        this(context, null);
    }

    public CountdownLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 182));
        // Inflating with this as the parent attaches the children to this view, so the lookups
        // below search them.
        View root = View.inflate(context, R.layout.countdown_layout, this);
        View countdownTitleView = root.findViewById(R.id.countdown_title);
        Intrinsics.checkNotNull(countdownTitleView, StringDecoder.decode(new byte[]{}, 101));
        // The cast throws ClassCastException if countdown_title is not an AppCompatTextView.
        titleView = (AppCompatTextView) countdownTitleView;
        View arrowView = root.findViewById(R.id.countdown_icon);
        Intrinsics.checkNotNull(arrowView, LookupStringDecoder.decode(new byte[]{}, 142));
        iconView = (AppCompatImageView) arrowView;
        // The array has one entry, so index 0 below means countdownSeconds.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, new int[]{R.attr.countdownSeconds});
        Intrinsics.checkNotNull(typedArray,
                LookupStringDecoder.decode(new byte[]{}, 96));
        countdownSeconds = typedArray.getInteger(0, 3);
        // The TypedArray must not be read after recycle.
        typedArray.recycle();
        // Disabled before the timer starts.
        setEnabled(false);
        // Total time is seconds times 1000 ms with a 1000 ms tick: 3 seconds gives 3000 ms.
        timer = new CountdownTimer(CountdownLayout.this, countdownSeconds * 1000L, 1000L);
        timer.start();
    }

    /**
     * Looks up the tagged logger on every call and fails the null check if none comes back.
     */
    private LogFacade.TaggedLog getLog() {
        LogFacade.TaggedLog taggedLog =
                LogFacade.getLoggerForTag(LookupStringDecoder.decode(new byte[]{},
                                                                       73));
        Intrinsics.checkNotNull(taggedLog,
                            StringDecoder.decode(new byte[]{},
                                                  115));
        return taggedLog;
    }

    /**
     * Gives the countdown timer access to this layout's private logger.
     */
    public static final LogFacade.TaggedLog obtainLog(CountdownLayout layout) {
        return layout.getLog();
    }

}
