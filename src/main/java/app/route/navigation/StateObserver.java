/*
 * Result callback bound to one ad item that turns reported states into screen events. Every state
 * is first written to the ad log. Ordinals 3, 4 and 6 then each log their own decoded event name
 * with the ad's id, and all other states are ignored.
 */
package app.route.navigation;

import app.ads.overlay.logging.AdLog;
import app.databinding6.EventDispatcher;
import app.ads.tracking.events.data.model.AdItem;
import app.model3.ResultCallback;
import app.http.header.ResultState;
import app.util.text.codec.strings.StringCodec;
import support.text.codec.inline.InlineStringDecoder;

public final class StateObserver<T> implements ResultCallback {
    public final AdItem request;

    public StateObserver(AdItem request) {
        this.request = request;
    }

    @Override
    public void onResult(Object o) {
        ResultState state = (ResultState) o;
        AdLog log = AdLog.INSTANCE;
        // This runs before the null check, so a null state still reaches the log, concatenated as
        // the text null.
        AdLog.logger().log(StringCodec.decode(new byte[]{}, 97) + state);
        if (state == null) {
            return;
        }
        // Matches on ordinal, so which events fire depends on the declaration order of
        // ResultState.
        switch (state.ordinal()) {
            case 3: {
                byte[] bytes = {};
                // Walks backward so each byte is XORed with its original predecessor; the result
                // is then passed through InlineStringDecoder before becoming the event name.
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes = InlineStringDecoder.decode(bytes, 251).getBytes(kotlin.text.Charsets.UTF_8);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            case 4: {
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes = InlineStringDecoder.decode(bytes, 187).getBytes(kotlin.text.Charsets.UTF_8);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            case 6: {
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes = InlineStringDecoder.decode(bytes, 156).getBytes(kotlin.text.Charsets.UTF_8);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            default:
                return;
        }
    }
}
