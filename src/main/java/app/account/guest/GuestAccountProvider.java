package app.account.guest;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.GuestKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;

import lib.task.result.Result;

import runtime.jvm.checks.ArgChecker;

public final class GuestAccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return GuestKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        var baseCfg = ConfigLookup.INSTANCE.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getIconItems();
        return list != null ? list : runtime.collections.EmptyItemList.INSTANCE;
    }

    @Override
    public Result buildTask(OverlayController controller, ConfigItem item) {
        ArgChecker.checkNotNull(controller, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 62));
        ArgChecker.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 3));
        return controller.createOverlay(new RouteEntry(item, getType(), null, false, 12));
    }
}
