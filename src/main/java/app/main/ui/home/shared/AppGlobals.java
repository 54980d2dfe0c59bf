package app.main.ui.home.shared;

import app.util.text.codec.strings.StringDecoder;

import common.util.delegate.lazy.LazyFactory;

import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;

/*
 应用级全局对象，实例延迟创建。
*/
public final class AppGlobals {

    public static final Companion
            companion = new Companion(null);

    public static final ooooO00O.Oooo0<AppGlobals>
            instance = LazyFactory.create(AppGlobalsInitializer.INSTANCE);

    static {
        // 解码结果未被使用。
        StringDecoder.decode(new byte[]{}, 150);
    }

    public static final class Companion {

        public Companion(final o0OOO0Oo_2 marker) {
        }
    }
}
