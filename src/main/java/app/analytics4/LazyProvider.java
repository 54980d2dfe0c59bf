/*
 * Supplies the logger for EventTracker's lazy delegate: a zero-argument Kotlin function whose
 * invoke asks LogFacade for a logger named by a decoded string.
 */
package app.analytics4;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.log.xlog.LogFacade;

import app.core.text.codec.ByteStringDecoder;

public final class LazyProvider extends Lambda implements Function0 {
    public static final LazyProvider INSTANCE = new LazyProvider();

    public LazyProvider() {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return LogFacade.getLogger(ByteStringDecoder.decode(new byte[]{}, 154));
    }
}
