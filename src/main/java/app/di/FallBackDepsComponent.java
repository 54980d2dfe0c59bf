package app.di;

import app.base5.AppInitializer;
import app.base5.Marker;

/**
 * The dependencies that the app initializer itself gives: itself and its activity tracker.
 */
public final class FallBackDepsComponent implements AppComponent {
    private final AppInitializer initializer;
    private final Marker registry;

    public FallBackDepsComponent(AppInitializer initializer, Marker registry) {
        this.initializer = initializer;
        this.registry = registry;
    }

    @Override
    public AppInitializer getInitializer() {
        return initializer;
    }

    @Override
    public Marker getRegistry() {
        return registry;
    }
}
