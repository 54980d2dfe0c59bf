package app.sdk.bridge.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.ad.core.base.request.task.AdTask;

/**
 * The load task that the ad SDK reports to, by the SDK's placement key; a key is cleared with null when its load ends.
 */
public final class ListenerRegistry {
    public static final ListenerRegistry instance = new ListenerRegistry();

    public final Map<String, AdTask> listeners = Collections.synchronizedMap(new HashMap<>());

    public static ListenerRegistry getInstance() {
        return instance;
    }
}
