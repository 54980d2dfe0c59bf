package ui.shape;

import android.graphics.drawable.GradientDrawable;

// The outline of a shape background, as GradientDrawable draws it.
public enum ShapeType {
    RECTANGLE(GradientDrawable.RECTANGLE);

    public final int gradientShape;

    ShapeType(int gradientShape) {
        this.gradientShape = gradientShape;
    }
}
