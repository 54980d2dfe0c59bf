/*
 * Supplies this provider's entries from the head items of the loaded base configuration and turns
 * a chosen entry into an overlay fragment. Both listEntries and buildTask reload the configuration
 * through ConfigLookup.instance on each call, so neither keeps state between calls. buildTask
 * collects a launch string, this provider's type and an info flag into a RouteEntry and lets the
 * controller build the fragment from it.
 */
package app.account.base;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.AccountKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;
import app.settings.launch.state.LaunchSettings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class AccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return AccountKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        // Each link in this chain may be null; a missing config or sub-config ends in an empty
        // list rather than null.
        var baseCfg = ConfigLookup.instance.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getHeadItems();
        return list != null ? list : java.util.Collections.<ConfigItem>emptyList();
    }

    @Override
    public Fragment buildTask(OverlayController controller, ConfigItem item) {
        Intrinsics.checkNotNull(controller, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 144));
        Intrinsics.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 20));
        LaunchSettings settings = LaunchSettings.INSTANCE;
        // A mode of exactly 1 selects the first decoded value; any other mode, including 0,
        // selects the second.
        String launch = LaunchSettings.state.mode == 1 ? app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 239) : app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 114);
        String type = getType();
        var baseCfg = ConfigLookup.instance.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        String subtitle = sub == null ? null : sub.getSubtitle();
        // A missing config or sub-config leaves subtitle null, and areEqual compares that without
        // throwing.
        boolean info = Intrinsics.areEqual(subtitle, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 233));
        return controller.createOverlay(new RouteEntry(item, type, launch, info));
    }
}
