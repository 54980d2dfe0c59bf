/*
 * Runnable that asks the host to close the given ad session when it runs.
 */
package ad.callback;

public class AdLoadTask2 implements Runnable {
    public final AdContainerManager host;
    public final AdSession ad;

    public AdLoadTask2(AdContainerManager host, AdSession ad) {
        this.host = host;
        this.ad = ad;
    }

    public void run() {
        host.closeAd(this.ad);
    }
}
