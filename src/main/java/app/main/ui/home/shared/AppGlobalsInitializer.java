package app.main.ui.home.shared;

import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

/*
 延迟创建AppGlobals实例的初始化函数。
*/
public final class AppGlobalsInitializer extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {

    public static final AppGlobalsInitializer
            INSTANCE = new AppGlobalsInitializer();

    public AppGlobalsInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new AppGlobals();
    }
}
