/*
 * Error consumer for Rx streams: it casts the emitted item to Throwable and logs its message,
 * after a StringDecoder prefix, through the owning SettingsState's createLogger.
 */
package app.model4;

import app.util.security.obfuscation.strings.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorHandler<T> implements Consumer {
    public final SettingsState owner;

    public ErrorHandler(SettingsState sharedViewModel) {
        this.owner = sharedViewModel;
    }

    @Override
    public void accept(Object result) {
        Throwable throwable = (Throwable) result;
        this.owner.createLogger().error(StringDecoder.decode(new byte[]{}, 29)
                + throwable.getMessage());
    }
}
