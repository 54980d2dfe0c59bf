package app.di;

import android.app.Application;

import app.api2.AppApi;
import app.startup2.BaseApp;
import inject.api.ValueProvider;

public final class ConfigProvider implements ValueProvider<AppApi> {
    public final AppComponent component;
    public final ValueProvider<Application> application;

    public ConfigProvider(AppComponent component, ValueProvider<Application> application) {
        this.component = component;
        this.application = application;
    }

    @Override
    public AppApi get() {
        return ((BaseApp) component.getInitializer()).getConfig();
    }
}
