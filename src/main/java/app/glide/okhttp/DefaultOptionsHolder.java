package app.glide.okhttp;

import oO0OoOOo.o0ooO.oo0oOoOo.oo00oOoo.ooO0Oo00.oo0oOoOo;

public final class DefaultOptionsHolder {
    public static final oo0oOoOo defaultOptions;
    static {
        defaultOptions = new oo0oOoOo(300, true);
    }
}
