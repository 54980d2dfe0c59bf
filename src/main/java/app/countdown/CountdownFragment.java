/*
 * Runs a countdown play screen backed by a CountdownViewModel taken from the activity's
 * ViewModelStore. setupObservers connects the view model's LiveData to a message list, an
 * ad-backed reward popup and three dialogs. It also hooks up the sound switch, title bar and start
 * button, binds a progress animator, and then calls startCountdown. When the Lottie animation
 * ends, its listener spends one remaining play, applies a generated reward or routes it to the
 * popup, and saves the record as JSON through the API service. The view model and dialog
 * controller are created lazily on first access.
 */
package app.countdown;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.game.timer.R;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import titlebar.TitleBarView;

import com.app.main.core.base.BaseFragment;
import app.ui.fragment.async.BaseViewModel;
import com.app.main.core.base.ErrorEvent;
import com.app.main.core.data.progress.ProgressRepository;
import app.ui.dialog3.RewardSheet;
import app.ui.dialog3.CountdownDialog;
import app.ui.dialog3.DialogController;
import com.app.main.core.dialog.RewardData;
import app.ui.dialog3.RewardDialog;
import app.animation.FlyAnimationHelper;
import app.dialog3.InterstitialLoader;
import com.app.main.core.tools.Tools;
import app.animation.PlaybackStateKt;
import app.animation.ViewMode;
import com.app.main.core.util.SoundPlayer;
import com.app.main.core.util.TimeChecker;
import app.databinding4.util.ViewAnimator;
import com.app.main.core.util.anim.AnimationType;
import com.app.main.core.util.anim.FragmentProgressAnimator;
import com.app.main.core.util.anim.ProgressAnimator;
import com.app.main.core.widget.messages.RestoreScrollTask;
import com.app.main.model.countdown.CountdownViewModel;
import com.app.main.model.countdown.SaveErrorConsumer;
import com.app.main.model.countdown.SaveResultConsumer;
import com.app.main.model.record.CountdownRecord;
import com.app.main.model.repository.GameRepository;
import com.app.main.ui.databinding.CountdownContentBinding;
import com.app.main.ui.databinding.FragmentCountdownBinding;
import android.app.Application;
import app.base5.AppHolder;
import com.common.lib.app.remote.api.service.ApiClient;
import com.common.lib.app.remote.api.service.ApiService;
import com.common.lib.media.player.AudioPlayer;
import com.common.lib.media.player.AudioSource;
import com.media.event.PlaybackEvent;
import com.support.codec.core.text.StringDecoder;
import app.databinding6.EventDispatcher;
import com.toolkit.game.common.RewardGenerator;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import messages.MessageListView;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;

public final class CountdownFragment extends BaseFragment {

    public static final int DEFAULT_STEP = 0;
    /**
     * Lazy holder built by DefaultStateFactory; the factory runs once, on the first getValue call.
     */
    public final Lazy bindingLazy = kotlin.LazyKt.lazy(DefaultStateFactory.INSTANCE);
    /**
     * Mirrors the sound switch's checked state and is updated by its listener in setupObservers.
     */
    public boolean soundEnabled;
    /**
     * Last progress read from ProgressRepository; startCountdown uses the value held before the
     * read as the animation start, so the first run animates from 0.
     */
    public float progress;
    /**
     * Stays null until setupObservers creates it; startCountdown skips the progress animation
     * while it is null.
     */
    public ProgressAnimator animator;
    /**
     * Resolves to the activity-scoped view model, so it can only be read once the fragment is
     * attached.
     */
    public final Lazy viewModelLazy;
    public final Lazy navigatorLazy;
    /**
     * Registered on the Lottie view in setupObservers; it blocks the start button during playback
     * and performs the game step when playback ends.
     */
    public final Animator.AnimatorListener animatorListener;

    public static final void showPanel(CountdownFragment fragment) {
        View progressImage = ((FragmentCountdownBinding) fragment.getBinding()).content.progressImage;
        // 0 is View.VISIBLE, so setVisibility is called only when the image is hidden.
        boolean visible = progressImage.getVisibility() == 0;
        if (!visible) {
            View progressImage2 = ((FragmentCountdownBinding) fragment.getBinding()).content.progressImage;
            progressImage2.setVisibility(View.VISIBLE);
        }

        // Animates images flying from the progress image toward the title bar's title view inside
        // the root layout; PanelAnimationCallback receives the result.
        FlyAnimationHelper.INSTANCE.animateFlyImages(((FragmentCountdownBinding) fragment.getBinding()).rootLayout,
                ((FragmentCountdownBinding) fragment.getBinding()).content.progressImage,
                ((FragmentCountdownBinding) fragment.getBinding()).titleBar.getTitleView(), 4,
                new PanelAnimationCallback(fragment));
    }

