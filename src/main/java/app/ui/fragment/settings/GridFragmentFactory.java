/*
 * Supplies an overlay that is visible and enabled but not clickable. Its fragment is a new
 * LoadingFragment that ignores the route entry and gets no arguments.
 */
package app.ui.fragment.settings;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.loading.fragment.LoadingFragment;
import androidx.fragment.app.Fragment;

public final class GridFragmentFactory implements OverlayController {
    @Override
    public void setListener(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = true;
    }

    @Override
    public Fragment createOverlay(RouteEntry routeEntry) {
        LoadingFragment.Companion companion = LoadingFragment.Companion;
        return new LoadingFragment();
    }
}
