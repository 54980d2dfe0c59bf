package app.search.results;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import core.text.codec.primary.impl.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class SearchResultsActivityTest {
    // The results page started again with a new keyword hands that keyword to its page
    @Test
    public void newKeywordReplacesTheOldOne() {
        String key = StringDecoder.decode(new byte[]{}, 237);
        Intent first = new Intent(RuntimeEnvironment.getApplication(), SearchResultsActivity.class).putExtra(key, "first");
        ActivityController<SearchResultsActivity> controller = Robolectric.buildActivity(SearchResultsActivity.class, first).create();
        controller.newIntent(new Intent(first).putExtra(key, "second"));
        controller.get().getSupportFragmentManager().executePendingTransactions();
        Fragment shown = controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        Bundle arguments = shown.getArguments();
        boolean hasSecond = false;
        for (String name : arguments.keySet()) {
            hasSecond |= "second".equals(arguments.get(name));
        }
        assertTrue(hasSecond);
    }
}
