package app.databinding4.binding;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.widget.shape.core.Dimension;
import app.widget.shape.core.ShapeState;
import ui.shape.ShapeType;

// Builds the shape backgrounds (corners, fill, gradient, stroke, shadow) that the bindings set on their views; sizes in dp, colours as "#RRGGBB" text.
public final class ShapeDrawableBuilder {

    public enum GradientType {
        LINEAR
    }

    private ShapeDrawableBuilder() {
    }

    public static Builder create(ShapeType type) {
        return new Builder(type);
    }

    public static final class Builder {
        public final ShapeState state;

        public Builder(ShapeType type) {
            this.state = new ShapeState(type);
        }

        public Builder cornerRadius(float dp) {
            state.cornerRadius = Dimension.INSTANCE.toPx(dp);
            return this;
        }

        public Builder setCornerRadius(float dp) {
            return cornerRadius(dp);
        }

        public Builder radius(float dp) {
            return cornerRadius(dp);
        }

        public Builder solidColor(String color) {
            state.solidColor = ShapeState.parseColor(color);
            return this;
        }

        public Builder setSolidColor(String color) {
            return solidColor(color);
        }

        /** A left-to-right gradient through the given colours; an empty or unreadable middle colour is left out. */
        public Builder gradient(GradientType type, String startColor, String centerColor, String endColor) {
            List<Integer> colors = new ArrayList<>(3);
            for (String color : new String[]{startColor, centerColor, endColor}) {
                Integer parsed = ShapeState.parseColor(color);
                if (parsed != null) {
                    colors.add(parsed);
                }
            }
            if (colors.size() >= 2) {
                int[] values = new int[colors.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = colors.get(i);
                }
                state.gradientColors = values;
            } else if (colors.size() == 1) {
                state.solidColor = colors.get(0);
            }
            return this;
        }

        public Builder setGradient(GradientType type, String startColor, String centerColor, String endColor) {
            return gradient(type, startColor, centerColor, endColor);
        }

        /** A shadow of the given colour, spread over radius dp and moved by (dx, dy) dp. */
        public Builder setShadow(String color, float radius, float dx, float dy) {
            state.shadowColor = ShapeState.parseColor(color);
            state.shadowRadius = Dimension.INSTANCE.toPx(radius);
            state.shadowDx = Dimension.INSTANCE.toPx(dx);
            state.shadowDy = Dimension.INSTANCE.toPx(dy);
            return this;
        }

        public Drawable build() {
            return state.toDrawable();
        }
    }
}
