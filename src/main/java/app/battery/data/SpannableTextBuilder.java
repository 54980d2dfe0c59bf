/*
 * A suspend block that writes a highlighted random number into the detail field of the card's
 * display item. invokeSuspend draws a number from 1 to 10 and puts it between two decoded text
 * pieces using DecodingBuilder. It passes that text to ArgChecker.highlight along with the number
 * and a parsed color, then stores the resulting SpannableString in the item. invoke runs a copy
 * built by create and returns true whatever that copy returns. The first argument is ignored.
 */
package app.battery.data;

import android.graphics.Color;
import android.text.SpannableString;

import java.util.Objects;

import app.db.page.DisplayItem;
import app.core.base.platform.support.files.ArgChecker;
import app.strings.builder.impl.DecodingBuilder;
import app.strings.codec.core.impl.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import shared.util.codec.text.TextDecoder;
import kotlin.ResultKt;

public final class SpannableTextBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DelayedCard card;

    public SpannableTextBuilder(DelayedCard card, Continuation continuation) {
        super(2, continuation);
        this.card = card;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 96));
        return (Continuation<Unit>) (Continuation) new SpannableTextBuilder(this.card, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((SpannableTextBuilder) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A random number from 1 to 10, shown highlighted inside the item's detail text
        String charSequence = String.valueOf(RangesKt.random(new IntRange(1, 10), Random.Default));
        // IntRange(1, 10) includes both ends, so the number text has one or two characters: "7",
        // or "10" when 10 is drawn.
        StringBuilder builder = new StringBuilder();
        DecodingBuilder.append(new byte[0], 98, builder, charSequence);
        String sb = DecodingBuilder.appendAndBuild(new byte[0], 251, builder);
        DisplayItem item = this.card.getDisplayItem();
        // Color.parseColor throws IllegalArgumentException when the decoded string is not a color
        // format it accepts.
        int parseColor = Color.parseColor(StringDecoder.decode(new byte[0], 159));
        // The drawn number, for example "7", is the only string passed for highlighting.
        String[] strArr = {charSequence};
        SpannableString spannable = ArgChecker.highlight(sb, strArr, parseColor);
        // Throws NullPointerException if the card has no display item, before detail is assigned.
        Objects.requireNonNull(item);
        Intrinsics.checkNotNullParameter(spannable, TextDecoder.decode(new byte[0], 21));
        item.detail = spannable;
        return Boolean.TRUE;
    }
}
