/*
 * Runnable that looks up the host's AdPlatform registered under the session's platform name and
 * has it check that session; when no platform matches, it logs a message built from the name.
 */
package ad.callback;

import app.image.util.Logger2;
import app.text.codec.TextDecoder;
import app.text.format.MessageBuilder;

public class AdCheckTask implements Runnable {
    public final AdContainerManager host;
    public final AdSession ad;

    public AdCheckTask(AdContainerManager host, AdSession ad) {
        this.host = host;
        this.ad = ad;
    }

    public void run() {
        String adName = ad.getPlatformName();
        AdPlatform ad2 = this.host.findAdInfoByName(adName);
        // A null lookup means no platform matched adName, so control falls through to logging and
        // checkAD is never called.
        if (ad2 != null) {
            ad2.checkAD(this.ad);
            return;
        }
        StringBuilder sb = new StringBuilder();
        String message = MessageBuilder.appendDecoded(new byte[]{}, 28, sb, adName);
        Logger2.log(TextDecoder.decode(new byte[]{}, 155),
                message);
    }
}
