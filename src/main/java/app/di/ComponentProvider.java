package app.di;

import app.base5.Marker;

import inject.api.ValueProvider;

public final class ComponentProvider implements ValueProvider<Marker> {
    public final AppComponent component;

    public ComponentProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Marker get() {
        return component.getRegistry();
    }
}
