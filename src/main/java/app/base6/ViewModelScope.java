package app.base6;

import o0O0OOO0.oo0oOoOo.o0Oooo;

import oOooooOo.o0O0OOO0.oo00O0o;

import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/*
基本viewModel
 */
public class ViewModelScope extends oo00O0o {

    public final <T> o0Oooo launch(o0O0OOO0_2<? super ooooO00O.oo0ooOOO.Oooo0<? super T>, ? extends Object> block) {
        ooO0Oo00_2.oO0OoOOo(block, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 171));
        return oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.o000O0oO(this), null, null, new LaunchBlock(block, null), 3, null);
    }

}
