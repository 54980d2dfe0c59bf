package app.intro.ui;

import android.net.Uri;

import app.callback.UriListener;

public final class NoOpUriListener<T> implements UriListener {
    public static final NoOpUriListener INSTANCE = new NoOpUriListener();

    @Override
    public void accept(Object obj) {
        Uri uri = (Uri) obj;
    }
}
