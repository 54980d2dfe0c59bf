/*
 * Draws a square solid-color rectangle over the drawable's bounds, skipping the draw when the
 * color is 0. The Paint and Rect come from lazy holders built by PaintFactory and RectFactory, so
 * each is allocated once on first draw and reused.
 */
package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class ColorRectDrawable extends Drawable {
    public final int width;
    public final int height;
    public final Lazy paintHolder = LazyKt.lazy(PaintFactory.instance);
    public final Lazy rectHolder = LazyKt.lazy(RectFactory.instance);
    public int color;

    /**
     * Width and height are both taken from the one size, so the intrinsic size is always square.
     */
    public ColorRectDrawable(int size) {
        this.width = size;
        this.height = size;
    }

    public void draw(Canvas canvas) {
        // A color of 0 leaves the canvas untouched, and the lazy Paint and Rect are not created.
        if (this.color != 0) {
            ((Paint) this.paintHolder.getValue()).setColor(this.color);
            // Copies the current bounds into the reused Rect so no Rect is allocated per draw.
            getCachedRect().set(getBounds());
            getCachedRect().left += 0;
            getCachedRect().top += 0;
            getCachedRect().right += 0;
            getCachedRect().bottom += 0;
            canvas.drawRect(getCachedRect(), (Paint) this.paintHolder.getValue());
        }
    }

    public int getIntrinsicHeight() {
        return this.height;
    }

    public final Rect getCachedRect() {
        return (Rect) this.rectHolder.getValue();
    }

    public int getIntrinsicWidth() {
        return this.width;
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }

    // PixelFormat.TRANSPARENT
    public int getOpacity() {
        return -2;
    }
}
