/*
 * View model for search results that loads pages by launching LoadPageCoroutine and exposes reset
 * and follow-up loads through two separate LiveData streams. It also inserts ad entries into each
 * page's items, carrying the spacing state across calls.
 */
package app.search.results;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.image.fetch.ConfigRegistry;
import app.ads.model.AdData;
import app.ads.model.AdCallback;
import app.base6.ViewModelScope;
import app.model3.Outcome;
import app.search.ads.AdPlacements;
import app.search.data.SearchRepository;
import app.feed.model.response.ScopedKey;
import app.util.strings.StringCodec;

import androidx.lifecycle.MutableLiveData;

public final class ResultsViewModel extends ViewModelScope {
    public String cursor;
    public String filter;
    /**
     * Selects which configured interval currentPageIndex() returns; it is cleared once the first
     * ad has been inserted.
     */
    public boolean firstPage;
    public final MutableLiveData<Outcome<List<AdData>>> loadedResults;
    /**
     * Last page number the coroutine accepted; a reset load does not clear it but requests page 1
     * directly.
     */
    public AtomicInteger pageCounter;
    public final MutableLiveData<Outcome<List<AdData>>> pendingResults;
    /**
     * Number of items already placed after the last ad, carried from the previous call.
     */
    public int pageOffset;
    public AdCallback adCallback;
    public final SearchRepository repository;

    static {
        StringCodec.decode(new byte[]{}, 229);
        StringCodec.decode(new byte[]{}, 59);
    }

    public ResultsViewModel(SearchRepository repository) {
        this.repository = repository;
        this.pendingResults = new MutableLiveData<>();
        this.loadedResults = new MutableLiveData<>();
        this.pageCounter = new AtomicInteger(0);
        this.firstPage = true;
        this.cursor = "";
        this.filter = "";
    }

    /**
     * true restarts at page 1 and publishes to pendingResults; false requests the next page and
     * publishes to loadedResults.
     */
    public final void loadPage(boolean z) {
        launch(new LoadPageCoroutine(z, this, null));
    }

    public final int currentPageIndex() {
        return this.firstPage ? ConfigRegistry.companion.getInstance().maxRetries : ConfigRegistry.companion.getInstance().poolSize;
    }

    // Inserts an ad entry every currentPageIndex() items and carries the remaining offset over to the next page.
    public final List<Object> appendItems(boolean z, List<? extends Object> list) {
        List items = kotlin.collections.CollectionsKt.toMutableList(list);
        if (z) {
            this.firstPage = true;
            this.pageOffset = 0;
        }
        int iCurrentPageIndex = currentPageIndex() - this.pageOffset;
        // Clamped because a carried offset larger than the interval would give a negative insert
        // position.
        if (iCurrentPageIndex < 0) {
            iCurrentPageIndex = 0;
        }
        while (iCurrentPageIndex < items.size()) {
            items.add(iCurrentPageIndex, new ScopedKey(StringCodec.decode(new byte[]{}, 95), AdPlacements.primaryPlacement(), AdPlacements.secondaryPlacement()));
            this.firstPage = false;
            // The next position skips the ad just inserted: with an interval of 5, an ad at index
            // 5 puts the next ad at index 11.
            iCurrentPageIndex = currentPageIndex() + (iCurrentPageIndex + 1);
        }
        // Example with a constant interval of 5 and 12 items: ads go in at indices 5 and 11, the
        // size becomes 14, the loop ends at 17, and the offset becomes 14 - 12 = 2. The next
        // page's first ad then goes at index 3.
        this.pageOffset = items.size() - (iCurrentPageIndex - currentPageIndex());
        return items;
    }
}
