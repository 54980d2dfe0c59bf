/*
 * Keeps a TextView's text size in step with an app-wide scale factor. The constructor records a
 * base size in pixels and builds an observer that sets the size to base times scale. register()
 * must be called afterwards to attach that observer to the shared scale source. The observer is
 * tied to the hosting FragmentActivity's lifecycle when one is found, and observed forever
 * otherwise.
 */
package app.ui.autosize;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import app.cache.scale.ScaleSettings;
import app.res.text.codec.lookup.LookupStringDecoder;
import support.text.codec.strings.StringDecoder;

/**
 * 文本自动缩放
 *
 */
public final class AutoSizeTextHelper {

    public final TextView textView;
    public float originalTextSize;
    public float scale;
    /**
     * Unit passed to setTextSize. It is set to 0, which is TypedValue.COMPLEX_UNIT_PX, matching
     * the pixel values held in originalTextSize.
     */
    public int sizeUnit;

    public final Observer<Float> scaleObserver;

    static {
        LookupStringDecoder.decode(new byte[0], 37);
    }

    public AutoSizeTextHelper(TextView textView, Context context, AttributeSet attributeSet, int i) {
        Intrinsics.checkNotNullParameter(textView, LookupStringDecoder.decode(new byte[0], 241));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 31));
        this.textView = textView;
        originalTextSize = 1.0f;
        scale = 1.0f;
        // Reads only android:textSize and honours the default style attribute i, so a size set in
        // the layout, style or theme becomes the base.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, new int[]{android.R.attr.textSize}, i, 0);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, StringDecoder.decode(new byte[0], 147));
        originalTextSize = obtainStyledAttributes.getDimension(0, 0.0f);
        sizeUnit = 0;
        obtainStyledAttributes.recycle();
        // A missing attribute yields 0 from getDimension. Any value below one pixel falls back to
        // the view's current size, which is also in pixels.
        if (originalTextSize < 1.0f) {
            originalTextSize = textView.getTextSize();
        }
        this.scaleObserver = new Observer() {
            @Override
            public void onChanged(Object obj) {
                AutoSizeTextHelper autoSizeTextHelper = AutoSizeTextHelper.this;
                Float f = (Float) obj;
                Intrinsics.checkNotNullExpressionValue(f, StringDecoder.decode(new byte[0], 65));
                autoSizeTextHelper.scale = f.floatValue();
                AutoSizeTextHelper autoSizeTextHelper2 = AutoSizeTextHelper.this;
                // Scales from the stored base rather than the current size, so updates never
                // compound. For example, a 40px base at scale 1.5 gives 60px, and a later scale of
                // 1.0 restores 40px.
                autoSizeTextHelper2.textView.setTextSize(autoSizeTextHelper2.sizeUnit, autoSizeTextHelper2.originalTextSize * autoSizeTextHelper2.scale);
            }
        };
    }

    public final void register() {
        LifecycleOwner lifecycleOwner;
        Context context = this.textView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[0], 87));
        // Looks through at most one ContextWrapper layer. A more deeply wrapped activity is not
        // found, and the observer is then attached with observeForever, regardless of any
        // lifecycle.
        if (context instanceof FragmentActivity) {
            lifecycleOwner = (LifecycleOwner) context;
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            context = contextWrapper.getBaseContext();
            if (context instanceof FragmentActivity) {
                lifecycleOwner = (LifecycleOwner) context;
            } else {
                lifecycleOwner = null;
            }
        } else {
            lifecycleOwner = null;
        }
        if (lifecycleOwner != null) {
            ScaleSettings.ScaleEventBus.getInstance().getScale().observe(lifecycleOwner, this.scaleObserver);
        } else {
            ScaleSettings.ScaleEventBus.getInstance().getScale().observeForever(this.scaleObserver);
        }
    }
}
