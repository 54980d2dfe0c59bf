package app.widget.text;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The purpose of this view is to have the top of the first line of text and the top of the view
 * bounds at the same place, and to trim the font's extra space below the last line. To do that,
 * it adjusts the top padding and the measured height, and measures once more after the text
 * has changed.
 */
@SuppressLint("AppCompatCustomView")
public class FontPaddingTextView extends TextView {
    public boolean needsRemeasure = false;

    public FontPaddingTextView(Context context) {
        super(context);
    }

    public FontPaddingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FontPaddingTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private String[] getLinesText() {
        String[] lines = new String[getLineCount()];
        String text = getText().toString();
        Layout layout = getLayout();
        for (int i = 0, lineStart = 0; i < getLineCount(); i++) {
            int lineEnd = layout.getLineEnd(i);
            lines[i] = text.substring(lineStart, lineEnd);
            lineStart = lineEnd;
        }
        return lines;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        String[] linesText = getLinesText();

        TextPaint textPaint = getPaint();
        Rect textBounds = new Rect();
        textPaint.getTextBounds(linesText[0], 0, linesText[0].length(), textBounds);
        Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
        textPaint.getFontMetricsInt(fontMetrics);

        int paddingTop = fontMetrics.top - textBounds.top;
        setPadding(getPaddingLeft(),
                paddingTop + getTopPaddingOffset(),
                getPaddingRight(),
                getPaddingBottom());
        textPaint.getTextBounds(linesText[linesText.length - 1], 0,
                linesText[linesText.length - 1].length(), textBounds);

        setMeasuredDimension(getMeasuredWidth(),
                getMeasuredHeight() - (fontMetrics.bottom - textBounds.bottom));


        // After a text change, measure once more so the new padding is taken into account
        if (needsRemeasure) {
            needsRemeasure = false;
            measure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        needsRemeasure = true;
    }
}
