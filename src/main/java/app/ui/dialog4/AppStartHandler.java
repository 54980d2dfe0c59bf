/*
 * Abstract hooks for the application's create and attach steps, plus a version number each
 * subclass reports.
 */
package app.ui.dialog4;

import android.app.Application;
import android.content.Context;

public abstract class AppStartHandler {
    public abstract void onAppCreate(Application application);
    public abstract void onAttach(Application application, Context context);
    public abstract int getVersion();
}
