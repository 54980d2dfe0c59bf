/*
 * Lists the icon items of the base configuration as this provider's entries, the same source the
 * guest provider reads. resolveSession adds a null check on the item and then defers to the
 * parent. buildTask reloads the configuration to set the route's info flag from the share text and
 * passes no launch string. No field is kept, so each call sees the configuration as loaded at that
 * moment.
 */
package app.account.local;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.LocalKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class LocalAccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return LocalKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        var baseCfg = ConfigLookup.instance.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getIconItems();
        // An empty list, never null, when any part of the configuration is absent.
        return list != null ? list : java.util.Collections.<ConfigItem>emptyList();
    }

    @Override
    public OverlayController resolveSession(ConfigItem item) {
        // Rejects a null item before the parent sees it.
        Intrinsics.checkNotNull(item, lib.text.codec.strings.TextCodec.decode(new byte[]{}, 181));
        return super.resolveSession(item);
    }

    @Override
    public Fragment buildTask(OverlayController controller, ConfigItem item) {
        Intrinsics.checkNotNull(controller, lib.text.codec.strings.TextCodec.decode(new byte[]{}, 63));
        Intrinsics.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 154));
        String type = getType();
        var baseCfg = ConfigLookup.instance.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        String shareText = sub == null ? null : sub.getShareText();
        // True only when the share text equals the decoded constant; a missing config gives a null
        // share text, which areEqual compares without throwing.
        boolean info = Intrinsics.areEqual(shareText, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 4));
        // The launch string stays null here, unlike the base account provider, which derives it
        // from the launch mode.
        return controller.createOverlay(new RouteEntry(item, type, null, info, 4));
    }
}
