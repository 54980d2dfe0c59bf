package app.request.builder;

/**
 * The owner that the ad node's log messages are written under.
 */
public final class ActivityHolder {
    public static final ActivityHolder Companion = new ActivityHolder();
    // The owner that ad/view/CardActions logs under.
    public static final ActivityHolder DEFAULT = Companion;
}
