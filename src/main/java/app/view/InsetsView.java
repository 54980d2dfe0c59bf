package app.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import app.log.xlog.LogFacade;
import app.log.xlog.LogLevels;

import app.text.decode.StringDecoder;

import app.strings.bytes.ByteStringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsView extends View {

    static {
        StringDecoder.decode(new byte[]{}, 55);
    }

    public final Rect insetRect = new Rect();

    public InsetsView(Context context) {
        this(context, null, 0);
    }

    public InsetsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InsetsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNull(context, ByteStringDecoder.decode(new byte[]{}, 116));
    }

    @Override // android.view.View
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Intrinsics.checkNotNull(insets, ByteStringDecoder.decode(new byte[]{}, 198));
        if (this.insetRect.top > 0) {
            return insets;
        }
        this.insetRect.left = insets.getSystemWindowInsetLeft();
        this.insetRect.top = insets.getSystemWindowInsetTop();
        this.insetRect.right = insets.getSystemWindowInsetRight();
        this.insetRect.bottom = insets.getSystemWindowInsetBottom();
        if (LogLevels.isLoggable(1)) {
            String str = StringDecoder.decode(new byte[]{}, 31) + this.insetRect + ByteStringDecoder.decode(new byte[]{}, 28) + hashCode() + ByteStringDecoder.decode(new byte[]{}, 172) + insets.isConsumed();
            LogFacade.debug(str != null ? str.toString() : null);
        }
        if (this.insetRect.top != getMeasuredHeight()) {
            requestLayout();
        }
        return insets;
    }

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        MeasureSpec.getMode(widthMeasureSpec);
        int size = MeasureSpec.getSize(widthMeasureSpec);
        MeasureSpec.getMode(widthMeasureSpec);
        MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, this.insetRect.top);
    }
}
