package f.r.x;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.content.web.browser.CountdownModel;

@RunWith(RobolectricTestRunner.class)
public class FAKSTest {
    // A file chooser that returns OK with no data gives the page's callback an empty result
    @Test
    public void chooserWithoutDataGivesEmptyResult() {
        FAKS activity = Robolectric.buildActivity(FAKS.class).create().get();
        CountdownModel model = (CountdownModel) activity.viewModel.getValue();
        List<Uri[]> results = new ArrayList<>();
        model.filePathCallback = results::add;
        activity.onActivityResult(model.fileChooserRequestCode, Activity.RESULT_OK, null);
        assertEquals(1, results.size());
        assertNull(results.get(0));
        assertNull(model.filePathCallback);
    }
}
