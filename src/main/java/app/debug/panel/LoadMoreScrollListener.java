/*
 * Asks a ResultsViewModel for the next results page when a linear list is scrolled near its end,
 * at most once for each list size.
 */
package app.debug.panel;

import androidx.recyclerview.widget.RecyclerView;

import app.search.results.ResultsViewModel;

import app.strings.cipher.StringCipher;
import app.strings.decode.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final ResultsViewModel loader;
    // The item count at which the last page was requested
    public int requestedCount = -1;

    public LoadMoreScrollListener(ResultsViewModel loader) {
        this.loader = loader;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, StringDecoder.decode(new byte[]{}, 248));
        super.onScrolled(recyclerView, i, dy);
        // Upward scrolls never load, but zero-distance calls, such as after a layout pass, still
        // run the check.
        if (dy < 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            throw new NullPointerException(StringCipher.decode(new byte[]{}, 149));
        }
        // Any layout manager that is not a LinearLayoutManager or a subclass of it makes this cast
        // throw.
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) layoutManager;
        int total = linearLayoutManager.getItemCount();
        // Load the next page once the fourth-last item is fully visible, once for each item count.
        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() >= total - 4 && total != requestedCount) {
            // Example: with 20 items, the last fully visible position reaching 16 triggers one
            // load; more scrolling at 20 items does nothing, and once 40 items exist the threshold
            // moves to 36.
            requestedCount = total;
            loader.loadPage(true);
        }
    }
}
