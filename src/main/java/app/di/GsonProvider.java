package app.di;

import com.google.gson.Gson;

import inject.api.ValueProvider;

public final class GsonProvider implements ValueProvider<Gson> {
    public final AppComponent component;

    public GsonProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public Gson get() {
        return new Gson();
    }
}
