/*
 * Zero-argument function that the contextLazy field of EventReporter invokes once to fetch the
 * application from AppHolder's component.
 */
package analytics.reporter;

import app.di.AppModule;
import app.base5.AppHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the application context from the app component.
 */
public final class ContextFactory extends Lambda<Object> implements Function0<Object> {
    public static final ContextFactory
            instance = new ContextFactory();

    public ContextFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        AppModule component = AppHolder.component;

        // The result is typed Object; EventReporter casts it to Context.
        return component.getApplication();
    }
}
