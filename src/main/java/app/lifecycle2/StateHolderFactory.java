/*
 * A zero-argument function whose invoke builds a new BannerAdHolder. Its single static instance
 * feeds the Lazy in BannerAdHolder.
 */
package app.lifecycle2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class StateHolderFactory extends Lambda implements Function0 {
    public static final StateHolderFactory instance;

    @Override public Object invoke() {
        return new BannerAdHolder(null);
    }

    public StateHolderFactory() {
        super(0);
    }

    static {
        instance = new StateHolderFactory();
    }
}
