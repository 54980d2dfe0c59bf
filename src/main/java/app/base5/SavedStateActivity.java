package app.base5;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The base of the app's screens: a {@link BaseActivity} that its pages start from.
 */
public abstract class SavedStateActivity extends BaseActivity {
    // Emits once when the screen is destroyed; ends the streams composed with bindToLifecycle().
    private final PublishSubject<Boolean> destroyed = PublishSubject.create();

    public final <T> ObservableTransformer<T, T> bindToLifecycle() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.takeUntil(destroyed);
            }
        };
    }

    @Override
    public void onDestroy() {
        this.destroyed.onNext(Boolean.TRUE);
        super.onDestroy();
    }
}
