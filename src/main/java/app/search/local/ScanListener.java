/*
 * Declares the single callback through which a scanner turns per-key PageRecord lists into
 * MenuItem2 results for a consumer.
 */
package app.search.local;

import java.util.List;
import java.util.Map;

import app.model3.MenuItem2;
import app.storage.entity.PageRecord;

import io.reactivex.rxjava3.functions.Consumer;

public interface ScanListener {
    void scan(Map<String, ? extends List<PageRecord>> results, Consumer<MenuItem2> listener, int layoutId) throws Throwable;
}
