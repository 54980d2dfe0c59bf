package app.relaunch;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.ads.settings.RemoteConfig.ConfigItem;
import app.binding3.ServiceRegistry;
import app.overlay.api.OverlayController;

/**
 * A provider of out-of-app scenes (app/account: account, guest, local): its scene type, the config entries it
 * shows, the overlay factory of its scenes (the one registered for its type in ServiceRegistry) and the scene
 * (a fragment) the factory makes for one entry.
 */
public abstract class RelaunchHandler {
    public abstract String getType();

    public abstract List<ConfigItem> listEntries();

    public OverlayController resolveSession(ConfigItem item) {
        return ServiceRegistry.controllers.get(getType());
    }

    public abstract Fragment buildTask(OverlayController controller, ConfigItem item);
}
