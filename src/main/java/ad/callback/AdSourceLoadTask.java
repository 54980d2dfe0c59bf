/*
 * Runnable that defers a platform's loadAdSource call with the given parameters until an executor
 * runs it.
 */
package ad.callback;

public class AdSourceLoadTask implements Runnable{
    public final AdPlatform platform;
    public final AdParams adSource;

    public AdSourceLoadTask(AdPlatform platform, AdParams adSource) {
        this.platform = platform;
        this.adSource = adSource;
    }

    @Override
    public void run() {
        platform.loadAdSource(this.adSource);
    }
}
