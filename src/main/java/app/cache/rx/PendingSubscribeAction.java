/*
 * Kotlin one-argument function object that wraps each geocode result in Maybe.Present, pushes it
 * onto SyncPipeline's static status flow and returns Unit.
 */
package app.cache.rx;

import app.di.lifecycle.Maybe;
import app.geo.model.GeocodeResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Publishes the given geocode result to the status flow of {@link SyncPipeline}.
 */
public final class PendingSubscribeAction extends Lambda implements Function1 {
    public static final PendingSubscribeAction INSTANCE = new PendingSubscribeAction();

    public PendingSubscribeAction() {
        // Arity 1 tells the Lambda base class that invoke takes one parameter.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        GeocodeResult entry = (GeocodeResult) o;
        SyncPipeline instance = SyncPipeline.instance;
        SyncPipeline.statusFlow.push(new Maybe.Present<>(entry));
        return Unit.INSTANCE;
    }
}
