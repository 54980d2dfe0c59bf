package support.view.text.scale;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.cache.scale.ScaleSettings;
import app.ui.autosize.AutoSizeTextHelper;

/**
 * Scales a text view's text with the app's font scale, through {@link AutoSizeTextHelper}: follows
 * the scale while attached, stops when detached.
 */
public final class TextScaler {
    public final AutoSizeTextHelper helper;

    public TextScaler(TextView textView, Context context, AttributeSet attrs, int defStyleAttr) {
        this.helper = new AutoSizeTextHelper(textView, context, attrs, defStyleAttr);
    }

    public final void attach() {
        helper.register();
    }

    public final void detach() {
        ScaleSettings.ScaleEventBus.getInstance().getScale().removeObserver(helper.scaleObserver);
    }

    /** Sets the size (in pixels) that the scale multiplies. */
    public final void setBaseTextSize(float textSize) {
        helper.originalTextSize = textSize;
        helper.textView.setTextSize(helper.sizeUnit, textSize * helper.scale);
    }
}
