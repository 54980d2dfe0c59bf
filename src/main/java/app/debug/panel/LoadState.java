package app.debug.panel;

import app.base.BaseViewModel;
import oOooooOo.o0O0OOO0.oOO00oo;

public final class LoadState extends BaseViewModel {
    public final oOO00oo<Boolean> flag = new oOO00oo<>();
}
