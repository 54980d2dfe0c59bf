package com.app.share.client.core.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.model.ShareData;

@RunWith(RobolectricTestRunner.class)
public class SearchResultAdapterTest {
    // Search text of spaces only gives an empty suggestion list
    @Test
    public void blankSearchGivesNoSuggestions() throws Exception {
        SearchResultAdapter adapter = new SearchResultAdapter(RuntimeEnvironment.getApplication(),
                new ArrayList<>(Collections.singletonList(new ShareData())), null);
        boolean[] done = {false};
        adapter.getFilter().filter("   ", count -> done[0] = true);
        for (int i = 0; i < 300 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done[0]);
        assertEquals(0, adapter.getCount());
    }
}
