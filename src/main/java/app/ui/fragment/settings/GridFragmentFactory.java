package app.ui.fragment.settings;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.loading.fragment.LoadingFragment;
import common.ui.screen.Result;

public final class GridFragmentFactory implements OverlayController {
    @Override
    public void setup(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.selectable = false;
        layoutSpec.persistent = true;
    }

    @Override
    public Result spawn(RouteEntry routeEntry) {
        LoadingFragment.Companion companion = LoadingFragment.Companion;
        return new LoadingFragment();
    }
}
