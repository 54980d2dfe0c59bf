/*
 * Sorts AppEntry items newest first: the second argument's timestamp is compared against the
 * first's, which reverses the natural order.
 */
package app.battery.data;

import app.db.page.AppEntry;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class LastUsedComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((AppEntry) t2).timestamp, ((AppEntry) t).timestamp);
    }
}
