/*
 * Two-argument suspend block that fills the host card's display item. It picks a random whole
 * number from 1 to 10 and builds text around it with TextJoiner. It then sets the item's
 * description, and sets its value to that text with the number highlighted in a parsed color. The
 * body never suspends, so it always runs to the end and returns Unit.
 */
package app.battery.data;

import android.graphics.Color;

import app.util.text.builder.TextJoiner;
import app.core.base.platform.support.files.ArgChecker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class TabColorLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Card whose display item is rewritten, shared with every copy produced by create.
     */
    public final DelayedCard host;

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        StringBuilder sb = new StringBuilder()
                .append(RangesKt.random(new IntRange(1, 10), Random.Default));
        String countText = TextJoiner.appendAndBuild(new byte[]{}, 179, sb);
        StringBuilder sb3 = new StringBuilder();
        TextJoiner.appendWithValue(new byte[]{}, 157, sb3, countText);
        String message = TextJoiner.appendAndClose(new byte[]{}, 137, sb3);
        host.getDisplayItem().setDescription(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120));
        // countText is given as the part to highlight, so only the number inside message receives
        // the color; Color.parseColor throws IllegalArgumentException if the color string cannot
        // be parsed.
        host.getDisplayItem().setValue(ArgChecker.highlight(message, new String[]{countText},
                Color.parseColor(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 22))));
        return Unit.INSTANCE;
    }

    public TabColorLambda(DelayedCard delayedCard, Continuation continuation) {
        super(2, continuation);
        host = delayedCard;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabColorLambda(host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TabColorLambda tabColorLambda = (TabColorLambda) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit returned, which matches because the
        // body has no suspension point.
        tabColorLambda.invokeSuspend(unit);
        return unit;
    }
}
