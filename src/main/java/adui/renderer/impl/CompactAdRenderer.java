package adui.renderer.impl;

/**
 * The mediation host's view for style-4 (compact) ads when the request brings none (ads/view/AdViewFactory.chooseAdapter):
 * the ad network's view in one frame. The options argument and the default-argument mask are unused.
 */
public final class CompactAdRenderer extends DefaultAdRenderer {
    public CompactAdRenderer(Object options, int defaultsMask) {
    }
}
