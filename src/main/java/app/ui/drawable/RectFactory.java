/*
 * Zero-argument function that returns a new Rect each time it is invoked; ColorRectDrawable passes
 * the shared instance to a lazy holder.
 */
package app.ui.drawable;

import android.graphics.Rect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RectFactory extends Lambda implements Function0 {
    public static final RectFactory instance = new RectFactory();

    @Override
    public Object invoke() {
        return new Rect();
    }

    public RectFactory() {
        // Passes 0 as the function arity because invoke takes no arguments.
        super(0);
    }
}
