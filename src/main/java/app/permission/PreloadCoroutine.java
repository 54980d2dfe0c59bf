/*
 * Kotlin suspend lambda that waits, then makes the splash controller load with networkOnly set to
 * true, which skips its app and session checks. invokeSuspend is a two-state machine. With label 0
 * it computes and starts the delay. With label 1 it resumes after the delay. Both paths then reach
 * the same loadAd call. invoke builds a fresh instance through create and runs it.
 */
package app.permission;

import java.util.Objects;

import storage.PrefsStore;
import com.app.module.log.Logger;
import app.di.AppModule;
import com.framework.base.common.app.module.ModuleRegistry;
import com.platform.sdk.base.tracker.download.AdDownloadTracker;
import com.text.cipher.core.impl.StringCipher;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.impl.TextDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

/**
 * Waits for a delay that depends on the tracker state, then forces the splash controller to finish.
 */
public final class PreloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 while the delay is pending; any other value is rejected as an
     * illegal state.
     */
    public int label;
    public final SplashAdController controller;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resume path: obj carries the delay's outcome, and throwOnFailure rethrows it if the
        // delay failed or was cancelled.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 222));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Objects.requireNonNull(this.controller);
            AppModule appModule = ModuleRegistry.appModule;
            // The app module must already be set in ModuleRegistry; otherwise an
            // uninitialized-property exception is thrown, and the throw null after it is never
            // reached.
            if (appModule == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 193));
                throw null;
            }
            boolean z = AdDownloadTracker.isAvailable(appModule.getApplication());
            // Example: tracker unavailable gives 0 ms. Tracker available with a stored value of
            // 500 gives 10000 ms. A stored value of 1000 or more gives 3000 ms. A missing key
            // reads as 0 and so gives 10000 ms.
            long j = 0L;
            if (z) {
                if (PrefsStore.getInstance().kv.decodeLong(TextDecoder.decode(new byte[]{}, 230), 0L) < 1000L) {
                    j = 10000L;
                } else {
                    j = 3000L;
                }
            }
            Logger logger = Logger.INSTANCE;
            Logger.log(TextDecoder.decode(new byte[]{}, 151), StringCipher.decode(new byte[]{}, 166) + j);
            // label is set before delaying, so a resumed call takes the label-1 branch instead of
            // recomputing the delay.
            this.label = 1;
            // A positive delay suspends here and the marker is returned; a zero delay returns at
            // once and loading proceeds in the same call.
            if (DelayKt.delay(j, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        SplashAdController splashAdController = this.controller;
        String s = StringCipher.decode(new byte[]{}, 26);
        Lazy lazy = SplashAdController.dispatcher$delegate;
        // Passing true fires the controller's pending callback with true, records the show time,
        // and cancels its job, even without a user session.
        splashAdController.loadAd(s, true);
        return Unit.INSTANCE;
    }

    public PreloadCoroutine(SplashAdController splashAdController, Continuation continuation) {
        super(2, continuation);
        this.controller = splashAdController;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 153));
        // Each call yields a new instance with label 0, bound to the same controller.
        return (Continuation<Unit>) (Continuation) new PreloadCoroutine(this.controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is not used; only the continuation matters.
        return ((PreloadCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
