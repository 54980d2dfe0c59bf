package app.plugin;

import android.app.Application;
import android.content.Context;

/**
 * A part of the app that follows the Application's life: attached with its base context, started
 * in onCreate, told of low and trimmed memory, and destroyed on terminate.
 */
public interface Plugin {
    void attach(Application application, Context context);

    void start(Application application);

    void onLowMemory(Application application);

    void onTrimMemory(Application application, int level);

    void destroy(Application application);

    int getPriority();

    boolean shouldSkipInit();
}
