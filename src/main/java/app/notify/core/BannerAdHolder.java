package app.notify.core;

/** Gives the live wallpaper service the wallpaper module's state ({@link app.platform.support.ads.BannerAdHolder}). */
public final class BannerAdHolder {
    public static final BannerAdHolder instance = new BannerAdHolder();

    public final app.platform.support.ads.BannerAdHolder sdk = app.platform.support.ads.BannerAdHolder.Holder.INSTANCE;

    private BannerAdHolder() {
    }
}
