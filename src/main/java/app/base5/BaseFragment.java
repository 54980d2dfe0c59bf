/*
 * Base fragment that lazily builds a LifecycleStateObservable bound to itself and calls an
 * onViewDestroyed hook once its view is torn down.
 */
package app.base5;

import app.di.lifecycle.LifecycleStateObservable;

public abstract class BaseFragment extends BaseViewFragment {
    public final kotlin.Lazy lazyHost;

    public BaseFragment() {
        // Creates the lifecycle observable for this fragment on first access
        final class LazyFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new LifecycleStateObservable(BaseFragment.this);
            }

            public LazyFactory() {
                super(0);
            }
        }
        // kotlin.LazyKt.lazy creates the observable only on first access and, by default,
        // synchronizes that creation.
        lazyHost = kotlin.LazyKt.lazy(new LazyFactory());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the parent's view teardown has finished.
        onViewDestroyed();
    }
}
