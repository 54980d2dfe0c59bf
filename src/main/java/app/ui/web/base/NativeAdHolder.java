package app.ui.web.base;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The native ads that are ready to be shown in a web page, by placement key.
 */
public final class NativeAdHolder {
    public static final ConcurrentHashMap<String, Object> instance = new ConcurrentHashMap<>();
}
