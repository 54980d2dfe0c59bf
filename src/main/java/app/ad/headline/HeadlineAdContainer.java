/*
 * Holds the views and state of one headline ad on screen, and tears it down. Each constructor call
 * stores the new object in the static instance field, so that field points at the container built
 * most recently. destroyAd ends the ad's session, clears isShowing and detaches adLayout from its
 * parent. handleClick forwards a click to the given session. When there is no session, both static
 * methods report an event under the "headline" name instead.
 */
package app.ad.headline;

import aggy.BidInfo;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ad.callback.AdSession;
import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

public class HeadlineAdContainer {

    public static HeadlineAdContainer instance;

    public BidInfo bidInfo = null;
    public AdSession adCallback = null;

    public boolean isShowing = false;
    public boolean isDestroyed;
    public RelativeLayout adLayout;
    public ImageView adImage;
    public ImageView iconView;
    public TextView titleView;
    public RelativeLayout bottomLayout;
    public ImageView videoCover;
    public ImageView closeView;

    public HeadlineAdContainer() {
        instance = this;
    }

    public static void destroyAd(HeadlineAdContainer ad, boolean isManual) {
        if (ad.adCallback != null) {
            if (isManual) {
                ad.adCallback.close();
            } else {
                // On an automatic teardown, a close is reported only when the session has neither
                // reported nor finished, so a close already recorded is not sent twice.
                if (!ad.adCallback.isReported && !ad.adCallback.isFinished) {
                    ad.adCallback.reportClose("", "", "", "");
                }
            }
            ad.adCallback.finish();
        } else {
            AdSession.report("headline", AdSession.Event.DESTROY, null);
        }
        ad.isShowing = false;
        if (ad.adLayout != null) {
            ViewGroup parent = (ViewGroup) ad.adLayout.getParent();
            if (parent != null) {
                parent.removeView(ad.adLayout);
            }
            // Clearing the field means a second destroyAd call skips the view removal.
            ad.adLayout = null;
        }
    }

    public static void handleClick(HeadlineAdContainer ad, AdSession adCallback) {
        Logger2.i(HeadlineAdapter.TAG, "HeadlineMessageSplash   clickedAD");
        if (adCallback != null) {
            adCallback.onClick();
        } else {
            AdSession.report("headline", AdSession.Event.CLICK, null);
        }
    }

}
