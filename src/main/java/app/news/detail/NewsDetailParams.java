/*
 * View model holding the news id set by LoadNewsIdContinuation, a lazily created StringResolver
 * and one NewsListener, and building feed widget parameters that wire that listener in.
 */
package app.news.detail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.base6.ViewModelScope;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailParams extends ViewModelScope {
    public String newsId;
    public final kotlin.Lazy detailFactory = kotlin.LazyKt.lazy(DetailFragmentFactory.INSTANCE);
    public final NewsListener listener = new NewsListener();

    static {
        oo0oOoOo.ooOoO0O(new byte[]{}, 108);
    }

    public final DPWidgetNewsParams buildParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        // Every params object built here shares this one listener instance.
        params.listener(this.listener);
        Intrinsics.checkNotNullExpressionValue(params, oo0oOoOo.ooOoO0O(new byte[]{}, 194));
        return params;
    }
}
