/*
 * Fills its bounds with a single color, rounding the corners when the radius exceeds 1.
 * onBoundsChange keeps a float copy of the bounds, which draw and getOutline use for the rounded
 * shape. Below that radius, both use the plain getBounds rectangle instead. Alpha, color filters
 * and state changes are ignored, and a padding Rect is reported only when all four insets are
 * nonzero.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import org.jetbrains.anko.DimensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RoundRectDrawable extends Drawable {
    public static final Companion Companion = new Companion(null);
    // android.R.attr.state_pressed
    public final int[] pressedState = {16842919};
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded corner edges.
     */
    public final Paint paint = new Paint(1);
    public final RectF bounds = new RectF();
    public final Rect padding = new Rect();
    public final Point size = new Point();
    public int color;
    public float cornerRadius;
    public float scale;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    public RoundRectDrawable(Context context, int color) {
        this.color = color;
        this.scale = 1.0f;
        // Uses 2 dp converted to pixels for the corner radius, or 5 pixels when no Context is
        // given.
        this.cornerRadius = context != null ? DimensionsKt.dip(context, 2) : 5.0f;
        this.paint.setStyle(Paint.Style.FILL);
    }

    public void draw(Canvas canvas) {
        this.paint.setColor(this.color);
        // Reads the color back from the Paint, so a color of 0 draws nothing.
        if (this.paint.getColor() != 0) {
            float radius = this.cornerRadius;
            if (radius > 1.0f) {
                canvas.drawRoundRect(this.bounds, radius, radius, this.paint);
            } else {
                canvas.drawRect(getBounds(), this.paint);
            }
        }
    }

    public int getIntrinsicHeight() {
        int height = this.size.y;
        // Falls back to 35 when size.y is 0 or negative.
        return height <= 0 ? 35 : height;
    }

    public int getIntrinsicWidth() {
        int width = this.size.x;
        return width <= 0 ? 35 : width;
    }

    public void getOutline(Outline outline) {
        float radius = this.cornerRadius;
        if (radius > 1.0f) {
            // The float bounds are truncated to ints because setRoundRect takes int edges.
            outline.setRoundRect((int) this.bounds.left, (int) this.bounds.top, (int) this.bounds.right, (int) this.bounds.bottom, radius);
        } else {
            outline.setRect(getBounds());
        }
        outline.setAlpha(1.0f);
    }

    // PixelFormat.TRANSLUCENT
    public int getOpacity() {
        return -3;
    }

    public boolean getPadding(Rect rect) {
        Rect insets = this.padding;
        // Only bottom can reach the comparison, so all four insets must be nonzero; for insets
        // (4,4,4,0), the default padding from super is used.
        if ((insets.left == 0 || insets.top == 0 || insets.right == 0 ? 0 : insets.bottom) != 0) {
            rect.set(insets);
            return true;
        }
        return super.getPadding(rect);
    }

    public boolean isStateful() {
        return super.isStateful();
    }

    public boolean onStateChange(int[] stateSet) {
        // Returning false means no redraw is requested for any state change.
        return false;
    }

    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        if (rect != null) {
            this.bounds.set(rect);
        }
    }

    public final void setCornerRadius(float cornerRadius) {
        // Redraws only when the radius actually changes.
        if (this.cornerRadius != cornerRadius) {
            this.cornerRadius = cornerRadius;
            invalidateSelf();
        }
    }

    public void setAlpha(int alpha) {
    }

    public void setColorFilter(ColorFilter colorFilter) {
    }
}
