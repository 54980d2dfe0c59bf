/*
 * Casts each item to DefaultItem and pushes it onto the static subject held by SheetBinding.
 */
package app.cache.rx;

import app.weather.forecast.DefaultItem;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards each item to the subject of {@link SheetBinding}.
 */
public final class EntryRemover<T> implements Consumer {

    public static final EntryRemover INSTANCE = new EntryRemover<>();

    @Override
    public void accept(Object o) {
        // A value that is not a DefaultItem fails here with ClassCastException.
        DefaultItem prediction = (DefaultItem) o;
        SheetBinding sheetBinding = SheetBinding.INSTANCE;
        SheetBinding.subject.push(prediction);
    }
}
