package app.ui.fragment.settings;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.settings.dialog.BannerFragment;
import common.ui.screen.Result;

public final class ListFragmentFactory implements OverlayController {
    @Override
    public void setup(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.selectable = false;
        layoutSpec.persistent = true;
    }

    @Override
    public Result spawn(RouteEntry routeEntry) {
        BannerFragment.Companion companion = BannerFragment.Companion;
        return new BannerFragment();
    }
}
