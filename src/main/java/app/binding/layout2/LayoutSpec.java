package app.binding.layout2;

/**
 * How an overlay's page is laid out over the screen it is shown on: its place and size, its margins, whether it
 * shows, takes touches and stays, and whether the screen behind it is dimmed. Each overlay factory fills it in
 * (app.overlay.api.OverlayController#setListener).
 */
public final class LayoutSpec {
    public int x;
    public int y;
    public int width;
    public int height;
    public int margin;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;
    public boolean visible;
    public boolean clickable;
    public boolean enabled;
    public boolean dimBackground = true;

    public final void setRegion(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final void setMargins(int left, int top, int right, int bottom) {
        this.marginLeft = left;
        this.marginTop = top;
        this.marginRight = right;
        this.marginBottom = bottom;
    }
}
