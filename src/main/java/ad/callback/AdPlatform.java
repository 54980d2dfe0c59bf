/*
 * Base class that ad network integrations extend: subclasses must implement loading, checking,
 * opening, closing and timeout clearing of sessions, while the void lifecycle and Activity hooks
 * are empty by default.
 */
package ad.callback;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import ad.nativead.view.NativeAdData;

public abstract class AdPlatform {
    public abstract void loadAD(AdSession ad);

    public abstract void clearTimeOutAd(AdSession ad) ;

    public abstract void checkAD(AdSession ad);

    public abstract String getName();

    public abstract void loadAdSource(AdParams param) ;

    public abstract void openAD(AdSession ad, AdHost activity) ;

    public abstract void closeAD(AdSession ad);
    public void onDestroy() {}
    public void onPause() {}
    public void onResume() {}
    public void onStart() { }
    public void onRestart() {}
    /**
     * By default init reports success, so a platform needs no setup unless it overrides this.
     */
    public boolean init(Activity activity) {
        return true;
    }
    /**
     * The default reports the back press as unhandled; getNativeAd likewise returns null unless
     * overridden.
     */
    public boolean onBackPressed() {
        return false;
    }
    public void onNewIntent(Intent intent) {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) { }
    public NativeAdData getNativeAd(AdSession ad){
        return null;
    }

    public void loadAndShowAD(AdSession ad) {

    }
    public void applicationOnCreate(Application application) {}
    public void applicationAttachBaseContext(Application application, Context base) {}
}
