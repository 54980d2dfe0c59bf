/*
 * Closes the screen when a view is clicked, by finishing the activity that the results fragment is
 * attached to.
 */
package app.search.results;

import android.app.Activity;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ResultListFragment fragment;

    @Override
    public final void onClick(View view) {
        ResultListFragment fragment2 = this.fragment;
        Activity activity = fragment2.getActivity();
        // getActivity() returns null once the fragment is detached, so a late click does nothing.
        if (activity != null) {
            activity.finish();
        }
    }

    public BackClickListener(ResultListFragment resultListFragment) {
        this.fragment = resultListFragment;
    }
}
