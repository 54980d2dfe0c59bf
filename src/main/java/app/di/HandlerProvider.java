package app.di;

import android.os.Handler;
import android.os.HandlerThread;

import inject.api.ValueProvider;
import platform.threading.HandlerThreads;

public final class HandlerProvider implements ValueProvider<Handler> {
    public final AppComponent component;

    public HandlerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Handler get() {
        return new Handler(((HandlerThread) HandlerThreads.handlerThread.getValue()).getLooper());
    }
}
