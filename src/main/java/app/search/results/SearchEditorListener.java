/*
 * Keyboard action handler that submits the search input when the search action fires and finishes
 * the activity if submitInput() returns true.
 */
package app.search.results;

import android.view.KeyEvent;
import android.widget.TextView;

import app.search.ui.SearchActivity;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchActivity activity = this.activity;
        boolean handled;
        // 3 is the IME "search" action
        if (i == 3) {
            if (activity.submitInput()) {
                activity.finish();
            }
            // The search action counts as handled even when submission fails, which leaves the
            // activity open. Returning false for other actions lets the text view apply its
            // default behaviour.
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
