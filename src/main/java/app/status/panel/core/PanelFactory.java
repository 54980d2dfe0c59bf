package app.status.panel.core;

import app.overlay.api.OverlayController;
import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import androidx.fragment.app.Fragment;

/**
 * An overlay factory that app/ads/init/AdSdkInitializer registers; the page it opened is not in the tree,
 * so the scene gets no page (null, as PromptFactory answers when it has none).
 */
public final class PanelFactory implements OverlayController {
    @Override
    public void setListener(LayoutSpec layoutSpec) {
        layoutSpec.visible = true;
        layoutSpec.clickable = false;
        layoutSpec.enabled = true;
    }

    @Override
    public Fragment createOverlay(RouteEntry routeEntry) {
        return null;
    }
}
