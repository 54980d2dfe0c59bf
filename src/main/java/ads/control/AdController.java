package ads.control;

/**
 * The ad part as the SDK manager sees it: refresh() drops what the ad part shows when the SDK's
 * state was reset, closing the open banners.
 */
public final class AdController {
    private AdController() {
    }

    public static void refresh() {
        ad.callback.AdController.getInstance().closeBanner();
    }
}
