/*
 * Holds the splash state: a pending Boolean callback and a coroutine Job. loadAd is where both are
 * settled. After optional readiness checks it stores the show time, fires the pending callback
 * with true, clears it, and then cancels and clears the job. Later calls find nothing to fire or
 * cancel until new values are assigned. A shared instance is available through the lazily built
 * factory.
 */
package app.permission;

import app.model3.ResultCallback;
import app.base5.AppHolder;
import storage.PrefsStore;
import com.app.module.log.Logger;
import app.data.source.SessionManager;
import com.text.builder.core.StringAppender;
import com.text.cipher.core.impl.StringCipher;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import lib.text.codec.impl.TextDecoder;
import kotlinx.coroutines.Job;
import kotlin.LazyKt;

/**
 * Manages the splash ad lifecycle, including loading state and async operations.
 */
public final class SplashAdController {
    public static final Companion companion = new Companion(null);
    /**
     * Built by SplashAdControllerFactory on first access, then reused for every later read.
     */
    public static final Lazy dispatcher$delegate = LazyKt.lazy(SplashAdControllerFactory.INSTANCE);
    /**
     * Cancelled and set to null by each successful loadAd.
     */
    public Job job;
    /**
     * Receives true at most once per assignment, because loadAd nulls it right after firing.
     */
    public ResultCallback<Boolean> pendingResult;

    static {
        TextDecoder.decode(new byte[]{}, 54);
    }

    public SplashAdController() {
    }

    public SplashAdController(DefaultConstructorMarker marker) {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Kotlin default-argument bridge. Bit value 2 in i means networkOnly was omitted and becomes
     * false. For example, i = 2 gives loadAd(str, false), while i = 0 keeps the passed z.
     */
    public static boolean loadAd$default(SplashAdController splashAdController, String str, boolean z, int i) {
        if ((i & 2) != 0) {
            z = false;
        }
        return splashAdController.loadAd(str, z);
    }

    /**
     * Returns false only when networkOnly is false and a readiness check fails; every other path
     * returns true.
     */
    public final boolean loadAd(String str, boolean networkOnly) {
        Logger logger = Logger.INSTANCE;
        String concat = TextDecoder.decode(new byte[]{}, 1);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[]{}, 195, builder, str);
        Logger.log(concat, builder.append(StringCipher.decode(new byte[]{}, 170)).append(networkOnly).toString());
        // Without the flag, continue only when the app is available and a user session exists
        if (!networkOnly) {
            boolean z = false;
            // A missing app component is checked first, then a missing user. Each failure only
            // logs, and loadAd then returns false.
            if (AppHolder.component == null) {
                Logger.log(TextDecoder.decode(new byte[]{}, 239), TextDecoder.decode(new byte[]{}, 13));
            } else if (SessionManager.getInstance().getUser() != null) {
                z = true;
            } else {
                Logger.log(StringCipher.decode(new byte[]{}, 160), TextDecoder.decode(new byte[]{}, 248));
            }
            if (!z) {
                return false;
            }
        }
        Logger.log(TextDecoder.decode(new byte[]{}, 143), StringCipher.decode(new byte[]{}, 126));
        // The show time is stored before the callback fires and before the job is cancelled.
        PrefsStore.getInstance().setLastShowTime(System.currentTimeMillis());
        ResultCallback<Boolean> callback = this.pendingResult;
        if (callback != null) {
            callback.onResult(Boolean.TRUE);
        }
        // Cleared after firing so a second successful loadAd does not report true again.
        this.pendingResult = null;
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        this.job = null;
        return true;
    }

    public static final class SplashAdControllerFactory extends Lambda implements Function0 {
        public static final SplashAdControllerFactory INSTANCE = new SplashAdControllerFactory();

        @Override
        public Object invoke() {
            // Uses the marker constructor, which sets no state beyond the field defaults.
            return new SplashAdController(null);
        }

        public SplashAdControllerFactory() {
            super(0);
        }
    }
}
