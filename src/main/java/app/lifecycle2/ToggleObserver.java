package app.lifecycle2;

import oOooooOo.o0O0OOO0.o000O0oO;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

import screen.main.host.ToggleHost;

public final class ToggleObserver implements o000O0oO {
    public final ToggleHost target;

    @Override
    public final void Oooo0(Object it) {
        ooO0Oo00_2.oO0OoOOo(this.target, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
        ooO0Oo00_2.Oooo0(it, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
        if (((Boolean)it).booleanValue()) {
            this.target.onEnabled();
        }
    }

    public ToggleObserver(ToggleHost target) {
        super();
        this.target = target;
    }
}
