package ads.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.util.string.builder.StringConcat;
import com.util.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0O0OOO0_2;
import oo0OooOO.oo0oOoOo.oo0oOoOo.O0000OO.o0oo00o;
import oo0OooOO.oo0oOoOo.oo0oOoOo.oo0oOoOo.ooO0Oo00_2;

import shared.api.model.Result;
import shared.strings.codec.impl.StringDecoder;

public final class NavigateObservable extends o0O0OOO0_2<Result> {
    public final String route;

    public NavigateObservable(String route) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 87));
        super();
        this.route = route;
    }

    @Override
    public void ooO0Oo00(o0oo00o<? super Result> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 91));
        NavigateTask task = new NavigateTask(observer);
        observer.O0000OO(task);
        task.run();
    }

    public final class NavigateTask extends ooO0Oo00_2 implements Runnable {
        public final o0oo00o<? super Result> observer;

        public NavigateTask(o0oo00o<? super Result> observer) {
            Intrinsics.checkNotNullParameter(observer, TextDecoder.decode(new byte[]{}, 134));
            super();
            this.observer = observer;
        }

        @Override
        public void O0000OO() {
        }

        @Override
        public void run() {
            Intrinsics.checkNotNullExpressionValue(ARouter.getInstance(), TextDecoder.decode(new byte[]{}, 190));
            String route = NavigateObservable.this.route;
            Object navigation = ARouter.getInstance().build(route).navigation();
            if (!(navigation instanceof Result)) {
                navigation = null;
            }
            Result result = (Result) navigation;
            if (result == null) {
                if (!oo0oOoOo()) {
                    this.observer.onError(new NullPointerException(StringConcat.concat(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 9)), NavigateObservable.this.route, ')')));
                    return;
                }
                return;
            }
            if (!oo0oOoOo()) {
                this.observer.oO0OoOOo(result);
                this.observer.oo0oOoOo();
            }
        }
    }
}
