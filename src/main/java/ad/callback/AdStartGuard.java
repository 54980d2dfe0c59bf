package ad.callback;

import common.text.StringDecoder;
import l.s.g.AdFs;

public class AdStartGuard {
    public AdSession pendingAd = null;
    public boolean started = false;

    // Only the first session handed in is prepared and marked with state 1.
    public void start(AdSession ad) {
        if (this.pendingAd == null) {
            this.pendingAd = ad;
            String pid = AdFs.CnJ("");
            this.pendingAd.params.put(StringDecoder.decode(new byte[]{}, 2),pid);
            this.pendingAd.setLabel("");
            this.pendingAd.setState(1);
        }
    }

}
