package app.init;

import android.app.Application;
import android.content.Context;

import app.plugin.Plugin;

// A module's start-up plugin, listed in ClassRegistry; it has nothing to set up.
public class AppModuleInit implements Plugin {
    @Override
    public void attach(Application application, Context context) {
    }

    @Override
    public void start(Application application) {
    }

    @Override
    public void onLowMemory(Application application) {
    }

    @Override
    public void onTrimMemory(Application application, int level) {
    }

    @Override
    public void destroy(Application application) {
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public boolean shouldSkipInit() {
        return false;
    }
}
