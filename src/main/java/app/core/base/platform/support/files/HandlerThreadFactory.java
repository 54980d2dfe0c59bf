/*
 * Kotlin zero-argument function that creates and starts a named HandlerThread. ArityLambda passes
 * INSTANCE to kotlin.lazy, so under that lazy's default synchronized mode the thread is created
 * once, on first access.
 */
package app.core.base.platform.support.files;

import android.os.HandlerThread;

import app.strings.lookup.table.codec.LookupStringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HandlerThreadFactory extends Lambda implements Function0 {
    public static final HandlerThreadFactory INSTANCE = new HandlerThreadFactory();

    @Override
    public Object invoke() {
        HandlerThread handlerThread = new HandlerThread(LookupStringDecoder.decode(new byte[]{}, 251));
        // Started before it is returned, so callers can use its Looper at once.
        handlerThread.start();
        return handlerThread;
    }

    public HandlerThreadFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
