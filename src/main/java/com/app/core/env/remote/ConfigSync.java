package com.app.core.env.remote;

/**
 * Keeps the app information that the remote config is asked with.
 */
public final class ConfigSync {
    public static final ConfigSync INSTANCE = new ConfigSync();
    public Object info;

    public void update(Object info) {
        this.info = info;
    }
}
