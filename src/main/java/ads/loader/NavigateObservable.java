package ads.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.util.string.builder.StringConcat;
import com.util.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import shared.api.model.Result;
import shared.strings.codec.impl.StringDecoder;

public final class NavigateObservable extends Observable<Result> {
    public final String route;

    public NavigateObservable(String route) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 87));
        super();
        this.route = route;
    }

    @Override
    public void subscribeActual(Observer<? super Result> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 91));
        NavigateTask task = new NavigateTask(observer);
        observer.onSubscribe(task);
        task.run();
    }

    public final class NavigateTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super Result> observer;

        public NavigateTask(Observer<? super Result> observer) {
            Intrinsics.checkNotNullParameter(observer, TextDecoder.decode(new byte[]{}, 134));
            super();
            this.observer = observer;
        }

        @Override
        public void onDispose() {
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
                if (!isDisposed()) {
                    this.observer.onError(new NullPointerException(StringConcat.concat(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 9)), NavigateObservable.this.route, ')')));
                    return;
                }
                return;
            }
            if (!isDisposed()) {
                this.observer.onNext(result);
                this.observer.onComplete();
            }
        }
    }
}
