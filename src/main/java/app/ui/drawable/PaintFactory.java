/*
 * Zero-argument function that returns a new Paint each time it is invoked; ColorRectDrawable
 * passes the shared instance to a lazy holder.
 */
package app.ui.drawable;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PaintFactory extends Lambda implements Function0 {
    public static final PaintFactory instance = new PaintFactory();

    @Override
    public Object invoke() {
        return new Paint();
    }

    public PaintFactory() {
        // Passes 0 as the function arity because invoke takes no arguments.
        super(0);
    }
}
