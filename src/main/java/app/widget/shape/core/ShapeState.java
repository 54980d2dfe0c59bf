package app.widget.shape.core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import ui.shape.ShapeType;

// What a shape background is made of: outline, fill, gradient, corners, stroke and shadow.
public final class ShapeState {
    public ShapeType shape;
    public Integer solidColor;
    public int[] gradientColors;
    public float cornerRadius;
    public float[] cornerRadii;
    public Integer strokeColor;
    public float strokeWidth;
    public float strokeDashWidth;
    public float strokeDashGap;
    public Integer shadowColor;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;

    public ShapeState(ShapeType shape) {
        this.shape = shape;
    }

    /** A colour written as "#RRGGBB" or "#AARRGGBB"; an empty or unreadable one gives null (no colour). */
    public static Integer parseColor(String color) {
        if (color == null || color.isEmpty()) {
            return null;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException unreadable) {
            return null;
        }
    }

    /** Stroke of the given colour; sizes are in dp, or in pixels when inPx is false. */
    public void setStroke(String color, float width, float dashWidth, float dashGap, boolean inDp) {
        Integer parsed = parseColor(color);
        if (parsed != null) {
            strokeResolved(parsed, width, dashWidth, dashGap, inDp);
        }
    }

    public void strokeResolved(int color, float width, float dashWidth, float dashGap, boolean inDp) {
        float scale = inDp ? Dimension.INSTANCE.toPx(1f) : 1f;
        this.strokeColor = color;
        this.strokeWidth = width * scale;
        this.strokeDashWidth = dashWidth * scale;
        this.strokeDashGap = dashGap * scale;
    }

    /** The background drawable: the shape, over its shadow when one is set. */
    public Drawable toDrawable() {
        GradientDrawable drawable = newShape();
        if (gradientColors != null) {
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(gradientColors);
        } else if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        if (strokeColor != null) {
            drawable.setStroke(Math.round(strokeWidth), strokeColor, strokeDashWidth, strokeDashGap);
        }
        if (shadowColor == null) {
            return drawable;
        }
        GradientDrawable shadow = newShape();
        shadow.setColor(shadowColor);
        int spread = Math.round(shadowRadius);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{shadow, drawable});
        layers.setLayerInset(0, spread + Math.round(shadowDx), spread + Math.round(shadowDy), spread - Math.round(shadowDx), spread - Math.round(shadowDy));
        layers.setLayerInset(1, spread, spread, spread, spread);
        return layers;
    }

    private GradientDrawable newShape() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(shape.gradientShape);
        if (cornerRadii != null) {
            drawable.setCornerRadii(cornerRadii);
        } else {
            drawable.setCornerRadius(cornerRadius);
        }
        return drawable;
    }
}
