/*
 * Shared callback for the privacy link. Each tap logs a screen event, calls
 * CrashReporter.sendErrorReport, and returns Unit.
 */
package app.share.sheet;

import app.crash.report.CrashReporter;
import app.databinding6.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyLinkAction extends Lambda<Unit> implements Function0<Unit> {
    public static final PrivacyLinkAction INSTANCE = new PrivacyLinkAction();

    public PrivacyLinkAction() {
        // Arity 0, to match Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        EventDispatcher.INSTANCE.logScreen(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 105));
        CrashReporter.sendErrorReport();
        return Unit.INSTANCE;
    }
}
