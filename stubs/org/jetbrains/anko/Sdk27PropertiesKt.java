// Stand-in for Anko's view property setters (org.jetbrains.anko, not served): text colour, image and colour resources.
package org.jetbrains.anko;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class Sdk27PropertiesKt {
    private Sdk27PropertiesKt() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setBackgroundColorResource(View view, int colorId) {
        view.setBackgroundColor(view.getContext().getResources().getColor(colorId));
    }

    public static void setTextColorResource(TextView view, int colorId) {
        view.setTextColor(view.getContext().getResources().getColor(colorId));
    }
}
