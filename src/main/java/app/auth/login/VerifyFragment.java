/*
 * Drives a login verification screen as four queued steps over an AccountLoginHelper view model
 * scoped to the host activity. initData reads SearchParams from the arguments and resolves the
 * matching card, finishing the activity when either is missing. onFrameReady logs an event, queues
 * the session, prompt, login and overlay steps on a TaskQueue, then launches ObserveStateLambda to
 * drain it. Each step records its number in viewModel.state and either resumes its continuation at
 * once or wraps it in a callback handed to a child fragment or a launched request. onDestroyView
 * reports the step reached and restarts a session refresh older than five minutes.
 */
package app.auth.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.nio.charset.Charset;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.GlobalScope;

import app.ads.AdvertisingService;
import app.auth.databinding.LoginBinding;
import app.auth.login.overlay.OverlayFragment;
import app.auth.login.prompt.PromptFragment;
import app.battery.BaseCard;
import app.search.card.CardRegistry;
import app.auth.session.SessionRefreshTask;
import app.analytics4.EventTracker;
import app.launcher.TabLauncher;
import app.http.header.ResultState;
import app.base6.LaunchBlock;
import app.codec.ByteCipher;
import app.crash.report.FragmentHelper;
import app.log.xlog.LogFacade;
import app.base5.BasePresenterFragment;
import app.core.ui.base.steps.StepDispatcher;
import app.cache.task.TaskQueue;
import app.screen.guard.StringHelper;
import app.binding.loader.LoaderFactory;
import app.preview.PreviewActivity;
import app.search.filter.SearchParams;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class VerifyFragment extends BasePresenterFragment {
    public static final VerifyFragment.Companion Companion = new VerifyFragment.Companion(null);
    /**
     * Tag for the per-step debug logs; this field and argsKey are assigned once, in the static
     * initializer below.
     */
    public static final String logTag;
    /**
     * Bundle key under which initData looks up the SearchParams parcelable.
     */
    public static final String argsKey;
    /**
     * Built in the constructor and resolved on the first getViewModel call; the provider is scoped
     * to requireActivity(), so every step here shares the activity's AccountLoginHelper, and the
     * first access must come while the fragment is attached.
     */
    public final Lazy viewModelLazy;

    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 181 ^ bs[0]);
        Charset charset;
        logTag = new String(bs, charset = Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1[0] = (byte) ((byte) 26 ^ bs1[0]);
        argsKey = new String(bs1, charset);
    }

    public VerifyFragment() {
        // Function0 given to LazyKt.lazy, which runs it at most once, on the first getValue call.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ViewModel viewModel = new ViewModelProvider(VerifyFragment.this.requireActivity()).get(AccountLoginHelper.class);
                return (AccountLoginHelper) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        viewModelLazy = LazyKt.lazy(new ViewModelInitializer());
    }

    /**
     * Validates the launch arguments before any step runs. A null bundle, a bundle without
     * SearchParams, or a kind with no registered card all leave valid false and finish the
     * activity. On success, params and session are stored on the view model, where the later steps
     * read them.
     */
    @Override
    public void initData() {
        Bundle arguments = getArguments();
        SearchParams searchParams;
        if (arguments != null) {
            searchParams = (SearchParams) arguments.getParcelable(argsKey);
        } else {
            searchParams = null;
        }
        AccountLoginHelper viewModel = getViewModel();
        boolean valid = true;
        if (searchParams != null) {
            viewModel.params = searchParams;
            // A null lookup result is logged and treated as invalid rather than thrown, so an
            // unknown kind simply closes the screen.
            BaseCard session = CardRegistry.Companion.getInstance().get(searchParams.kind);
            if (session != null) {
                viewModel.session = session;
            } else {
                LogFacade.TaggedLog logger = LoaderFactory.create();
                StringBuilder builder = new StringBuilder().append(AccountLoginHelper.TAG).append(' ');
                byte[] bs = {};
                int previous;
                for (int index = 19; index >= 1; index = previous) {
                    byte b = bs[index];
                    previous = index - 1;
                    bs[index] = (byte) (b ^ bs[previous]);
                }
                bs[0] ^= (byte) 55;
                logger.info(builder.append(new String(bs, Charsets.UTF_8)).toString());
                valid = false;
            }
        } else {
            valid = false;
        }
        // getActivity can return null once the fragment is detached, so finishing is skipped in
        // that case.
        if (!valid) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching to container; the binding's container view is where every
        // step shows its child fragment.
        LoginBinding binding = (LoginBinding) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.eeh, container, false, null);
        return binding;
    }

    /**
     * Builds and starts the step pipeline. The completion hooks are set first, the four steps are
     * dispatched in the order session, prompt, login, overlay, and the draining coroutine is
     * launched only after all of them are queued.
     */
    @Override
    public void onFrameReady() {
        String trackingId = getViewModel().getParams().query;
        String s = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 120);
        String s1 = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 110);
        EventTracker.logEvent(trackingId, MapsKt.mapOf(new Pair<>(s, s1)));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        TaskQueue taskQueue = new TaskQueue(null);
        // onCancelled and onFinished do the same thing apart from the logged message: both finish
        // the activity, so cancellation and normal completion both close the screen.
        taskQueue.onCancelled = new Runnable() {
            @Override
            public final void run() {
                LoaderFactory.create()
                        .info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 182));
                Fragment fragment = VerifyFragment.this;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        };
        taskQueue.onFinished = new Runnable() {
            @Override
            public final void run() {
                LoaderFactory.create()
                        .info(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 165));
                Fragment fragment = VerifyFragment.this;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        };
        // Step 1: session check
        final class SessionStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                // The state values 1 to 4 follow the dispatch order; onDestroyView reports
                // whichever value was set last.
                VerifyFragment.this.getViewModel().state = 1;
                boolean needsVerification = VerifyFragment.this.getViewModel().needsVerification();
                LogFacade.logDebug(VerifyFragment.logTag,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 19) + needsVerification + "]");
                AccountLoginHelper viewModel = VerifyFragment.this.getViewModel();
                String s = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 15);
                // The listener is registered under the same key string s, and prepare is called,
                // on every run of this step, whether or not verification is needed.
                RegistryListener listener = new RegistryListener<>(viewModel, s);
                TabLauncher.INSTANCE.registerCallback(s, listener);
                VerifyFragment.this.getViewModel().prepare();
                // With no verification needed, the step completes immediately with TRUE and shows
                // nothing.
                if (!needsVerification) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    // The session card builds the child fragment; SessionStepCallback holds the
                    // continuation, so the step stays pending until that callback is invoked.
                    Fragment fragment = VerifyFragment.this.getViewModel().getSession()
                            .createResult(new SessionStepCallback<>(VerifyFragment.this, continuation));
                    FragmentManager childFragmentManager = VerifyFragment.this.getChildFragmentManager();
                    ViewGroup container = ((LoginBinding) VerifyFragment.this.getPresenter()).container;
                    FragmentHelper.INSTANCE.showFragment(childFragmentManager, fragment, container.getId(),
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94));
                }
                return Unit.INSTANCE;
            }

            public SessionStep() {
                super(1);
            }
        }
        StepDispatcher.dispatch(this, taskQueue, new SessionStep());
        // Step 2: prompt
        final class PromptStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                VerifyFragment.this.getViewModel().state = 2;
                boolean needsVerification = VerifyFragment.this.getViewModel().needsVerification();
                LogFacade.logDebug(VerifyFragment.logTag,
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 119) + needsVerification + "]");
                if (!needsVerification) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    BaseCard session = VerifyFragment.this.getViewModel().getSession();
                    PromptStepCallback callback = new PromptStepCallback<>(continuation);
                    // The null check only asserts that a session exists; the PromptFragment itself
                    // is created without it.
                    Objects.requireNonNull(session);
                    PromptFragment fragment = new PromptFragment();
                    // The prompt fragment receives the callback that wraps this step's
                    // continuation, so the step resumes only through it.
                    fragment.callback = callback;
                    FragmentManager childFragmentManager = VerifyFragment.this.getChildFragmentManager();
                    ViewGroup container = ((LoginBinding) VerifyFragment.this.getPresenter()).container;
                    FragmentHelper.INSTANCE.showFragment(childFragmentManager, fragment, container.getId(),
                            oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 7));
                }
                return Unit.INSTANCE;
            }

            public PromptStep() {
                super(1);
            }
        }
        StepDispatcher.dispatch(this, taskQueue, new PromptStep());
        // Step 3: login through the web launcher
        final class LoginStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                VerifyFragment.this.getViewModel().state = 3;
                // This step is gated by needsLogin rather than needsVerification, so it can run
                // even when the earlier steps were skipped.
                boolean needsLogin = VerifyFragment.this.getViewModel().needsLogin();
                LogFacade.logDebug(VerifyFragment.logTag,
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 130)
                        + needsLogin + "]");
                if (!needsLogin) {
                    continuation.resumeWith(Boolean.TRUE);
                } else {
                    AccountLoginHelper viewModel = VerifyFragment.this.getViewModel();
                    FragmentActivity activity = VerifyFragment.this.requireActivity();
                    LoginStepCallback callback = new LoginStepCallback<>(VerifyFragment.this, continuation);
                    SearchParams params = viewModel.params;
                    String link = params.url;
                    String s;
                    // A null url gives a null s, which ends up in the same failure branch as an
                    // empty normalized string.
                    if (link != null) {
                        s = StringHelper.normalize(link);
                    } else {
                        s = null;
                    }
                    LogFacade.TaggedLog logger = LoaderFactory.create();
                    String tag = AccountLoginHelper.TAG;
                    byte[] bs = {};
                    ByteCipher.decodeInPlace(bs, 169);
                    Charset charset;
                    logger.info(tag + " " + new String(bs, charset = Charsets.UTF_8) + s);
                    // A missing link is reported as FAILED through the callback that wraps the
                    // continuation, instead of the continuation being left unresumed.
                    if (s == null || s.length() == 0) {
                        LogFacade.TaggedLog logger2 = LoaderFactory.create();
                        byte[] bs2 = {};
                        ByteCipher.decodeInPlace(bs2, 98);
                        logger2.info(tag + " " + new String(bs2, charset));
                        callback.onResult(ResultState.FAILED);
                    } else if (!viewModel.canOpen(activity, s)) {
                        SearchParams currentParams = viewModel.params;
                        String trackingId = currentParams.query;
                        String s1 = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 185);
                        String s2 = oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 42);
                        EventTracker.logEvent(trackingId, MapsKt.mapOf(new Pair<>(s1, s2)));
                        LogFacade.TaggedLog logger2 = LoaderFactory.create();
                        byte[] bs2 = {};
                        ByteCipher.decodeInPlace(bs2, 106);
                        logger2.info(tag + " " + new String(bs2, charset) + s + " ");
                        callback.onResult(ResultState.FAILED);
                    } else {
                        // compareAndSet clears pending only if it is currently true; if it is
                        // false, the flag stays as it is.
                        viewModel.pending.compareAndSet(true, false);
                        SearchParams currentParams = viewModel.params;
                        String trackingId = currentParams.query;
                        oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 54),
                                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 143), trackingId);
                        // The request carries the normalized link, with title and subtitle copied
                        // from params. LoginResultCallback receives the view model, the link and
                        // the step callback, so the outcome of this step comes from the launcher's
                        // result.
                        PreviewActivity.PreviewRequest request = new PreviewActivity.PreviewRequest(s);
                        SearchParams requestParams = viewModel.params;
                        request.title = requestParams.title;
                        request.subtitle = requestParams.subtitle;
                        TabLauncher.INSTANCE.openRequest(activity, request, false,
                                new LoginResultCallback<>(viewModel, s, callback));
                    }
                }
                return Unit.INSTANCE;
            }

            public LoginStep() {
                super(1);
            }
        }
        StepDispatcher.dispatch(this, taskQueue, new LoginStep());
        // Step 4: overlay
        final class OverlayStep extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                // Unlike the earlier steps, this one has no skip condition and always shows the
                // overlay.
                VerifyFragment.this.getViewModel().state = 4;
                View container = ((LoginBinding) VerifyFragment.this.getPresenter()).container;
                // 0 is View.VISIBLE, so the container is made visible before the overlay fragment
                // is added to it.
                container.setVisibility(0);
                BaseCard session = VerifyFragment.this.getViewModel().getSession();
                OverlayStepCallback callback = new OverlayStepCallback<>(VerifyFragment.this, continuation);
                Objects.requireNonNull(session);
                OverlayFragment fragment = new OverlayFragment();
                fragment.callback = callback;
                FragmentManager childFragmentManager = VerifyFragment.this.getChildFragmentManager();
                ViewGroup containerGroup = ((LoginBinding) VerifyFragment.this.getPresenter()).container;
                FragmentHelper.INSTANCE.showFragment(childFragmentManager, fragment, containerGroup.getId(),
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 20));
                return Unit.INSTANCE;
            }

            public OverlayStep() {
                super(1);
            }
        }
        StepDispatcher.dispatch(this, taskQueue, new OverlayStep());
        // Launched in the fragment's lifecycle scope, so draining the queue is cancelled together
        // with that scope.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveStateLambda(taskQueue, null));
    }

    /**
     * Reports how far the step flow got, then checks the shared session refresh and restarts it if
     * it has been running for more than five minutes.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AccountLoginHelper viewModel = getViewModel();
        int state = viewModel.state;
        // A state of 0 means no step has started, so nothing is reported. Values 1 to 5 each
        // select their own label, and any other nonzero value uses an empty label.
        if (state != 0) {
            String s = state != 1
                    ? state != 2
                    ? state != 3
                    ? state != 4
                    ? state != 5 ? ""
                    : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 197)
                    : oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 242)
                    : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 12)
                    : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 215)
                    : oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 79);
            SearchParams params = viewModel.params;
            String trackingId = params.query;
            StringBuilder builder = new StringBuilder()
                    .append(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 159)).append(viewModel.state);
            oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.trackEvent(s,
                    oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.o000O0o(new byte[]{},
                    79, builder), trackingId);
        }
        CardRegistry sessionManager = CardRegistry.Companion.getInstance();
        // Example: a refresh started 400000 ms ago gives an elapsed time of 400000, which is above
        // 300000 (five minutes), so expired is true; at exactly 300000 it is still false.
        long elapsed = System.currentTimeMillis() - sessionManager.refreshStartTime;
        boolean expired;
        if (elapsed > 300000L) {
            expired = true;
        } else {
            expired = false;
        }
        LoaderFactory.create()
                .info(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 191) + elapsed
                + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 250) + expired);
        // After five minutes the running refresh is cancelled and a new one is started
        if (expired) {
            // The old job is cancelled before its reference is overwritten, so it does not keep
            // running without being tracked.
            Job job = sessionManager.refreshJob;
            if (job != null) {
                job.cancel(null);
            }
            SessionRefreshTask task = new SessionRefreshTask(sessionManager, null);
            // refreshStartTime is reset before the launch, so the next check measures from this
            // restart.
            sessionManager.refreshStartTime = System.currentTimeMillis();
            // The refresh is launched in GlobalScope on the main dispatcher, so it is not tied to
            // this fragment and keeps running after the view is destroyed.
            sessionManager.refreshJob = BuildersKt.launch(GlobalScope.INSTANCE,
                    kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT,
                    new LaunchBlock(task, null));
        }
    }

    /**
     * Stops the advertising service and calls release on the view model with the activity. Any
     * Exception from these calls, including requireActivity failing while detached, is caught and
     * logged, so it does not propagate out of onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
        try {
            AdvertisingService.Companion.getInstance().stop();
            AccountLoginHelper viewModel = getViewModel();
            FragmentActivity activity = requireActivity();
            viewModel.release(activity);
        } catch (Exception e) {
            LoaderFactory.create()
                    .error(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 31));
        }
    }

    @Override
    public void onActivityReady() {}

    /**
     * The first call triggers the ViewModelProvider lookup against requireActivity(), so it must
     * not be made before the fragment is attached.
     */
    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) viewModelLazy.getValue();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
