/*
 * A FrameLayout that fixes one side of its measured size from the other using a stored ratio, with
 * the orientation value choosing which side is fixed.
 */
package layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.eactsptq.cjictspower.R;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RatioFrameLayout extends FrameLayout {

    public float ratio = 0F;
    public int screenOrientation = -1;

    public RatioFrameLayout(@NonNull Context context) {
        super(context);
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        // Only this constructor reads the ratio and orientation attributes; the other two leave
        // ratio at 0 and orientation at -1 until the setters are called.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{R.attr.jdm, R.attr.dqx});
        ratio = a.getFloat(0, 0F);
        // An absent orientation attribute reads as 0, which is the value of
        // SCREEN_ORIENTATION_LANDSCAPE.
        screenOrientation = a.getInt(1, 0);
        a.recycle();
    }

    public RatioFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRatio(){
        return ratio;
    }

    // Portrait derives the height from the width, landscape derives the width from the height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(screenOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Example: a width of 600 and a ratio of 1.5 give an exact height of 400. The cast
            // truncates, so a width of 601 also gives 400. A ratio of 0 leaves the incoming spec
            // untouched.
            if(ratio != 0F) heightMeasureSpec = MeasureSpec.makeMeasureSpec((int)(width/ratio), MeasureSpec.EXACTLY);
        }else if(screenOrientation == android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            int height = MeasureSpec.getSize(heightMeasureSpec);
            // Example: a height of 400 and a ratio of 1.5 give an exact width of 600.
            if(ratio != 0F) widthMeasureSpec = MeasureSpec.makeMeasureSpec((int)(height*ratio), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setScreenOrientation(int orientation) {
        this.screenOrientation = orientation;
    }
}
