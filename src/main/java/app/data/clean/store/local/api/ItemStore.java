package app.data.clean.store.local.api;

import app.model3.MenuItem2;

import io.reactivex.rxjava3.functions.Consumer;

// A local store of removable files: scan() hands each one to the listener, remove() deletes one.
public interface ItemStore {
    boolean scan(Consumer<MenuItem2> listener);

    boolean remove(MenuItem2 item);
}
