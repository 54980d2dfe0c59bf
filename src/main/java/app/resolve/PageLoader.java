package app.resolve;

import androidx.fragment.app.FragmentActivity;

import app.model3.Outcome;
import app.model3.ResultCallback;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

/**
 * Coroutine body that resolves the outcome for a page key and hands it to the callback.
 */
public final class PageLoader extends oOooOO_2 implements o00OOOoO_2 {

    public int label;
    public final FragmentActivity activity;
    public final ActionResolver repository;
    public final String pageKey;
    public final ResultCallback callback;

    @Override
    public final Object ooO0Oo00(Object obj) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 151));
            }
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
        } else {
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
            ActionResolver actionResolver = this.repository;
            FragmentActivity fragmentActivity = this.activity;
            String str = this.pageKey;
            this.label = 1;
            obj = actionResolver.resolvePage(fragmentActivity, str, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        Outcome outcome = (Outcome) obj;
        callback.onResult(outcome);
        return ooooOO0O_2.oo0oOoOo;
    }

    public PageLoader(ActionResolver actionResolver, FragmentActivity fragmentActivity, String str, ResultCallback callback, ooooO00O.oo0ooOOO.Oooo0 continuation) {
        super(2, continuation);
        this.repository = actionResolver;
        this.activity = fragmentActivity;
        this.pageKey = str;
        this.callback = callback;
    }

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2> Oooo0(Object obj, ooooO00O.oo0ooOOO.Oooo0<?> continuation) {
        ooO0Oo00_2.oO0OoOOo(continuation, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 152));
        return (ooooO00O.oo0ooOOO.Oooo0<ooooOO0O_2>) (ooooO00O.oo0ooOOO.Oooo0) new PageLoader(this.repository, this.activity,
                this.pageKey, this.callback, continuation);
    }

    @Override
    public final Object ooOoooOO(Object obj, Object obj2) {
        return ((PageLoader) (Object) Oooo0(obj, (ooooO00O.oo0ooOOO.Oooo0) obj2)).ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }
}
