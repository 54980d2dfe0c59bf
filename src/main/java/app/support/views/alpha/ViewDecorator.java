// Placeholder for a hidden-string decoder: it decodes nothing and returns a token ("ViewDecorator#<index>").
package app.support.views.alpha;

import android.view.View;

import java.util.Objects;

public final class ViewDecorator {
    public static void applyAlpha(byte[] data, int index, View view, float alpha) {
        Objects.requireNonNull(view, "ViewDecorator#" + index);
        view.setAlpha(alpha);
    }
}
