/*
 * Kotlin no-argument function that resolves the DownloadProvider through ARouter at a fixed route
 * path, for use as a lazy initializer.
 */
package app.ui.route2;

import kotlin.jvm.functions.Function0;

public final class DownloadProviderLookup extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final DownloadProviderLookup instance = new DownloadProviderLookup();

    public DownloadProviderLookup() {
        super(0);
    }

    @Override
    public final DownloadProvider invoke() {
        Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7)).navigation();
        // A navigation result of any other type, or null, yields null instead of throwing a
        // ClassCastException.
        return (DownloadProvider) (!(navigation instanceof DownloadProvider) ? null : navigation);
    }
}
