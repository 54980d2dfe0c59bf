/*
 * Draws one point of a value chart: a dot at the height of currentValue within minValue..maxValue,
 * with optional line segments running from it past the left and right edges. computeLayout derives
 * padding, centerX and the value-to-pixel scale from the measured size and the range. It runs on
 * every measure pass and on each setMinValue or setMaxValue call. draw turns values into y pixels
 * with that scale, so the range and a measure pass are needed before the output is meaningful.
 * Only setCurrentValue requests a redraw; the other setters take effect at the next draw.
 */
package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import textguard.codec.bytes.impl.StringDecoder;
import com.strings.codec.core.impl.LookupStringDecoder;
import app.log.xlog.LogFacade;

public class RangeGaugeView extends View {

    public Paint paint; // 用于绘制的画笔

    public boolean drawLeftLine = true;
    public boolean drawRightLine = true;
    /**
     * Neighbouring values; each side line ends at the height of the midpoint between currentValue
     * and one of these.
     */
    public int lastValue;
    public int nextValue;
    public int centerX;
    public int maxValue; // 最大值
    public int minValue; // 最小值
    public int currentValue; // 当前值
    public int currentColor; // 当前颜色
    public int measuredHeight;
    public int measuredWidth;
    /**
     * Pixel y of the dot, recomputed on every draw from currentValue.
     */
    public int yPos;
    public int padding;
    public float scale; // 线的缩放



    /**
     * Each constructor parses a decoded color string into currentColor and then builds the paint
     * that draw relies on.
     */
    public RangeGaugeView(Context context) {
        super(context);
        currentColor = Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 66));
        initPaint();
    }

    public RangeGaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentColor = Color.parseColor(StringDecoder.decode(new byte[]{}, 14));
        initPaint();
    }

    public RangeGaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = Color.parseColor(LookupStringDecoder.decode(new byte[]{}, 63));
        initPaint();
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void draw(Canvas canvas) {

        super.draw(canvas);


        // Maps the value to pixels with maxValue at y = padding and minValue at height minus
        // padding; e.g. height 210, padding 5 and range 0..100 give scale 2, so value 50 lands at
        // y 105.
        yPos = (int) (scale * (maxValue - currentValue) + padding);

        //初始化画笔
        paint.setColor(currentColor);
        paint.setStrokeWidth(dpToPx(2));

        if (drawLeftLine) {//画左边线
            LogFacade.log(StringDecoder.decode(new byte[]{}, 98) + currentValue + LookupStringDecoder.decode(new byte[]{}, 225) + lastValue + LookupStringDecoder.decode(new byte[]{}, 46) + maxValue + LookupStringDecoder.decode(new byte[]{}, 253) + minValue + LookupStringDecoder.decode(new byte[]{}, 42) + scale + LookupStringDecoder.decode(new byte[]{}, 251) + padding);

            // The segment passes through x = 0 at the midpoint height; with lastValue 70 and
            // currentValue 50 the midpoint 60 maps to y 85 in the example above.
            float v1 = (currentValue + lastValue) / 2f;
            float nextYpos = scale * (maxValue - v1) + padding;
            int centerY = yPos;
            // The start y is the line through (0, nextYpos) and (centerX, centerY) evaluated at x
            // = -10; its intercept term reduces to nextYpos, so the line runs just past the left
            // edge.
            canvas.drawLine(-10, ((nextYpos - centerY) * 1.0f / (0 - centerX) * -10f) + (0 * centerY - nextYpos * centerX) * 1.0f / (0 - centerX),
                    centerX , centerY,
                    paint);
        }

        if (drawRightLine) { // 画右边线
            LogFacade.log(LookupStringDecoder.decode(new byte[]{}, 21) + currentValue + LookupStringDecoder.decode(new byte[]{}, 157) + nextValue + LookupStringDecoder.decode(new byte[]{}, 208) + maxValue + LookupStringDecoder.decode(new byte[]{}, 93) + minValue + LookupStringDecoder.decode(new byte[]{}, 235) + scale + StringDecoder.decode(new byte[]{}, 10) + padding);

            float v1 = (currentValue + nextValue) / 2f;
            float nextYpos = scale * (maxValue - v1) + padding;
            int centerY = yPos;
            // Mirrors the left side: the line through (centerX, centerY) and (measuredWidth,
            // nextYpos) is evaluated at measuredWidth + 10.
            canvas.drawLine(centerX, centerY, measuredWidth + 10,
                    ((nextYpos - centerY) * 1.0f / (measuredWidth - centerX) * (measuredWidth + 10)) + ((nextYpos * centerX) - (centerY * measuredWidth)) * 1.0f / (centerX - measuredWidth)
                    , paint);

        }
        paint.setColor(currentColor);

        paint.setPathEffect(null);
        paint.setStrokeWidth(dpToPx(10));
        paint.setStyle(Paint.Style.FILL);
        // 画圆点
        canvas.drawCircle(centerX, yPos, 10, paint);

    }

    public final void  computeLayout(){
        paint.setTextSize(40); // 可以根据需求调整文字大小
        paint.getFontMetrics();

        padding = dpToPx(5); //固定使用5dp边距

        // Before the first measure pass these return 0; onMeasure recomputes everything once real
        // sizes exist.
        measuredHeight = getMeasuredHeight();//测量高度
        measuredWidth = getMeasuredWidth();//测量宽度
        centerX = measuredWidth / 2 ; // 线的位置

        // An empty range gives scale 0, which avoids dividing by zero and puts every value at y =
        // padding.
        scale = maxValue == minValue ? 0 : (measuredHeight - (padding * 2) ) / (float) (maxValue - minValue) ; // 缩轴

        LogFacade.log(StringDecoder.decode(new byte[]{}, 179)+measuredHeight +  LookupStringDecoder.decode(new byte[]{}, 49)+padding + LookupStringDecoder.decode(new byte[]{}, 236)+maxValue + StringDecoder.decode(new byte[]{}, 150)+minValue + LookupStringDecoder.decode(new byte[]{}, 158)+scale);




    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        computeLayout();

    }

    public final int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel; 5 dp at density 2.75 gives
        // 14.25, so 14.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
        invalidate(); // 值改变时重绘
    }

    /**
     * Recomputes the layout but does not invalidate, so the new range shows at the next draw.
     */
    public void setMinValue(int minValue){
        this.minValue = minValue;
        computeLayout();//重新排板
    }

    public void setMaxValue(int maxValue){
        this.maxValue = maxValue;
        computeLayout(); //重新排板
    }

    // 设置当前颜色
    public void setCurrentColor(String color) {
        this.currentColor = Color.parseColor(color);
    }

    public void setlastValue(int value) {
        this.lastValue = value;
    }

    public void setNextValue(int value) {
        this.nextValue = value;
    }

    public void setDrawRightLine(boolean b) {
        drawRightLine = b;
    }
    public void setDrawLeftLine(boolean b) {
        drawLeftLine = b;
    }
}
