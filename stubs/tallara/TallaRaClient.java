// Stand-in for tallara.TallaRaClient, the TallaRa H5 mini-game/ad container SDK (not on Maven Central): its page is not here, so opening it closes at once.
package tallara;

import android.app.Activity;

import java.util.Map;

public class TallaRaClient {
    public final Activity activity;

    public interface Callback {
        void closeAd(String adId);

        void onDrawClose();

        void onEvent(String eventName, Map<String, String> params);

        boolean onIsAdReady(String adId);

        void onOpenAd(String adId);

        void openMsgAd(String adId, int width, int height, int x, int y);
    }

    public TallaRaClient(Activity activity) {
        this.activity = activity;
    }

    public void openTallaRa(Activity activity, boolean debug, Callback callback) {
        if (callback != null) {
            callback.onDrawClose();
        }
    }

    public void returnAdResult(String adType, int result, String adId) {
    }
}
