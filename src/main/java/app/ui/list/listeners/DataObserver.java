/*
 * Applies each Maybe result from a LiveData stream to the player activity's pager adapter, then
 * points the activity's items field at the adapter's data. Absent values are appended as another
 * page. Present and Named values replace the whole list, and Named also tells the load-more module
 * that no further pages remain.
 */
package app.ui.list.listeners;

import java.util.Collection;
import java.util.List;

import app.di.lifecycle.Maybe;
import app.player.PlayerActivity;

import androidx.lifecycle.Observer;

public final class DataObserver<T> implements Observer {

    public final PlayerActivity activity;

    public DataObserver(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public void onChanged(Object obj) {
        Maybe maybe = (Maybe) obj;
        // Absent carries a page to append, and its value is cast to a Collection without a null
        // check.
        if (maybe instanceof Maybe.Absent) {
            this.activity.pagerAdapter.addData((Collection) maybe.value);
            PlayerActivity playerActivity = this.activity;
            // Re-reading getData after every change keeps the activity's items in step with the
            // adapter's list.
            playerActivity.items = playerActivity.pagerAdapter.getData();
            this.activity.pagerAdapter.getLoadMoreModule().loadMoreComplete();
        } else if (maybe instanceof Maybe.Present) {
            List list = (List) maybe.value;
            // A null list is ignored, which leaves both the adapter and the load-more state
            // unchanged.
            if (list != null) {
                this.activity.pagerAdapter.setList(list);
                PlayerActivity playerActivity2 = this.activity;
                playerActivity2.items = playerActivity2.pagerAdapter.getData();
                this.activity.pagerAdapter.getLoadMoreModule().loadMoreComplete();
            }
        } else if (maybe instanceof Maybe.Named) {
            List list2 = (List) maybe.value;
            if (list2 != null) {
                this.activity.pagerAdapter.setList(list2);
                PlayerActivity playerActivity3 = this.activity;
                playerActivity3.items = playerActivity3.pagerAdapter.getData();
                // Ends load-more for good; the true argument hides the end-of-list footer.
                this.activity.pagerAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        }
    }
}
