package app.overlay.api;

import app.binding.layout2.LayoutSpec;
import app.overlay.spec.OverlayContext;
import lib.core.result.Result;

public interface OverlayController {
    void createOverlay(OverlayContext context);

    Result setListener(LayoutSpec listener);
}
