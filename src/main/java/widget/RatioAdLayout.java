package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ad media container that keeps a width/height ratio: in portrait (orientation 0) the height follows
 * the width, in landscape (1) the width follows the height. A ratio of 0 leaves the measure alone.
 */
public class RatioAdLayout extends FrameLayout {
    private float ratio = 0f;
    private int screenOrientation = 0;

    public RatioAdLayout(Context context) {
        super(context);
    }

    public RatioAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioAdLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setScreenOrientation(int orientation) {
        this.screenOrientation = orientation;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratio > 0f) {
            if (screenOrientation == 0) {
                int width = MeasureSpec.getSize(widthMeasureSpec);
                if (width > 0) {
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width / ratio), MeasureSpec.EXACTLY);
                }
            } else {
                int height = MeasureSpec.getSize(heightMeasureSpec);
                if (height > 0) {
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec((int) (height * ratio), MeasureSpec.EXACTLY);
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
