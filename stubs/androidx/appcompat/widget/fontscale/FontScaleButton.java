// Stand-in for the in-house font-scale widgets (not served by Maven Central): a Button whose text follows the app's reading font size.
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class FontScaleButton extends AppCompatButton {
    public FontScaleButton(Context context) {
        super(context);
    }

    public FontScaleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontScaleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
