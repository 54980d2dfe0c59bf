/*
 * Publishes each WeatherResult on the shared ErrorSubjects queue, then, when the key is non-empty,
 * writes the queue's current value to the rx cache under a decoded prefix plus the key.
 */
package app.cache.rx;

import app.cache.db.CacheStore;
import app.di.lifecycle.Maybe;
import app.geo.model.WeatherResult;
import app.strings.LookupStringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import support.state.StateQueue;
import support.text.StringDecoder;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;

/**
 * Publishes each result to {@link ErrorSubjects} and, when a key is set, stores the
 * currently published result in the rx cache under that key.
 */
public final class KeyedEntryRemover<T> implements Consumer {
    /**
     * Suffix for the cache key; an empty string turns caching off, and a null key fails at the
     * length check.
     */
    public final String key;

    public KeyedEntryRemover(String key) {
        this.key = key;
    }

    @Override
    public void accept(Object o) {
        WeatherResult it = (WeatherResult) o;
        ErrorSubjects errorSubjects = ErrorSubjects.INSTANCE;
        StateQueue statusFlow = ErrorSubjects.errorSubject;

        statusFlow.push(new Maybe.Present<>(it));
        String global = key;
        if (global.length() > 0) {
            // Reads back the queue's current value instead of reusing the argument, so the cache
            // stores whatever the queue holds after the push.
            Maybe current = (Maybe) statusFlow.current();
            if (current != null) {
                WeatherResult bundled = (WeatherResult) current.value;
                if (bundled != null) {
                    // A failed put is passed to RxJavaPlugins.onError as
                    // OnErrorNotImplementedException; the remaining callback is
                    // NativeAdHolder.INSTANCE.
                    io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(CacheStore.instance.rxCache()
                            .put(LookupStringDecoder.decode(new byte[]{}, 89) + global, bundled), unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; },
                            NativeAdHolder.INSTANCE);
                }
            }
        }
    }
}
