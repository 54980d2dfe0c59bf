package app.di;

import app.base5.AppInitializer;

import inject.api.ValueProvider;

public final class PluginProvider implements ValueProvider<AppInitializer> {
    public final AppComponent component;

    public PluginProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public AppInitializer get() {
        return component.getInitializer();
    }
}
