/*
 * Contract for searches that test menu items and stream results to a listener.
 */
package app.search.base;

import app.model3.MenuItem2;

import io.reactivex.rxjava3.functions.Consumer;

public abstract class FileSearchBase {
    public abstract boolean accepts(MenuItem2 item);

    public abstract boolean searchAll(
            Consumer<MenuItem2> listener);
}
