package adui.renderer.impl;

/**
 * The mediation host's view for the test placement when the request brings none (ads/view/AdViewFactory.chooseAdapter):
 * the ad network's view in one frame. The options argument and the default-argument mask are unused.
 */
public final class TestAdRenderer extends DefaultAdRenderer {
    public TestAdRenderer(Object options, int defaultsMask) {
    }
}
