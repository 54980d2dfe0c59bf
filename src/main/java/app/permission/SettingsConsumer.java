/*
 * RxJava consumer that calls loadAd through its default-argument helper when it receives a
 * non-null response. This leaves networkOnly false, so the app-component and user-session checks
 * still apply.
 */
package app.permission;

import app.common.core.base.net.response.ApiResponse;
import com.text.cipher.core.impl.StringCipher;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Passes a non-null response on to the splash ad controller.
 */
public final class SettingsConsumer<T> implements Consumer {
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
