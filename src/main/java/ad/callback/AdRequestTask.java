/*
 * Runnable that has the host show the session, passing an AdViewHostAdapter built from the same
 * host and session.
 */
package ad.callback;

public class AdRequestTask implements Runnable {
    public final AdContainerManager host;
    public final AdSession ad;

    public void run() {
        this.host.showAd(this.ad, new AdViewHostAdapter(this.host, this.ad));
    }

    public AdRequestTask(AdContainerManager host, AdSession ad) {
        this.host = host;
        this.ad = ad;
    }
}
