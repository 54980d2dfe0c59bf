package app.di;

import android.content.Context;

import inject.api.ValueProvider;

public final class ApplicationSupplier implements ValueProvider<Context> {
    public final AppComponent component;

    public ApplicationSupplier(AppComponent component) {
        this.component = component;
    }

    @Override
    public Context get() {
        return component.getInitializer().application;
    }
}
