/*
 * Click handler that asks the owning search activity to submit its input and closes the activity
 * only when submitInput() returns true.
 */
package app.search.results;

import android.view.View;

import app.search.ui.SearchActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    public FinishClickListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        // If submission returns false, the activity stays open so the user can correct the input.
        if (activity.submitInput()) {
            activity.finish();
        }
    }
}
