/*
 * Receives a result callback, casts it to Boolean and writes it to the ad log after a decoded
 * label.
 */
package app.databinding.observer;

import app.model3.ResultCallback;

public final class BooleanObserver<T> implements ResultCallback {

    public static final BooleanObserver instance = new BooleanObserver();

    @Override
    public void onResult(Object result) {
        // The cast throws ClassCastException for a non-Boolean result; a null result passes the
        // cast and is logged as null.
        Boolean value = (Boolean) result;
        app.main.base.ads.log.AdLogs.log(app.image.fetch.ConfigDefaults.instance, app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 56), app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 195) + value, null, 4, null);
    }
}
