package app.route.navigation;

import app.ads.overlay.logging.AdLog;
import app.databinding6.EventDispatcher;
import app.ads.tracking.events.data.model.AdItem;
import app.model3.ResultCallback;
import app.http.header.ResultState;
import app.util.text.codec.strings.StringCodec;

public final class StateObserver<T> implements ResultCallback {
    public final AdItem request;

    public StateObserver(AdItem request) {
        this.request = request;
    }

    @Override
    public void onResult(Object o) {
        ResultState state = (ResultState) o;
        AdLog log = AdLog.INSTANCE;
        AdLog.logger().log(StringCodec.decode(new byte[]{}, 97) + state);
        if (state == null) {
            return;
        }
        switch (state.ordinal()) {
            case 3: {
                byte[] bytes = {};
                for (int i = 17; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] = (byte) ((byte) 251 ^ bytes[0]);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            case 4: {
                byte[] bytes = {};
                for (int i = 18; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] = (byte) ((byte) 187 ^ bytes[0]);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            case 6: {
                byte[] bytes = {};
                for (int i = 24; i >= 1; i--) {
                    bytes[i] = (byte) (bytes[i] ^ bytes[i - 1]);
                }
                bytes[0] = (byte) ((byte) 156 ^ bytes[0]);
                EventDispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8), request.getId());
                return;
            }
            default:
                return;
        }
    }
}
