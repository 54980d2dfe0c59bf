package app.battery.data;

import app.db.page.AppEntry;
import support.runtime.shared.internal.RuntimeHelpers;

import java.util.Comparator;

public final class LastUsedComparator<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return RuntimeHelpers.compareValues(((AppEntry) t2).timestamp, ((AppEntry) t).timestamp);
    }
}
