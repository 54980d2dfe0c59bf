/*
 * Wraps an ARouter route lookup in a one-shot Observable that emits the Fragment the route
 * resolves to. Each subscription builds a NavigateTask, hands it to the observer as its
 * Disposable, then runs it at once on the subscribing thread. The task either emits the Fragment
 * and completes, or signals a NullPointerException whose message includes the route. No signal is
 * sent once the observer has disposed.
 */
package ads.loader;

import com.alibaba.android.arouter.launcher.ARouter;
import com.util.string.builder.StringConcat;
import com.util.text.codec.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.android.MainThreadDisposable;

import androidx.fragment.app.Fragment;
import shared.strings.codec.impl.StringDecoder;

public final class NavigateObservable extends Observable<Fragment> {
    public final String route;

    public NavigateObservable(String route) {
        Intrinsics.checkNotNullParameter(route, StringDecoder.decode(new byte[]{}, 87));
        this.route = route;
    }

    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        Intrinsics.checkNotNullParameter(observer, StringDecoder.decode(new byte[]{}, 91));
        NavigateTask task = new NavigateTask(observer);
        // onSubscribe must come before run so the observer can dispose first; the isDisposed
        // checks in run then drop every signal.
        observer.onSubscribe(task);
        task.run();
    }

    public final class NavigateTask extends MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        public NavigateTask(Observer<? super Fragment> observer) {
            Intrinsics.checkNotNullParameter(observer, TextDecoder.decode(new byte[]{}, 134));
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
            // A null result and a non-Fragment result are both turned into null, so the single
            // branch below handles every failed lookup.
            if (!(navigation instanceof Fragment)) {
                navigation = null;
            }
            Fragment result = (Fragment) navigation;
            if (result == null) {
                if (!isDisposed()) {
                    // The message is a decoded prefix, then the route, then a closing parenthesis.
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
