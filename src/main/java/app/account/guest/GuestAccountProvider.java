/*
 * Lists the icon items of the base configuration as this provider's entries and wraps a chosen
 * entry in a RouteEntry for the controller to build an overlay from. Unlike the other account
 * providers' buildTask, this one reads no configuration, so its route always has no launch string
 * and a false info flag.
 */
package app.account.guest;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.GuestKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class GuestAccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return GuestKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        var baseCfg = ConfigLookup.instance.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getIconItems();
        // Falls back to an empty list when the config, the sub-config or its icon items are
        // missing.
        return list != null ? list : java.util.Collections.<ConfigItem>emptyList();
    }

    @Override
    public Fragment buildTask(OverlayController controller, ConfigItem item) {
        Intrinsics.checkNotNull(controller, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 62));
        Intrinsics.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 3));
        // The route carries only the item and type; the trailing argument is passed as it stands.
        return controller.createOverlay(new RouteEntry(item, getType(), null, false, 12));
    }
}
