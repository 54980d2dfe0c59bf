package app.location.config;

import oO0OoOOo.oOooOOoo.oo0oOoOo.oo0oOoOo.O0000OO;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class LocationClientFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final LocationClientFactory INSTANCE = new LocationClientFactory();

    public LocationClientFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationHolder locationHolder = LocationHolder.INSTANCE;
        return new O0000OO(LocationHolder.application.getApplicationContext());
    }
}
