/*
 * Result callback for the gold reward dialog that reacts to two result states by ordinal. Ordinal
 * 3 resumes event reporting and then logs a screen event; ordinal 4 logs a different screen event.
 * Every other ordinal does nothing, and the callback returns Unit in every case, so its caller
 * cannot tell which branch ran.
 */
package app.ui.dialog3;

import app.http.header.ResultState;
import app.common.strings.decode.lookup.LookupStringDecoder;
import app.ui.fragment2.EventLogger;
import app.databinding6.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class ActionStateHandler extends Lambda implements Function1 {
    public final GoldRewardDialog viewModel;

    @Override
    public Object invoke(Object value) {
        ResultState resultState = (ResultState) value;
        Intrinsics.checkNotNullParameter(resultState, LookupStringDecoder.decode(new byte[]{}, 231));
        GoldRewardDialog viewModel = this.viewModel;
        GoldRewardDialog.Companion companion = GoldRewardDialog.Companion;
        viewModel.getClass();
        // Keyed on ordinal, so these cases depend on the declared order of ResultState's
        // constants.
        switch(resultState.ordinal()) {
            case 3: {
                // Resume is reported on the same EventLogger that ActionClickListener pauses
                // before loading an ad.
                EventLogger.instance.reportResume();
                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 251));
                break;
            }
            case 4: {
                EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 134));
                break;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the callback's single parameter.
     */
    public ActionStateHandler(GoldRewardDialog goldRewardDialog) {
        super(1);
        this.viewModel = goldRewardDialog;
    }
}
