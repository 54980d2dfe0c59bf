package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

/** A frame around the ad's call-to-action button that draws its colour with a ripple. */
public class RippleButtonWrapper extends FrameLayout {
    private Button buttonView;
    private int buttonColor = 0xFF2D7BFF;
    private int ripplesColor = 0x33FFFFFF;

    public RippleButtonWrapper(Context context) {
        this(context, null);
    }

    public RippleButtonWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wrapped button: the first Button child, else a new one filling the frame. */
    public Button getButtonView() {
        if (buttonView == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof Button) {
                    buttonView = (Button) getChildAt(i);
                    break;
                }
            }
            if (buttonView == null) {
                buttonView = new Button(getContext());
                addView(buttonView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            updateBackground();
        }
        return buttonView;
    }

    public void setButtonColor(int color) {
        this.buttonColor = color;
        updateBackground();
    }

    public void setRipplesColor(int color) {
        this.ripplesColor = color;
        updateBackground();
    }

    private void updateBackground() {
        if (buttonView != null) {
            buttonView.setBackground(new RippleDrawable(ColorStateList.valueOf(ripplesColor),
                    new ColorDrawable(buttonColor), null));
        }
    }
}
