package app.ui.route2;

import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;

public final class DownloadProviderLookup extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements oo0oOoOo {
    public static final DownloadProviderLookup instance = new DownloadProviderLookup();

    public DownloadProviderLookup() {
        super(0);
    }

    @Override
    public final DownloadProvider invoke() {
        Object navigation = oO0OoOOo.oO0OoOOo.oo0oOoOo.oo0oOoOo.Oooo0.oo0oOoOo.O0000OO()
                .oo0oOoOo(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 7)).navigation();
        return (DownloadProvider) (!(navigation instanceof DownloadProvider) ? null : navigation);
    }
}
