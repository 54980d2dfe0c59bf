package app.di;

import app.base5.AppInitializer;
import app.base5.Marker;

/**
 * The dependencies that the app component's providers are made from.
 */
public interface AppComponent {
    AppInitializer getInitializer();

    Marker getRegistry();
}
