/*
 * A clickable text span that runs its stored no-argument callback when tapped and draws its text
 * underlined, in a color parsed from a decoded string.
 */
package app.share.sheet;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.text.plain.codec.impl.TextDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import protect.runtime.text.decoder.StringDecoder;

public final class CallbackClickableSpan extends ClickableSpan {
    public final Function0 action;

    public CallbackClickableSpan(Function0 function0) {
        this.action = function0;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 111));
        // The tapped view is only null-checked, so the callback never learns which view was
        // clicked.
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, TextDecoder.decode(new byte[]{}, 82));
        // The base styling is applied first so the color and underline set next override it.
        super.updateDrawState(textPaint);
        textPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, 66)));
        textPaint.setUnderlineText(true);
    }
}
