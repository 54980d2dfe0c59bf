package app.base6;

import ooooO00O.o0oo00o.O0000OO.o00OOOoO_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.oo0ooOOO.ooO0Oo00.oo0oOoOo.oOooOO_2;
import ooooO00O.ooooOO0O_2;

public final class LaunchBlock extends oOooOO_2 implements o00OOOoO_2 {

    public int label;
    public final o0O0OOO0_2 val$block;

    @Override
    public final ooooO00O.oo0ooOOO.Oooo0 Oooo0(Object obj, ooooO00O.oo0ooOOO.Oooo0 completion) {
        LaunchBlock iLaunch = new LaunchBlock(val$block, completion);
        return iLaunch;
    }

    @Override
    public Object ooOoooOO(Object obj, Object obj2) {
        LaunchBlock iLaunch = new LaunchBlock(val$block, (ooooO00O.oo0ooOOO.Oooo0) obj2);
        return iLaunch.ooO0Oo00(ooooOO0O_2.oo0oOoOo);
    }

    public LaunchBlock(o0O0OOO0_2 block, ooooO00O.oo0ooOOO.Oooo0 completion) {
        super(2, completion);
        val$block = block;
    }

    @Override
    public final Object ooO0Oo00(Object obj) {
        ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo suspended = ooooO00O.oo0ooOOO.oo0OooOO.oo0oOoOo.COROUTINE_SUSPENDED;
        int state = this.label;
        switch (state) {
            case 0:
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
                try {
                    o0O0OOO0_2 block = val$block;
                    this.label = 1;
                    if (block.oo0oOoOo(this) == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    th.printStackTrace();   // 打印错误
                }
                break;
            case 1:
                try {
                    oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0Oooo(obj);
                } catch (Throwable th) {
                    th.printStackTrace();   // 打印错误
                }
                break;

            default:
                throw new IllegalStateException(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 14));
        }
        return ooooOO0O_2.oo0oOoOo;
    }

}
