package app.di;

import android.app.Application;

import inject.api.ValueProvider;

public final class ApplicationProvider implements ValueProvider<Application> {
    public final AppComponent component;

    public ApplicationProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Application get() {
        return component.getInitializer().application;
    }
}
