package app.binding.layout2;

import java.util.Collections;
import java.util.List;

import app.ads.settings.RemoteConfig;
import app.ads.settings.SignedRequest;
import app.ads.tracking.events.data.model.AdItem;

/**
 * A triggered scene for an overlay factory (app.overlay.api.OverlayController#createOverlay): the trigger's
 * config item, its type (the key the scene is known by), how it was launched and whether it must show.
 */
public final class RouteEntry {
    public final RemoteConfig.ConfigItem item;
    public final String type;
    public final String launch;
    public final boolean required;
    public final RouteKey key;
    public final String name;

    public RouteEntry(RemoteConfig.ConfigItem item, String type, String launch, boolean required) {
        this.item = item;
        this.type = type;
        this.launch = launch;
        this.required = required;
        this.key = new RouteKey(type, required);
        this.name = type;
    }

    /** With Kotlin's default arguments: bit 4 of defaults leaves launch out, bit 8 required. */
    public RouteEntry(RemoteConfig.ConfigItem item, String type, String launch, boolean required, int defaults) {
        this(item, type, (defaults & 4) != 0 ? null : launch, (defaults & 8) != 0 ? false : required);
    }

    /** The scene's link: the item's URL and paths, signed with the scene's type. */
    public final SignedRequest toRoute() {
        String url = item == null ? null : item.getUrl();
        List<String> paths = item == null ? null : item.getPaths();
        return new SignedRequest(url == null ? "" : url, launch == null ? "" : launch,
                paths == null ? Collections.<String>emptyList() : paths, type == null ? "" : type);
    }

    /** The ad placement that the scene shows. */
    public final AdItem getAd() {
        return new AdItem(type);
    }

    /** The key of a scene: its type, and whether it is active. */
    public static final class RouteKey {
        public final String value;
        public final boolean active;

        public RouteKey(String value, boolean active) {
            this.value = value;
            this.active = active;
        }

        public final String getValue() {
            return value;
        }

        public final String getPath() {
            return value;
        }

        public final boolean isActive() {
            return active;
        }
    }
}
