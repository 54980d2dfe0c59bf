package app.animation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlyAnimationHelperTest {
    // The coin flight of the countdown and lottery pages, without a target view, is skipped instead of crashing the page
    @Test
    public void flightWithoutTargetIsSkipped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(new View(activity));
        FlyAnimationHelper.INSTANCE.animateFlyImages(root, root.getChildAt(0), null, 1, null);
        ValueFlyAnimation.INSTANCE.animateFlyImages(root, root.getChildAt(0), null, 1, null);
        assertEquals(1, root.getChildCount());
    }
}
