package app.logging3;

import oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.o0Oo0OoO;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class PlayerFactory extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
    public static final PlayerFactory INSTANCE = new PlayerFactory();

    // Builds a caching data source factory backed by the shared media cache.
    @Override
    public Object invoke() {
        oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.oo0o0OOO.Oooo0.oO0OO0oO factory = new oO0OoOOo.ooooO00O.oo0oOoOo.oo0oOoOo.oo00Oo0o.oo0o0OOO.Oooo0.oO0OO0oO();
        factory.oo0oOoOo_4 = MediaCache.Companion.getInstance().getCache();
        o0Oo0OoO.O0000OO builder = new o0Oo0OoO.O0000OO();
        builder.O0000OO = new UpstreamListener();
        factory.Oooo0 = builder;
        factory.oO0OoOOo_2 = 2;
        return factory;
    }

    public PlayerFactory() {
        super(0);
    }
}
