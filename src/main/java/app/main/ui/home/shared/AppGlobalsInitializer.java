/*
 * A zero-argument function object whose invoke builds a new AppGlobals; AppGlobals hands its
 * shared INSTANCE to its lazy holder.
 */
package app.main.ui.home.shared;

import kotlin.jvm.internal.Lambda;

/*
 延迟创建AppGlobals实例的初始化函数。
*/
public final class AppGlobalsInitializer extends Lambda implements kotlin.jvm.functions.Function0 {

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
