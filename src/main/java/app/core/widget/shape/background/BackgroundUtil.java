package app.core.widget.shape.background;

import android.view.View;

import app.databinding4.binding.ShapeDrawableBuilder;

// Sets a built shape as a view's background (the bindings' shape adapter).
public final class BackgroundUtil {

    private BackgroundUtil() {
    }

    public static void setBackground(View view, ShapeDrawableBuilder.Builder builder) {
        view.setBackground(builder.build());
    }
}
