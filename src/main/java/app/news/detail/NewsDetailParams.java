package app.news.detail;

import com.bytedance.sdk.dp.DPWidgetNewsParams;

import app.base6.ViewModelScope;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

public final class NewsDetailParams extends ViewModelScope {
    public String newsId;
    public final ooooO00O.Oooo0 detailFactory = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(DetailFragmentFactory.INSTANCE);
    public final NewsListener listener = new NewsListener();

    static {
        oo0oOoOo.ooOoO0O(new byte[]{}, 108);
    }

    public final DPWidgetNewsParams buildParams() {
        DPWidgetNewsParams params = DPWidgetNewsParams.obtain();
        params.allowDetailShowLock(true);
        params.listener(this.listener);
        ooO0Oo00_2.Oooo0(params, oo0oOoOo.ooOoO0O(new byte[]{}, 194));
        return params;
    }
}
