package app.account.base;

import java.util.List;

import app.json.config.ConfigLookup;
import app.ads.settings.RemoteConfig.ConfigItem;
import app.relaunch.RelaunchHandler;
import app.core.home.entry.kind.types.AccountKind;
import app.overlay.api.OverlayController;
import app.binding.layout2.RouteEntry;
import app.settings.launch.state.LaunchSettings;

import lib.task.result.Result;

import runtime.jvm.checks.ArgChecker;

public final class AccountProvider extends RelaunchHandler {
    @Override
    public String getType() { return AccountKind.getType(); }

    @Override
    public List<ConfigItem> listEntries() {
        var baseCfg = ConfigLookup.INSTANCE.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        var list = sub == null ? null : sub.getHeadItems();
        return list != null ? list : runtime.collections.EmptyItemList.INSTANCE;
    }

    @Override
    public Result buildTask(OverlayController controller, ConfigItem item) {
        ArgChecker.checkNotNull(controller, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 144));
        ArgChecker.checkNotNull(item, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 20));
        LaunchSettings settings = LaunchSettings.INSTANCE;
        String launch = LaunchSettings.state.mode == 1 ? app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 239) : app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 114);
        String type = getType();
        var baseCfg = ConfigLookup.INSTANCE.loadConfig();
        var sub = baseCfg == null ? null : baseCfg.getBaseConfig();
        String subtitle = sub == null ? null : sub.getSubtitle();
        boolean info = ArgChecker.areEqual(subtitle, app.util.text.codec.strings.StringCodec.decode(new byte[]{}, 233));
        return controller.createOverlay(new RouteEntry(item, type, launch, info));
    }
}
