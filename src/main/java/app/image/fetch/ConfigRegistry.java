/*
 * Holds process-wide image fetch settings: fixed defaults set in the constructor, a map of named
 * AdCallback options, and a queue of AppInfo outcomes whose head is treated as the current config.
 * One shared registry is reached through the companion's getInstance, which reads a Lazy built by
 * LazyFactory from ConfigRegistryFactory. setOption returns the registry so several options can be
 * set in one chain.
 */
package app.image.fetch;

import java.util.Map;

import app.model3.Outcome;

import app.ads.model.AdCallback;
import app.ads.model.AppInfo;

import core.collection.AppContextHolder;
import app.cache.scale.ScaleSettings;
import androidx.lifecycle.LiveData;
import core.state.StateQueue;

import app.util.text.codec.lookup.LookupStringDecoder;
import core.support.strings.decoding.StringDecoder;

import common.base.helpers.delegates.LazyFactory;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigRegistry {

    public static final Companion companion = new Companion(null);
    /**
     * Creation is deferred to ConfigRegistryFactory.invoke, so the constructor only runs when the
     * value is first read.
     */
    public static final Lazy<ConfigRegistry> lazyInstance = LazyFactory.lazy(ConfigRegistryFactory.instance);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final ConfigRegistry getInstance() {
            return lazyInstance.getValue();
        }
    }

    public ConfigRegistry() {
        // Reads the settings store; the values are not used here.
        ScaleSettings settings = ScaleSettings.ScaleEventBus.getInstance();
        LiveData<Float> scaleState = settings.getScale();
        this.memoryCacheEnabled = true;
        // 180000 ms is three minutes.
        this.timeoutMillis = 180000L;
        this.maxRetries = 1;
        this.poolSize = 3;
        this.maxConcurrent = 3;
        this.options = new AppContextHolder<>();
    }

    /**
     * A null key or value fails its check before the map is touched; under the Map contract a
     * second put with the same key replaces the earlier value.
     */
    public final ConfigRegistry setOption(String key, AdCallback value) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 169));
        Intrinsics.checkNotNullParameter(value, StringDecoder.decode(new byte[0], 163));
        options.put(key, value);
        return this;
    }

    /**
     * Under the Map contract this yields null when nothing was stored under key.
     */
    public final AdCallback getOption(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[0], 31));
        return options.get(key);
    }

    /**
     * Reads the head of listeners with peek and returns its payload cast to AppInfo, or null when
     * peek yields null.
     */
    public final AppInfo currentConfig() {
        Outcome config = listeners.peek();
        return config != null ? (AppInfo) config.payload : null;
    }

    static {
        byte[] encoded = new byte[0];
        LookupStringDecoder.decode(encoded, 214);
    }

    /**
     * Not set in the constructor, so it starts as false.
     */
    public boolean enabled;
    /**
     * Field initializers run before the constructor body, so listeners exists before any other
     * setting is assigned.
     */
    public final StateQueue<Outcome<AppInfo>> listeners = new StateQueue<>();
    public Map<String, AdCallback> options;
    public boolean memoryCacheEnabled;
    public long timeoutMillis;
    public int maxRetries;
    public int poolSize;
    public int maxConcurrent;
}
