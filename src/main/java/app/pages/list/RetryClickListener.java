package app.pages.list;

import android.view.View;

// The empty layer of the feed list: a tap loads the list again.
public final class RetryClickListener implements View.OnClickListener {
    public final PageListFragment fragment;

    public RetryClickListener(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadPage();
    }
}
