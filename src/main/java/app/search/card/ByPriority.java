package app.search.card;

import java.util.Comparator;

import app.battery.BaseCard;

/**
 * Orders the cards by their DisplayItem position (FilterFragmentFactory sorts the available cards with it).
 */
public final class ByPriority<T> implements Comparator<Object> {
    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((BaseCard) first).getDisplayItem().position, ((BaseCard) second).getDisplayItem().position);
    }
}
