package app.plugin;

import java.util.Comparator;

/**
 * Orders plugins by priority, the highest first.
 */
public final class PriorityComparator<T extends Plugin> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Integer.compare(b.getPriority(), a.getPriority());
    }
}
