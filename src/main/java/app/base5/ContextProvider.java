/*
 * Function that returns the Application held in AppHolder.component, which lets ScreenUtil resolve
 * a context lazily. Calling it before component is set throws NullPointerException.
 */
package app.base5;

import app.di.AppModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function0 {

    public static final ContextProvider instance = new ContextProvider();

    public ContextProvider() {
        super(0);
    }


    @Override
    public Object invoke() {
        AppModule component = AppHolder.component;
        return component.getApplication();
    }
}
