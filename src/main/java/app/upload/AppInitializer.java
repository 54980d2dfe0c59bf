package app.upload;

import android.app.Application;

/**
 * A module that AnalyticsSdk loads by class name and only initialises.
 */
public interface AppInitializer {
    void init(Application application);
}
