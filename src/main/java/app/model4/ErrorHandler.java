package app.model4;

import app.util.security.obfuscation.strings.StringDecoder;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

public final class ErrorHandler<T> implements ooooOO0O_2 {
    public final SettingsState owner;

    public ErrorHandler(SettingsState sharedViewModel) {
        this.owner = sharedViewModel;
    }

    @Override
    public void oO0OO0oO(Object result) {
        Throwable throwable = (Throwable) result;
        this.owner.createLogger().error(StringDecoder.decode(new byte[]{}, 29)
                + throwable.getMessage());
    }
}
