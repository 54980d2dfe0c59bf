/*
 * A TextView that scales its text size down in proportion so the text fits the measured width
 * minus a margin, clamped between a minimum and a maximum size. initAttributes sets dp defaults
 * and then applies any XML overrides. onMeasure stores the available width. onDraw measures the
 * text at the maximum size, shrinks the size if needed, applies it in pixels and draws.
 */
package widget.autosize;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.sample.power.R;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import app.log.xlog.LogFacade;
import app.text.codec.bytes.decode.ByteStringDecoder;
import org.jetbrains.anko.DimensionsKt;
import strings.runtime.common.decode.StringDecoder;

/**
 * 自适应大小的TextView（带有margin的设置）
 */
@SuppressLint("AppCompatCustomView")
public class AutoSizeTextView extends TextView {
    public int availableWidth;//可用宽度（控件宽度减去边距）
    public float minTextSize = 4;
    public float maxTextSize = 10;

    public float margin = 6;//文字对边距

    /**
     * These getters and setters only change fields and request no redraw, so new values take
     * effect at the next measure or draw.
     */
    public float getmMargin() {
        return margin;
    }

    public void setmMargin(float margin) {
        this.margin = margin;
    }

    public float getmMaxTextSize() {
        return maxTextSize;
    }

    public void setmMaxTextSize(float maxTextSize) {
        this.maxTextSize = maxTextSize;
    }

    public float getmMinTextSize() {
        return minTextSize;
    }

    public void setmMinTextSize(float minTextSize) {
        this.minTextSize = minTextSize;
    }

    /**
     * Chains to the three-argument constructor, so initAttributes runs up to three times, each
     * time with the same inputs and the same result.
     */
    public AutoSizeTextView(Context context) {
        this(context, null);
        initAttributes(context, null);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }

    public AutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the width spec size, not the final measured width. For example, 300 px with a 6 dp
        // margin at density 2 gives 300 - 12 = 288.
        availableWidth = (int) ((MeasureSpec.getSize(widthMeasureSpec)) - margin);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 从最大字号量起，字号变小后换短文字时还能变回去
        float textSize = maxTextSize;
        // Copies the paint so that measuring at maxTextSize leaves the view's own paint unchanged.
        Paint textPaint = new Paint(getPaint());
        textPaint.setTextSize(textSize);

        String text = getText().toString();
        int textWidth = 0;
        if (text != null && text.length() > 0) {
            int len = text.length();
            float[] widths = new float[len];
            textPaint.getTextWidths(text, widths);
            for (int j = 0; j < len; ++j) {
                // Each glyph width is rounded up, so the total tends high and the scaled size errs
                // small.
                textWidth += (int) Math.ceil(widths[j]);
            }
        }

        // 文字超出可用宽度时按比例缩小字号
        if (textWidth > availableWidth) {
            // textWidth / textSize is pixels per unit of size. For example, 280 px at size 28 with
            // 140 px available gives 140 / 10 = 14.
            textSize = availableWidth / (textWidth / textSize);
        }

        // Clamping comes after scaling, so a very narrow width still yields minTextSize even when
        // the text then exceeds it.
        if (textSize < minTextSize) textSize = minTextSize;
        if (textSize > maxTextSize) textSize = maxTextSize;
        LogFacade.log(StringDecoder.decode(new byte[]{}, 50), ByteStringDecoder.decode(new byte[]{}, 228) + textSize);
        LogFacade.log(StringDecoder.decode(new byte[]{}, 255), ByteStringDecoder.decode(new byte[]{}, 154) + maxTextSize);
        // Uses pixel units because every size held here is already in pixels, from dip or
        // getDimension.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        super.onDraw(canvas);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        minTextSize = DimensionsKt.dip(context, 8.0F);
        maxTextSize = DimensionsKt.dip(context, 14.0F);
        margin = DimensionsKt.dip(context, 6.0F);

        // Without XML attributes the dp defaults stay, and any attribute absent from the XML also
        // keeps its default.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.mMargin, R.attr.maxTextSize, R.attr.minTextSize});
            // 下标对应上面数组中属性的顺序
            minTextSize = a.getDimension(2, minTextSize);
            maxTextSize = a.getDimension(1, maxTextSize);
            margin = a.getDimension(0, margin);
            // Recycled only after all three reads, and it must not be touched afterwards.
            a.recycle();
        }
    }
}
