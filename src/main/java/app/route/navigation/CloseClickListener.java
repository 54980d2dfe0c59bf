/*
 * Close-button handler that reports ResultState.CLOSE to the fragment's callback first, then
 * finishes the hosting activity through closeSelf.
 */
package app.route.navigation;

import android.view.View;

import app.http.header.ResultState;

public final class CloseClickListener implements View.OnClickListener {
    public final ContentFragment fragment;

    public CloseClickListener(ContentFragment o) {
        this.fragment = o;
    }

    @Override
    public final void onClick(View view) {
        fragment.callback.onResult(ResultState.CLOSE);
        ContentFragment.closeSelf(fragment);
    }
}
