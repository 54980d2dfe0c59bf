/*
 * Coroutine body that reads two boolean flags from SharedPrefs. TooltipController runs it on the
 * IO dispatcher through withContext to decide whether a guide may be shown. create builds a fresh
 * instance for each run and invoke creates one and runs it straight away.
 */
package app.settings.ui;

import app.cache.db.SharedPrefs;
import app.strings.codec.StringCodec;
import lib.strings.StringDecoder;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ConsentCheck extends SuspendLambda implements Function2<Object, Object, Object>
{
    // True only when neither of the two stored flags is set
    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the incoming result holds a failure, before any prefs are read.
        ResultKt.throwOnFailure(o);
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        // Both reads default to false, so missing keys count as unset; these are the same keys
        // TooltipController writes after showing a guide.
        return !prefs.getBoolean(StringCodec.decode(new byte[]{}, 4), false)
                && !prefs.getBoolean(StringCodec.decode(new byte[]{}, 59), false);
    }

    public ConsentCheck(final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }
    
    @Override
    public final kotlin.coroutines.Continuation<Unit> create(final Object o, final kotlin.coroutines.Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[0], 188));
        // The first argument is ignored; only the continuation is carried into the new instance.
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)new ConsentCheck(continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Starts the new instance with Unit as its initial result.
        return ((ConsentCheck)(Object)this.create(o, (kotlin.coroutines.Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }
}
