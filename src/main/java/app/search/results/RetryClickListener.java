/*
 * Click handler for the retry control that reloads the result list through the fragment's
 * refreshList.
 */
package app.search.results;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
    public final ResultListFragment owner;

    public RetryClickListener(ResultListFragment resultListFragment) {
        this.owner = resultListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.owner.refreshList();
    }
}
