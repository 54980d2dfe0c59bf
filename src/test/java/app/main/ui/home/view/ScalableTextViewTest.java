package app.main.ui.home.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScalableTextViewTest {
    // A tab's text is bold while it is selected and plain again once it is not
    @Test
    public void deselectedTextIsPlainAgain() {
        ScalableTextView view = new ScalableTextView(RuntimeEnvironment.getApplication());
        view.setSelected(true);
        assertTrue(view.getTypeface().isBold());
        view.setSelected(false);
        assertFalse(view.getTypeface().isBold());
    }
}
