/*
 * Keeps a single application-wide AppGlobals in a kotlin.Lazy holder built from
 * AppGlobalsInitializer, so the object is constructed only when the holder's value is first
 * requested, not when the class loads.
 */
package app.main.ui.home.shared;

import app.util.text.codec.strings.StringDecoder;

import common.util.delegate.lazy.LazyFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

/*
 应用级全局对象，实例延迟创建。
*/
public final class AppGlobals {

    public static final Companion
            companion = new Companion(null);

    public static final kotlin.Lazy<AppGlobals>
            instance = LazyFactory.create(AppGlobalsInitializer.INSTANCE);

    static {
        // 解码结果未被使用。
        StringDecoder.decode(new byte[]{}, 150);
    }

    public static final class Companion {

        /**
         * The marker argument is ignored; the companion field passes null.
         */
        public Companion(final DefaultConstructorMarker marker) {
        }
    }
}
