package app.widget.text;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontPaddingTextViewTest {
    // Measuring trims the top only: the left, right and bottom padding that the view was given stay
    @Test
    public void measureKeepsTheGivenSidePadding() {
        FontPaddingTextView view = new FontPaddingTextView(RuntimeEnvironment.getApplication());
        view.setPadding(10, 0, 12, 14);
        view.setText("Battery");
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(unspecified, unspecified);
        assertEquals(10, view.getPaddingLeft());
        assertEquals(12, view.getPaddingRight());
        assertEquals(14, view.getPaddingBottom());
    }
}
