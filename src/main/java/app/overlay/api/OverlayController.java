/*
 * Contract for building an overlay Fragment from a RouteEntry and registering a LayoutSpec
 * listener.
 */
package app.overlay.api;

import app.binding.layout2.LayoutSpec;
import app.binding.layout2.RouteEntry;
import androidx.fragment.app.Fragment;

public interface OverlayController {
    Fragment createOverlay(RouteEntry context);

    void setListener(LayoutSpec listener);
}
