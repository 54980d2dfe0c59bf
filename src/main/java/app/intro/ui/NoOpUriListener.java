/*
 * Singleton RxJava consumer that casts each value to Uri and then discards it.
 */
package app.intro.ui;

import android.net.Uri;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpUriListener<T> implements Consumer<Object> {
    public static final NoOpUriListener INSTANCE = new NoOpUriListener();

    @Override
    public void accept(Object obj) {
        Uri uri = (Uri) obj;
    }
}
