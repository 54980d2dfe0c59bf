package app.lifecycle2;

import oOooooOo.o0O0OOO0.oOO00oo;

import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;

import app.model3.TextBundle;

public final class BannerAdHolder {
    public static final StateHolderCompanion companion = new StateHolderCompanion(null);
    public static final Oooo0<BannerAdHolder> instance = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(StateHolderFactory.instance);

    public TextBundle textBundle = new TextBundle();
    public boolean enabled = true;
    public final oOO00oo<Boolean> state = new oOO00oo<>(false);

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 232);
    }

    public BannerAdHolder() {
    }

    public BannerAdHolder(o0OOO0Oo_2 marker) {
    }

    public static final class StateHolderCompanion {
        public StateHolderCompanion(o0OOO0Oo_2 marker) {
        }

        public final BannerAdHolder getInstance() {
            return BannerAdHolder.instance.getValue();
        }
    }
}
