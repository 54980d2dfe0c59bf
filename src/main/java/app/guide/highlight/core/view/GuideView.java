package app.guide.highlight.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

/**
 * The full-screen layer of a guide overlay: dims the screen, cuts out the highlighted area and lays
 * its step views out around that area.
 */
public class GuideView extends ViewGroup {
    /** The highlighted area, padding included. */
    public final RectF targetRect = new RectF();
    private final Paint fullingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint eraserPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int fullingColor = Color.BLACK;
    private int fullingAlpha = 255;
    private int corner;
    private int padding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int graphStyle;
    private boolean overlayTarget;

    /** Places a step view: its margins from the highlighted area. */
    public static class LayoutParams extends ViewGroup.LayoutParams {
        public int left;
        public int top;
        public int right;
        public int bottom;

        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }

    public GuideView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        eraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setFullingColor(int color) {
        this.fullingColor = color;
    }

    public void setFullingAlpha(int alpha) {
        this.fullingAlpha = alpha;
    }

    public void setHighTargetCorner(int corner) {
        this.corner = corner;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setPaddingLeft(int padding) {
        this.paddingLeft = padding;
    }

    public void setPaddingTop(int padding) {
        this.paddingTop = padding;
    }

    public void setPaddingRight(int padding) {
        this.paddingRight = padding;
    }

    public void setPaddingBottom(int padding) {
        this.paddingBottom = padding;
    }

    /** 0 a rounded rectangle, 1 a circle. */
    public void setHighTargetGraphStyle(int style) {
        this.graphStyle = style;
    }

    /** Whether the dimmed layer is also drawn over the highlighted area. */
    public void setOverlayTarget(boolean overlay) {
        this.overlayTarget = overlay;
    }

    public void setTargetRect(Rect rect) {
        targetRect.set(rect);
        targetRect.left -= padding + paddingLeft;
        targetRect.top -= padding + paddingTop;
        targetRect.right += padding + paddingRight;
        targetRect.bottom += padding + paddingBottom;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int left = (int) targetRect.left;
            int top = (int) targetRect.bottom;
            if (params instanceof LayoutParams) {
                LayoutParams p = (LayoutParams) params;
                left += p.left - p.right;
                top += p.top - p.bottom;
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        fullingPaint.setColor(fullingColor);
        fullingPaint.setAlpha(fullingAlpha);
        canvas.drawRect(0, 0, getWidth(), getHeight(), fullingPaint);
        if (!overlayTarget) {
            if (graphStyle == 1) {
                canvas.drawCircle(targetRect.centerX(), targetRect.centerY(),
                        Math.max(targetRect.width(), targetRect.height()) / 2f, eraserPaint);
            } else {
                canvas.drawRoundRect(targetRect, corner, corner, eraserPaint);
            }
        }
    }
}
