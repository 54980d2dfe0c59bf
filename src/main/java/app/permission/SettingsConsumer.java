package app.permission;

import com.data.remote.source.model.response.ApiResponse;
import com.text.cipher.core.impl.StringCipher;
import lib.callback.Callback2;

/**
 * Passes a non-null response on to the splash ad controller.
 */
public final class SettingsConsumer<T> implements Callback2 {
    public final SplashAdController controller;

    public SettingsConsumer(SplashAdController splashAdController) {
        this.controller = splashAdController;
    }

    @Override
    public void accept(Object o) {
        if ((ApiResponse) o != null) {
            SplashAdController.loadAd$default(this.controller, StringCipher.decode(new byte[]{}, 117), false, 2);
        }
    }
}
