package app.base5;

import app.di.lifecycle.LifecycleStateObservable;

public abstract class BaseFragment extends BaseViewFragment {
    public final ooooO00O.Oooo0 lazyHost;

    public BaseFragment() {
        // Creates the lifecycle observable for this fragment on first access
        final class LazyFactory extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
            @Override
            public Object invoke() {
                return new LifecycleStateObservable(BaseFragment.this);
            }

            public LazyFactory() {
                super(0);
            }
        }
        lazyHost = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new LazyFactory());
    }

    @Override
    public void onViewDestroyed() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }
}
