/*
 * Holds the process-wide AppModule in a static field and resolves strings and styled text through
 * the Application it supplies. The component must be assigned before any getter runs, since each
 * getter dereferences it.
 */
package app.base5;

import android.app.Application;

import app.di.AppModule;

public final class AppHolder {

    public static final AppHolder instance = new AppHolder();

    public static AppModule component;

    public final AppModule getComponent() {
        return component;
    }

    public final Application getApplication() {
        return getComponent().getApplication();
    }

    public final String getStringRes(int it) {
        Application application = getApplication();
        String string = application.getString(it);
        return string;
    }

    public final CharSequence getText2(int it) {
        Application application = getApplication();
        CharSequence charSequence = application.getText(it);
        return charSequence;
    }
}
