package app.ui.dialog4;

import android.app.Application;
import android.content.Context;

/** A pay channel's start-up hook, loaded by class name (PayManager.initializerClassNames) from PayApi. */
public interface AppInitializer {
    void attachBaseContext(Application application, Context base);

    void onCreate(Application application);
}
