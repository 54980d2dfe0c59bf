package app.account.local;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.LocalKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;

import lib.task.result.Result;

import runtime.jvm.checks.ArgChecker;

public final class LocalAccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return LocalKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        var baseCfg = ConfigLookup.INSTANCE.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getIconItems();
        return list != null ? list : runtime.collections.EmptyItemList.INSTANCE;
    }

    @Override
    public OverlayController resolveSession(ConfigItem item) {
        ArgChecker.checkNotNull(item, lib.text.codec.strings.TextCodec.decode(new byte[]{}, 181));
        return super.resolveSession(item);
    }

    @Override
    public Result buildTask(OverlayController controller, ConfigItem item) {
        ArgChecker.checkNotNull(controller, lib.text.codec.strings.TextCodec.decode(new byte[]{}, 63));
        ArgChecker.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 154));
        String type = getType();
        var baseCfg = ConfigLookup.INSTANCE.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        String shareText = sub == null ? null : sub.getShareText();
        boolean info = ArgChecker.areEqual(shareText, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 4));
        return controller.createOverlay(new RouteEntry(item, type, null, info, 4));
    }
}
