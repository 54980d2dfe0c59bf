/*
 * Success handler for a cache save. It casts the emitted value to CachedPage, which throws
 * ClassCastException for any other type, stores true under a decoded key in PrefsStore's mmkv, and
 * logs a decoded prefix followed by the held message.
 */
package app.model4;

import app.common.lib.text.strings.StringCodec;
import app.cache.db.CachedPage;
import app.ui.fragment2.PrefsStore;
import io.reactivex.rxjava3.functions.Consumer;
import support.util.text.codec.TextCodec;

/**
 * 缓存操作结果回调
 */
public final class ResultCallback<T> implements Consumer<Object> {
    public final SettingsState state;
    public final String message;

    @Override
    public void accept(Object value) {
        CachedPage result = (CachedPage) value;
        PrefsStore.Companion.getInstance().mmkv.encode(TextCodec.decode(new byte[]{}, 3), true);
        state.createLogger().log(StringCodec.decode(new byte[]{}, 145) + message);
    }

    /**
     * ZoomController passes the saved JSON as the message.
     */
    public ResultCallback(SettingsState state, String message) { this.state = state; this.message = message; }
}
