package app.ui.route2;

import app.common.lib.core.widget.countdown.CountdownModel;

public final class PageLoadCoroutine extends ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2
        implements ooooO00O.o0oo00o.O0000OO.o00OOOoO_2 {
    public final CountdownModel val$model;

    public PageLoadCoroutine(CountdownModel model, ooooO00O.oo0ooOOO.Oooo0 completion) {
        super(2, completion);
        this.val$model = model;
    }

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooO00O.ooooOO0O_2> Oooo0(Object obj, ooooO00O.oo0ooOOO.Oooo0<?> completion) {
        return (ooooO00O.oo0ooOOO.Oooo0<ooooO00O.ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new PageLoadCoroutine(this.val$model, completion);
    }

    @Override
    public final Object ooOoooOO(Object obj, Object completion) {
        return ((PageLoadCoroutine) (Object) Oooo0(obj, (ooooO00O.oo0ooOOO.Oooo0) completion)).ooO0Oo00(ooooO00O.ooooOO0O_2.oo0oOoOo);
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        this.val$model.start();
        return ooooO00O.ooooOO0O_2.oo0oOoOo;
    }
}
