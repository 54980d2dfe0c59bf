/*
 * Holds one shared cross-fade factory, built once when the class loads, that fades drawables in
 * over 300 milliseconds.
 */
package app.glide.okhttp;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public final class DefaultOptionsHolder {
    public static final DrawableCrossFadeFactory defaultOptions;
    static {
        defaultOptions = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
    }
}
