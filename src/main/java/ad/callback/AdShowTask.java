/*
 * Runnable that makes the host's ad container visible and forces a relayout.
 */
package ad.callback;

import android.widget.FrameLayout;

import app.text.codec.TextDecoder;

public class AdShowTask implements Runnable {
    public final AdContainerManager host;

    public AdShowTask(AdContainerManager host) {
        this.host = host;
    }

    public void run() {
        FrameLayout container = this.host.getContainer(TextDecoder.decode(new byte[]{}, 209));
        if (container != null) {
            container.setVisibility(0);
            container.requestLayout();
            // If the container already has child views while host.containerState is 1, the host's
            // hideContainer runs right after the container is shown.
            if (container.getChildCount() > 0 && this.host.containerState == 1) {
                this.host.hideContainer();
            }
        }
    }
}
