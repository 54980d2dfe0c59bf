package app.battery.charge.ui;

import ooooO00O.oo0ooOOO.Oooo0;

import oo0OooOO.oo0oOoOo.oo0oOoOo.oO0OoOOo.ooooOO0O_2;

public final class ConfirmCallback<T> implements ooooOO0O_2 {

    public final Oooo0 callback;

    public ConfirmCallback(Oooo0 callback) {
        this.callback = callback;
    }

    @Override
    public void oO0OO0oO(Object result) {
        Integer integer = (Integer) result;
        Boolean bool = Boolean.TRUE;
        callback.oOooOOoo(bool);
    }
}
