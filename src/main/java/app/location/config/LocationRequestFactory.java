package app.location.config;

import oO0OoOOo.oOooOOoo.oo0oOoOo.oo0oOoOo.oO0OO0oO;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class LocationRequestFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final LocationRequestFactory INSTANCE = new LocationRequestFactory();

    public LocationRequestFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        LocationHolder locationHolder = LocationHolder.INSTANCE;
        oO0OO0oO option = new oO0OO0oO();
        option.oo0OooOO = oO0OO0oO.O0000OO.Hight_Accuracy;
        option.ooooO00O = false;
        option.oooOoOoo = 6000L;
        option.o0OOO0Oo = 2000L;
        option.oOooOO = true;
        option.oOooooOo = true;
        option.ooooOO0O = false;
        oO0OO0oO.oOOOo = oO0OO0oO.oO0OO0oO_2.HTTP;
        option.oOoooOO0 = false;
        option.o0ooO = true;
        option.oooOoO0O = true;
        option.ooOoooOO = true;
        option.oo000O = true;
        option.oOOoooOo = oO0OO0oO.oOooOOoo.DEFAULT;
        return option;
    }
}
