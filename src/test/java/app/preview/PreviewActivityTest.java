package app.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.http.header.Request2;
import app.http.header.ResultState;
import app.request.builder.model.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    // Job 55: a preview opened through the launcher with no preloaded node closes and returns the node's error to the caller
    @Test
    public void previewWithoutNodeReturnsFailureToCaller() {
        PreviewActivity.pendingCallback = null;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<ActivityHost<Request2>> results = new ArrayList<>();
        PreviewActivity.launcher.startActivity(caller, new PreviewActivity.PreviewRequest("no_such_slot"), results::add);
        Intent started = shadowOf(caller).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, started).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        assertEquals(1, results.size());
        assertEquals(ResultState.ERROR, results.get(0).entry);
    }

    // A request keeps its flags and texts through a parcel, as an intent between processes carries it
    @Test
    public void requestKeepsItsFieldsThroughAParcel() {
        PreviewActivity.PreviewRequest request = new PreviewActivity.PreviewRequest("slot");
        request.title = "title";
        request.subtitle = "subtitle";
        request.cached = true;
        request.valid = false;
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        PreviewActivity.PreviewRequest read = PreviewActivity.PreviewRequest.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("slot", read.path);
        assertEquals("title", read.title);
        assertEquals("subtitle", read.subtitle);
        assertTrue(read.cached);
        assertFalse(read.valid);
    }

    // While one preview is pending, a second request fails at once to its own caller and the first caller still waits
    @Test
    public void secondPreviewWhilePendingFailsToItsCaller() {
        PreviewActivity.pendingCallback = null;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<ActivityHost<Request2>> first = new ArrayList<>();
        List<ActivityHost<Request2>> second = new ArrayList<>();
        PreviewActivity.launcher.startActivity(caller, new PreviewActivity.PreviewRequest("first"), first::add);
        PreviewActivity.launcher.startActivity(caller, new PreviewActivity.PreviewRequest("second"), second::add);
        PreviewActivity.pendingCallback = null;
        assertEquals(0, first.size());
        assertEquals(1, second.size());
        assertEquals(ResultState.FAILED, second.get(0).entry);
    }
}
