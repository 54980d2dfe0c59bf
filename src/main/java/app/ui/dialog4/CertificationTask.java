package app.ui.dialog4;

/**
 * PayApi.openCertification: the pay SDK's real-name certification. Its service is not in this build, and
 * PayApi.isCertificationed answers true, so there is nothing to show.
 */
public class CertificationTask implements Runnable {
    public final PayManager manager;

    public CertificationTask(PayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
