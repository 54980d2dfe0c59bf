package app.news.detail;

import app.coroutine.fetch.StringResolver;
import ooooO00O.o0oo00o.O0000OO.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class DetailFragmentFactory extends ooooO00O_2 implements oo0oOoOo {
    public static final DetailFragmentFactory INSTANCE = new DetailFragmentFactory();

    @Override
    public Object invoke() {
        return new StringResolver();
    }

    public DetailFragmentFactory() {
        super(0);
    }
}
