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

import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.ooOoooOO.o0ooO_2;
import oOooooOo.ooOoooOO.oo000O_2;

import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;

/**
 * Base fragment that resolves the content for its page key and shows it in the container.
 */
public abstract class BaseStateFragment extends BasePresenterFragment {

    public static final int INITIAL_ID;

    static {
        INITIAL_ID = 0;
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 87);
    }

    public final ooooO00O.Oooo0 viewModel;

    public BaseStateFragment() {
        // Lazily obtains the activity-scoped view model
        final class ViewModelProducer extends ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
            @Override
            public Object invoke() {
                oo00O0o viewModel =
                        new oooo0oO0(BaseStateFragment.this.requireActivity()).oo0oOoOo(ActionResolver.class);
                ooO0Oo00_2.Oooo0(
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
        viewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new ViewModelProducer());
    }

    @Override
    public oo000O_2 createPresenter(LayoutInflater inflater, ViewGroup container) {
        ooO0Oo00_2.oO0OoOOo(
                inflater, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 92
                )
        );
        int type = ArityLambda.INIT_MARKER;
        oOooooOo.ooOoooOO.Oooo0 component = o0ooO_2.oo0oOoOo_4;
        ArityLambda binding = (ArityLambda) oo000O_2.oo0ooOOO(inflater,
                android.eactsptq.cjictspower.R.layout.hzh, container, false, null);
        ooO0Oo00_2.Oooo0(
                binding, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 130)
        );
        if (showsAd()) {
            View adView = binding.adView;
            ooO0Oo00_2.Oooo0(
                    adView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                            new byte[]{}, 84)
            );
            adView.setVisibility(View.VISIBLE);
        } else {
            View view = binding.adView;
            ooO0Oo00_2.Oooo0(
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
        showProgress();
        ActionResolver repo = (ActionResolver) viewModel.getValue();
        FragmentActivity activity = requireActivity();
        ooO0Oo00_2.Oooo0(
                activity
                , oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}
                        , 133)
        );
        String key = getPageKey();
        ResultObserver<String> observer = new ResultObserver<>(this);
        Objects.requireNonNull(repo);
        ooO0Oo00_2.oO0OoOOo(
                activity, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 66)
        );
        ooO0Oo00_2.oO0OoOOo(
                key, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 100)
        );
        ooO0Oo00_2.oO0OoOOo(
                observer, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                        new byte[]{}, 254)
        );
        if (ooO0Oo00_2.oo0oOoOo(
                key, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}
                        , 142))) {
            oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2 stream = ImageFetcher.companion.getInstance().fetchStream(0,
                    oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(
                            new byte[]{},
                            107
                    ));
            Outcome shim;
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
            oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(
                    oOooooOo.o0O0OOO0.ooooOO0O_2.oo0oOoOo(activity)
                    , null, null,
                    new PageLoader(repo, activity, key, observer, null), 3, null
            );
        }
    }

    public final void showProgress() {
        View progressView = ((ArityLambda) getPresenter()).progressView;
        ooO0Oo00_2.Oooo0(
                progressView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(
                        new byte[]{}, 242)
        );
        progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onViewDestroyed();
    }

    /**
     * Called from onDestroyView.
     */
    @Override
    public void onViewDestroyed() {
    }
}
