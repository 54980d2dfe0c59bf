/*
 * Supplies an overlay that is visible and enabled but not clickable. Its fragment is a new
 * BannerFragment that ignores the route entry and gets no arguments.
 */
package app.ui.fragment.settings;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import app.settings.dialog.BannerFragment;
import androidx.fragment.app.Fragment;

public final class ListFragmentFactory implements OverlayController {
    @Override
    public void setListener(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = true;
    }

    @Override
    public Fragment createOverlay(RouteEntry routeEntry) {
        BannerFragment.Companion companion = BannerFragment.Companion;
        return new BannerFragment();
    }
}
