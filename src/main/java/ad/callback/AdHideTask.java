/*
 * Runnable that writes a debug log line and then hides the host's ad container.
 */
package ad.callback;

import android.widget.FrameLayout;

import app.debug.log.DebugLog;
import app.text.codec.TextDecoder;
import common.text.StringDecoder;

public class AdHideTask implements Runnable {
    public final AdContainerManager host;

    public AdHideTask(AdContainerManager host) {
        this.host = host;
    }

    public void run() {
        FrameLayout container = this.host.getContainer(StringDecoder.decode(new byte[]{}, 25));
        DebugLog.print(TextDecoder.decode(new byte[]{}, 244), StringDecoder.decode(new byte[]{}, 138)
                + "0");
        if (container != null) {
            // Visibility 4 is View.INVISIBLE, so the container keeps its layout space; when the
            // host returns no container, nothing is hidden.
            container.setVisibility(4);
        }
    }
}
