package app.platform.support.ads;

/** Whether the live wallpaper is the one set: after it is released, the app's home page is opened then. */
public final class BannerAdState {
    public boolean active;
}
