/*
 * Supplies the initializer that ComponentHolder's lazy value runs to build its tagged logger.
 */
package app.brightness;

import app.log.xlog.LogFacade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentHolderInitializer extends Lambda implements Function0 {
    public static final ComponentHolderInitializer instance = new ComponentHolderInitializer();

    public ComponentHolderInitializer() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        // ComponentHolder's lazy value calls this, so the logger is normally created once.
        return LogFacade.getLoggerForTag(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 238));
    }
}