    /**
     * Only the lazy holders and the listener are created here, so construction needs neither an
     * attached activity nor an inflated view.
     */
    public CountdownFragment() {
        super();

        // Looks up the shared view model in the activity's ViewModelStore, creating it when missing
        final class ViewModelInitializer extends Lambda<CountdownViewModel> implements Function0<CountdownViewModel> {
            @Override
            public CountdownViewModel invoke() {
                // requireActivity throws IllegalStateException when the fragment is detached, so
                // the first getViewModel call must come after attach.
                ViewModelStoreOwner owner = CountdownFragment.this.requireActivity();
                ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
                // Scoping to the activity's store means any fragment of that activity asking for
                // CountdownViewModel the same way gets this same instance; NewInstanceFactory
                // needs a public no-argument constructor.
                ViewModel viewModel = new ViewModelProvider(owner, factory).get(CountdownViewModel.class);
                return (CountdownViewModel) viewModel;
            }

            public ViewModelInitializer() {
                // Arity 0 matches Function0.
                super(0);
            }
        }
        this.viewModelLazy = kotlin.LazyKt.lazy(new ViewModelInitializer());
        final class NavigatorInitializer extends Lambda<DialogController> implements Function0<DialogController> {
            @Override
            public DialogController invoke() {
                // Built once per fragment, on the first getNavigator call.
                return new DialogController(CountdownFragment.this);
            }

            public NavigatorInitializer() {
                super(0);
            }
        }
        this.navigatorLazy = kotlin.LazyKt.lazy(new NavigatorInitializer());
        this.animatorListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
                ImageButton startButton = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.startButton;

                // Disabling the button while the animation runs stops further taps until
                // onAnimationEnd re-enables it.
                startButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                ImageButton startButton = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.startButton;
                startButton.setEnabled(true);

                CountdownViewModel viewModel = CountdownFragment.this.getViewModel();
                AppCompatImageButton startButton1 = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.startButton;
                // With no plays left, only an error event is posted; counters, reward and save are
                // skipped, but the animation is still reset below.
                if (viewModel.remaining <= 0) {
                    viewModel.errorEvent.setValue(new ErrorEvent(StringDecoder.decode(new byte[]{}, 220)));
                } else {
                    // Example: remaining 3 and playCount 3 become 2 and 4, so this play takes the
                    // every-fourth branch below.
                    viewModel.remaining--;
                    viewModel.playCount++;
                    viewModel.playing.setValue(Boolean.TRUE);
                    // The generator comes from the repository's lazy holder, and a fresh reward is
                    // generated for each play.
                    RewardData reward = (RewardData) ((RewardGenerator) viewModel.getRepository().rewardGenerator.getValue()).generate();
                    // every fourth play hands the reward to the popup instead of applying it directly
                    if (viewModel.playCount % 4 == 0) {
                        // The rewardEvent observer in setupObservers loads a popup and passes this
                        // reward to RewardPopupCallback.
                        viewModel.rewardEvent.setValue(reward);
                    } else {
                        viewModel.applyReward(reward);
                    }
                    CountdownRecord record = viewModel.record;
                    // Copying the counter into the record makes the saved JSON carry the new
                    // remaining count.
                    record.remaining = viewModel.remaining;
                    viewModel.remainingText.setValue(StringDecoder.decode(new byte[]{}, 204) + viewModel.remaining + "");

                    GameRepository repository = viewModel.getRepository();
                    String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 6);
                    CountdownRecord record2 = viewModel.record;

                    Tools tools = Tools.INSTANCE;

                    // When TimeChecker reports the record's lastTime as expired, the record is
                    // logged and reset before serialising, so the save sends the reset state.
                    if (TimeChecker.INSTANCE.isExpired(record2.lastTime)) {
                        tools.logger().log(StringDecoder.decode(new byte[]{}, 46) + CountdownRecord.class.getSimpleName() + StringDecoder.decode(new byte[]{}, 187));
                        tools.logger().log(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 12) + record2.lastTime + StringDecoder.decode(new byte[]{}, 60) + System.currentTimeMillis() + oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 33));
                        record2.reset();
                    }

                    // Gson serialises the record as it stands after the optional reset.
                    String json = tools.gson().toJson(record2);

                    ApiService apiService = ApiClient.getService();

                    // The save runs on the IO scheduler and delivers on the main thread; the view
                    // model tracks the subscription through addDisposable, and failures go to
                    // SaveErrorConsumer with the view model.
                    viewModel.addDisposable(apiService.save(key, json).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(SaveResultConsumer.INSTANCE, new SaveErrorConsumer<>(viewModel)));
                }
                ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.animationView.cancelAnimation();
                LottieAnimationView animationView = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.animationView;
                // Cancelling and rewinding to 0 happens on both the error and success paths,
                // leaving the animation at its first frame for the next play.
                animationView.setProgress(0f);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();
        PlaybackStateKt tracker = PlaybackStateKt.NULL_INSTANCE;
        // Setting the mode on each resume restores COUNTDOWN after another screen has changed it.
        PlaybackStateKt.setMode(ViewMode.COUNTDOWN);
    }

    @Override
    public void bindingState() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public androidx.databinding.ViewDataBinding onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int layoutId = FragmentCountdownBinding.LAYOUT_ID;
        androidx.databinding.DataBinderMapper component = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates fragment_countdown without attaching it to the parent; the container only
        // supplies layout parameters.
        FragmentCountdownBinding binding = (FragmentCountdownBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_countdown, viewGroup, false, null);
        return binding;
    }

    @Override
    public BaseViewModel getState() {
        // Hands the activity-scoped view model to BaseFragment, which triggers its lazy creation
        // if it has not happened yet.
        return this.getViewModel();
    }

    @Override
    public void setupObservers() {
        EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 170));
        CountdownContentBinding content = ((FragmentCountdownBinding) this.getBinding()).content;
        // Gives the content layout's binding expressions the view model.
        content.setViewModel(this.getViewModel());

        CountdownViewModel viewModel = getViewModel();
        viewModel.messages.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                List list = (ArrayList) o;
                MessageListView messageView = ((FragmentCountdownBinding) CountdownFragment.this.getBinding()).content.messageView;
                int defaultIndex = MessageListView.DEFAULT_INDEX;
                // The position is read before setMessages replaces the list; posting the restore
                // makes it run later on the UI thread, after the update has been handled.
                int currentIndex = messageView.currentIndex;
                int scrollOffset = messageView.scrollOffset;
                // An empty list leaves the shown messages and scroll position unchanged.
                if (!list.isEmpty()) {
                    messageView.setMessages(list);
                    messageView.post(new RestoreScrollTask(messageView, currentIndex, scrollOffset));
                }
            }
        });
        viewModel.playing.observe(this, BooleanObserver.INSTANCE);

        viewModel.rewardEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                RewardData reward = (RewardData) o;
                // The popup is loaded on the child fragment manager, so it belongs to this
                // fragment, unlike the dialogs below, which use the parent manager.
                InterstitialLoader popupManager = InterstitialLoader.instance;
                String key = oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 125);
                FragmentManager childFragmentManager = CountdownFragment.this.getChildFragmentManager();
                popupManager.loadAd(key, childFragmentManager, new RewardPopupCallback(CountdownFragment.this, reward));
            }
        });
        viewModel.countDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                CountdownFragment fragment = CountdownFragment.this;
                float value = f;
                int i = CountdownFragment.DEFAULT_STEP;
                DialogController navigator = fragment.getNavigator();
                // The dialog is built with 5, while the observed float goes to CountDialogCallback
                // instead.
                CountdownDialog dialog = CountdownDialog.Companion.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                navigator.showDialog(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 247),
                        new CountDialogCallback(fragment, value));
            }
        });
        viewModel.amountDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                CountdownFragment fragment = CountdownFragment.this;
                float value = f;
                int i = CountdownFragment.DEFAULT_STEP;
                DialogController navigator = fragment.getNavigator();
                // The observed float is passed to the sheet; the callback receives only the
                // fragment.
                RewardSheet dialog = RewardSheet.Companion.newInstance(value);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                navigator.showDialog(dialog, parentFragmentManager, StringDecoder.decode(new byte[]{}, 52),
                        new AmountDialogCallback(fragment));
            }
        });
        viewModel.rewardDialogEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Float f = (Float) o;
                CountdownFragment fragment = CountdownFragment.this;
                float value = f;
                int i = CountdownFragment.DEFAULT_STEP;
                DialogController navigator = fragment.getNavigator();
                // As with the sheet, the float goes to the dialog and RewardDialogCallback gets
                // only the fragment.
                RewardDialog dialog = RewardDialog.Companion.newInstance(value);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                navigator.showDialog(dialog, parentFragmentManager,
                        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 84),
                        new RewardDialogCallback(fragment));
            }
        });

        ((FragmentCountdownBinding) this.getBinding()).content.soundSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                CountdownFragment.this.soundEnabled = checked;
            }
        });

        AnimationType animationType = AnimationType.DEFAULT;
        // Receives the animator's MutableLiveData and observes it with this fragment as lifecycle
        // owner, so progress updates reach ProgressChangeObserver and stop when the fragment is
        // destroyed.
        final class ProgressBinder extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public Unit invoke(Object o) {
                LiveData liveData = (MutableLiveData) o;
                liveData.observe(CountdownFragment.this, new ProgressChangeObserver<>(CountdownFragment.this));
                return Unit.INSTANCE;
            }

            public ProgressBinder() {
                super(1);
            }
        }
        ProgressBinder binder = new ProgressBinder();
        FragmentProgressAnimator progressAnimator = new FragmentProgressAnimator(this, binder);
        // Assigned before startCountdown runs at the end of this method, so the first countdown
        // can animate.
        this.animator = progressAnimator;

        LottieAnimationView animationView = ((FragmentCountdownBinding) this.getBinding()).content.animationView;
        Animator.AnimatorListener animatorListener = this.animatorListener;
        animationView.addAnimatorListener(animatorListener);
        AppCompatImageButton startButton = ((FragmentCountdownBinding) this.getBinding()).content.startButton;
        // throttleFirst passes the first click of each one-second window; for example, taps at 0
        // ms, 400 ms and 1100 ms let through 0 and 1100.
        io.reactivex.rxjava3.core.Observable<Unit> clicks = com.jakewharton.rxbinding4.view.RxView.clicks(startButton)
                .throttleFirst(1L, TimeUnit.SECONDS);

        final class StartClickHandler extends Lambda<Unit> implements Function1<Object, Unit> {
            @Override
            public Unit invoke(Object o) {
                Unit unit = (Unit) o;
                CountdownFragment fragment = CountdownFragment.this;
                int i = CountdownFragment.DEFAULT_STEP;
                // Each accepted click creates a new AudioPlayer for the click sound and plays it
                // on the main thread; SoundPlayedCallback receives each playback event.
                io.reactivex.rxjava3.core.Observable<PlaybackEvent> playback = new AudioPlayer(new AudioSource(R.raw.click_sound,
                        null, null, null, 14)).play(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                // Playback errors are wrapped in OnErrorNotImplementedException and sent to
                // RxJavaPlugins.onError; completion does nothing.
                io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(playback, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new SoundPlayedCallback(fragment));
                return Unit.INSTANCE;
            }

            public StartClickHandler() {
                super(1);
            }
        }
        // Subscribing here starts listening for start-button clicks; the same error routing as for
        // playback applies.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(clicks, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new StartClickHandler());

        ((FragmentCountdownBinding) this.getBinding()).titleBar.setToolbarListener(new TitleBarView.Listener() {
            @Override
            public void onBackClicked() {
                CountdownFragment.this.requireActivity().finish();
            }

            @Override
            public void onCloseClicked() {
                // Close also sends a local broadcast through the application-scoped
                // LocalBroadcastManager after finishing the activity, unlike back.
                CountdownFragment.this.requireActivity().finish();
                Application application = AppHolder.instance.getApplication();
                LocalBroadcastManager.getInstance(application)
                        .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 18)));
            }
        });
        View startButtonView = ((FragmentCountdownBinding) this.getBinding()).content.startButton;
        // ButtonLayoutListener is called on each layout change of the start button.
        startButtonView.addOnLayoutChangeListener(new ButtonLayoutListener(this));
        AppCompatImageButton startButton2 = ((FragmentCountdownBinding) this.getBinding()).content.startButton;
        // Starts the start button's view animation, tied to this fragment, using the helper's
        // default arguments.
        ViewAnimator.animateView$default(startButton2, this, 0.0F, 0.0F, 0L, 14);

        // Runs last, after the animator and listeners exist.
        startCountdown();
    }

    public final void startCountdown() {
        // The old value becomes the animation start before the repository value replaces it.
        float f = this.progress;
        this.progress = ProgressRepository.Companion.getInstance().getProgress();

        ProgressAnimator progressAnimator = this.animator;
        if (progressAnimator != null) {
            AppCompatImageView progressImage = ((FragmentCountdownBinding) this.getBinding()).content.progressImage;
            // Example: progress 0.2 with a stored value of 0.5 animates the image from 0.2 to 0.5
            // over 1000 ms.
            progressAnimator.animate(progressImage, 1000L, f, this.progress);
        }

        Context requireContext = this.requireContext();

        // The player is a shared static created once from the application context and reused on
        // later calls; MediaPlayer.create returns null on failure, which the check below handles.
        if (SoundPlayer.player == null) {
            SoundPlayer.player = MediaPlayer.create(requireContext.getApplicationContext(), R.raw.countdown_sound);
        }
        MediaPlayer m = SoundPlayer.player;
        if (m != null) {
            m.start();
        }
    }

    public final DialogController getNavigator() {
        // Builds the DialogController on the first call and returns that same instance afterwards.
        return (DialogController) this.navigatorLazy.getValue();
    }

    public final CountdownViewModel getViewModel() {
        return (CountdownViewModel) this.viewModelLazy.getValue();
    }
}
