/*
 * Shows a page whose content is a fragment resolved from a page key, with progress and error
 * states. createPresenter inflates the binding and sets the ad view's visibility. onFrameReady
 * logs the key and shows the progress view. It then either builds an Outcome at once for one
 * special key, or launches a PageLoader coroutine that asks the activity-scoped ActionResolver
 * held in viewModel. Both paths end in a ResultObserver, which hides progress and shows the
 * content fragment, or shows the error view. showProgress and ResultObserver cast getPresenter()
 * to the binding type that createPresenter inflates, so they depend on that binding existing.
 */
package app.resolve;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import app.base5.BasePresenterFragment;

import app.model3.Outcome;
import app.image.fetch.ImageFetcher;
import app.main.ui.databinding.ArityLambda;
import app.crash.report.ErrorLog;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Base fragment that resolves the content for its page key and shows it in the container.
 */
public abstract class BaseStateFragment extends BasePresenterFragment {

    /**
     * Fixed at 0 in the static initializer; ResultObserver reads it.
     */
    public static final int INITIAL_ID;

    static {
        INITIAL_ID = 0;
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 87);
    }

    /**
     * Holds the ActionResolver. The producer below runs on the first getValue, which happens in
     * onFrameReady, so the fragment must be attached to an activity by then or requireActivity
     * throws.
     */
    public final kotlin.Lazy viewModel;

    public BaseStateFragment() {
        // Lazily obtains the activity-scoped view model
        final class ViewModelProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The provider is scoped to the activity, so all fragments of this type in one
                // activity share a single ActionResolver, and it survives this fragment's view
                // being destroyed.
                ViewModel viewModel =
                        new ViewModelProvider(BaseStateFragment.this.requireActivity()).get(ActionResolver.class);
                Intrinsics.checkNotNullExpressionValue(
                        viewModel
                        , oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                                new byte[]{}, 177)
                );
                return (ActionResolver) viewModel;
            }

            public ViewModelProducer() {
                super(0);
            }
        }
        // LazyKt.lazy uses synchronized initialization by default, so the producer runs at most
        // once even if getValue is called from several threads.
        viewModel = kotlin.LazyKt.lazy(new ViewModelProducer());
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(
                inflater, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 92
                )
        );
        int type = ArityLambda.INIT_MARKER;
        androidx.databinding.DataBinderMapper component = DataBindingUtil.sMapper;
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // framework attaches the returned root view.
        ArityLambda binding = (ArityLambda) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.hzh, container, false, null);
        Intrinsics.checkNotNullExpressionValue(
                binding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 130)
        );
        // Visibility is decided once per inflation; GONE rather than INVISIBLE means a hidden ad
        // takes no layout space.
        if (showsAd()) {
            View adView = binding.adView;
            Intrinsics.checkNotNullExpressionValue(
                    adView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                            new byte[]{}, 84)
            );
            adView.setVisibility(View.VISIBLE);
        } else {
            View view = binding.adView;
            Intrinsics.checkNotNullExpressionValue(
                    view, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                            new byte[]{}, 205)
            );
            view.setVisibility(View.GONE);
        }
        return binding;
    }

    /**
     * Whether the ad view is visible; subclasses override this to show it.
     *
     * @return boolean
     */
    public boolean showsAd() {
        // The default hides the ad view; createPresenter calls this once per inflated view.
        return false;
    }

    /**
     * Page key resolved by this fragment.
     */
    public abstract String getPageKey();

    /**
     * Logs the page key, shows the progress view and resolves the page content.
     */
    @Override
    public void onFrameReady() {
        ErrorLog log = ErrorLog.EMPTY;
        // The second argument is a fixed prefix with the page key appended, so each page load logs
        // one event carrying its key.
        ErrorLog.logEvent(
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 127
                )
                , oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 144
                ) + getPageKey()
        );
        // Progress becomes visible before resolution starts; only ResultObserver's success path
        // hides it again.
        showProgress();
        ActionResolver repo = (ActionResolver) viewModel.getValue();
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(
                activity
                , oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 133)
        );
        String key = getPageKey();
        ResultObserver<String> observer = new ResultObserver<>(this);
        Objects.requireNonNull(repo);
        Intrinsics.checkNotNullParameter(
                activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 66)
        );
        Intrinsics.checkNotNullParameter(
                key, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 100)
        );
        Intrinsics.checkNotNullParameter(
                observer, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 254)
        );
        // One special key skips the resolver: ImageFetcher supplies the fragment directly, and the
        // Outcome is delivered synchronously on this thread, before onFrameReady returns.
        if (Intrinsics.areEqual(
                key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}
                        , 142))) {
            androidx.fragment.app.Fragment stream = ImageFetcher.companion.getInstance().fetchStream(0,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                            new byte[]{},
                            107
                    ));
            Outcome shim;
            // A null stream yields an Outcome with a null payload, which ResultObserver treats as
            // the error case and whose message it shows.
            if (stream != null) {
                shim = new Outcome<>(0, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 21
                ), stream);
            } else {
                String unreachable = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 37
                );
                shim = new Outcome<>(1, unreachable, null, 4);
            }
            observer.onResult(shim);
        } else {
            // All other keys resolve asynchronously. PageLoader runs in the activity's
            // lifecycleScope with default start, so it is cancelled when the activity is
            // destroyed, and the observer is called once resolve returns.
            kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity)
                    , EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new PageLoader(repo, activity, key, observer, null)
            );
        }
    }

    public final void showProgress() {
        // Only sets the progress view visible; it does not hide the error view or the content
        // container.
        View progressView = ((ArityLambda) getPresenter()).progressView;
        Intrinsics.checkNotNullExpressionValue(
                progressView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 242)
        );
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The hook runs after super.onDestroyView has returned; subclasses override the empty
        // default below.
        onViewDestroyed();
    }

    /**
     * Called from onDestroyView.
     */
    @Override
    public void onViewDestroyed() {
    }
}
