package app.binding3;

import java.util.HashMap;
import java.util.Map;

import app.overlay.api.OverlayController;

/**
 * The overlay factories of the out-of-app scenes, each under the key (scene type) it is registered with
 * (app/ads/init/AdSdkInitializer).
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final Map<String, OverlayController> controllers = new HashMap<>();

    public static final void register(String key, OverlayController controller) {
        controllers.put(key, controller);
    }
}
