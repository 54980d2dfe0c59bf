/*
 * Reacts to each Boolean delivered to this androidx Observer by deciding, through the shared
 * ActivityTracker, whether to call showSplashAd on the resumed activity. When ValueMatcher accepts
 * the value, the resumed activity goes through a chain of type and timing checks, and a reason is
 * logged at each refusal. Otherwise the tracker's currentStateChange is stamped with the current
 * time, and the stopped activity is checked before AndroidViewNode is queried. The timestamp
 * written on the second path is what the first path's time check later reads.
 */
package app.ads.launch;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import app.request.builder.AndroidViewNode;
import app.crash.report.ErrorLog;
import com.guard.check.codec.ValueMatcher;
import com.guard.text.codec.StringDecoder;
import com.qq.e.base.IBase;
import com.qq.e.base.IOutApp;
import com.qq.e.base.IStart;

import java.lang.ref.SoftReference;

import app.preview.PreviewActivity;

import support.strings.codec.runtime.TextDecoder;

public final class AppLaunchHandler<T> implements Observer {
    /**
     * Shared tracker that supplies the resumed and stopped activity references, the timestamp and
     * showSplashAd; this handler both reads and writes its currentStateChange.
     */
    public final ActivityTracker state;

    public AppLaunchHandler(ActivityTracker stateTracker) {
        this.state = stateTracker;
    }


    @Override
    public void onChanged(Object t) {
        // The cast assumes the observed value is a Boolean or null; any other type throws
        // ClassCastException here.
        Boolean splashIsOpen = (Boolean) t;
        ErrorLog errorLog = ErrorLog.EMPTY;
        ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 155),
                TextDecoder.decode(new byte[]{}, 235) + splashIsOpen);
        // The result of ValueMatcher chooses between the show path and the timestamp-recording
        // path below.
        boolean isOpen = ValueMatcher.matches(new byte[]{}, 165, splashIsOpen);
        Activity activity = null;
        if (isOpen) {
            ActivityTracker stateTracker = this.state;
            // The reference may be null if nothing was recorded yet, or its target may have been
            // collected, so activity can stay null and is then only logged.
            SoftReference<Activity> resumedReference = stateTracker.resumedActivity;
            if (resumedReference != null) {
                activity = resumedReference.get();
            }
            if (activity == null) {
                ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 104),
                        TextDecoder.decode(new byte[]{}, 157));
            } else if (!(activity instanceof FragmentActivity)) {
                ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 141),
                        StringDecoder.decode(new byte[]{}, 74));
            } else {
                // A PreviewActivity skips every check below, so canShow stays false and only the
                // refusal is logged.
                boolean isPreview = activity instanceof PreviewActivity;
                boolean canShow = false;
                if (!isPreview) {
                    if (activity instanceof IStart) {
                        ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 201),
                                StringDecoder.decode(new byte[]{}, 76));
                    } else if (!(activity instanceof IBase)) {
                        ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 228),
                                TextDecoder.decode(new byte[]{}, 85));
                    } else if (activity instanceof IOutApp) {
                        ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 128),
                                TextDecoder.decode(new byte[]{}, 81));
                    } else if (!(System.currentTimeMillis() - stateTracker.currentStateChange > 10L)) {
                        // Too little time has passed since the last state change
                        ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 248),
                                StringDecoder.decode(new byte[]{}, 203));
                    } else {
                        // This is reached only when more than 10 ms have passed since
                        // currentStateChange: with a change stamped at 1000 ms, now=1005 is
                        // refused (difference 5) and now=1011 is accepted (difference 11).
                        canShow = true;
                    }
                }
                if (!canShow) {
                    ErrorLog.logEvent(TextDecoder.decode(new byte[]{}, 29),
                            TextDecoder.decode(new byte[]{}, 138));
                } else {
                    // The FragmentActivity branch above guarantees this cast cannot fail.
                    stateTracker.showSplashAd((FragmentActivity) activity);
                }
            }
        } else {
            ActivityTracker stateTracker2 = this.state;
            // The time is stamped before any check, so every value taking this path restarts the
            // 10 ms window, even when the activity checks below fail.
            stateTracker2.currentStateChange = System.currentTimeMillis();
            SoftReference<Activity> stoppedReference = stateTracker2.stoppedActivity;
            if (stoppedReference != null) {
                activity = stoppedReference.get();
            }
            // instanceof is false for null, so a missing or collected stopped activity lands in
            // this first log branch.
            if (!(activity instanceof IBase)) {
                ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 136),
                        StringDecoder.decode(new byte[]{}, 141));
            } else if (activity instanceof IOutApp) {
                ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 2),
                        TextDecoder.decode(new byte[]{}, 113));
            } else {
                String viewKey = TextDecoder.decode(new byte[]{}, 222);
                // The boolean returned by hasView is not kept here.
                AndroidViewNode.Companion.getInstance().hasView(viewKey);
            }
        }
    }
}
