package app.common.ui.base.view.host;

/**
 * Sizes of the overlays that show native content: their margin to the screen's edges (none: full screen).
 */
public final class NativeViewHolder {
    public static final NativeViewHolder holder = new NativeViewHolder();

    public static int defaultMargin() {
        return 0;
    }
}
