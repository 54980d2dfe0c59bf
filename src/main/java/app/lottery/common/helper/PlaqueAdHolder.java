package app.lottery.common.helper;

import java.util.concurrent.atomic.AtomicBoolean;

import ad.view.container.ActivityHolder;
import app.http.header.Header;
import app.http.header.Request2;
import app.request.builder.AdConfig;
import app.transfer.endpoint.Transfer;
import lib.strings.codec.impl.StringDecoder;

/**
 * The lottery screen's interstitial ("plaque") ad: after a rewarded round it asks the ad layer to load the next
 * one ahead of time, so that the interstitial shown every fifth round (app/lottery/ui/home/StepCounterConsumer)
 * is ready. One load runs at a time.
 */
public final class PlaqueAdHolder {
    public static final PlaqueAdHolder INSTANCE = new PlaqueAdHolder();
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /** Starts loading the lottery interstitial (the placement StepCounterConsumer shows) unless a load is running. */
    public static void load() {
        String placement = StringDecoder.decode(new byte[]{}, 205);
        AdConfig config = AdConfig.Companion.getInstance();
        Header header = config.findHeader(placement);
        if (header == null || !loading.compareAndSet(false, true)) {
            return;
        }
        Long timeout = config.timeouts.get(placement);
        // defaults mask 2|4|16: no lifecycle owner, no view binder, no flags
        Request2 request = new Request2(placement, null, null, timeout == null ? 0L : timeout, 0, 2 | 4 | 16);
        new Transfer(request, header, (state, message) -> {
            if (state == ActivityHolder.ACTIVE || state == ActivityHolder.FAILED || state == ActivityHolder.REJECTED
                    || state == ActivityHolder.CANCELLED || state == ActivityHolder.CLOSED) {
                loading.set(false);
            }
        }).start();
    }
}
