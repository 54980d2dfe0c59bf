package renbezo.mediation.host.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The frame an ad view is shown in (ads/view/AdViewFactory.createView): the ad's width, height and style; when
 * both sizes are known the height follows the width in the ad's ratio, times the scale.
 */
public class AdContainerView extends FrameLayout {
    public int adWidth;
    public int adHeight;
    public int adStyle;
    public float scale = 1.0f;

    public AdContainerView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (adWidth > 0 && adHeight > 0 && width > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (width * scale * adHeight / adWidth), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
