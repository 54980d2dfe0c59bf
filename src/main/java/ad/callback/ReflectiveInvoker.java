package ad.callback;

/** Posted 2 s after a full-screen style is opened: shows the ad containers again. */
public class ReflectiveInvoker implements Runnable {
    public final AdContainerManager host;

    public ReflectiveInvoker(AdContainerManager host) {
        this.host = host;
    }

    @Override
    public void run() {
        this.host.showContainer();
    }
}
