/*
 * Shows a full-screen, top-aligned dialog offering to multiply a gold reward, taking the gold
 * amount from its arguments and the multiplier from ZoomController's current step.
 * onActivityCreated wires everything once the binding exists: a four-tick countdown feeding
 * CountdownAction, screen logging keyed on PlaqueAdHolder.mode, a hidden close control, the header
 * and texts, a Lottie overlay placed on the action button after its first layout, and a banner in
 * adContainer. Tapping the action button loads an interstitial whose ResultCallback routes result
 * states into resultDispatcher. The countdown's disposable is released in onDestroyView.
 */
package app.ui.dialog3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import android.gold.power.R;
import app.databinding6.AppStarter;
import app.databinding6.EventDispatcher;
import app.base5.LifecycleTaskQueue;
import app.base5.ScreenUtil;
import app.dialog3.InterstitialLoader;
import app.animation.LottieOverlay;
import app.animation.PlaqueAdHolder;
import app.client.main.core.databinding.ToastLayoutBinding;
import app.model4.ZoomController;
import app.databinding4.util.DisplayUtils;
import app.databinding4.util.ViewAnimator;
import app.http.header.ResultState;
import app.text.format.codec.TextDecoder;
import app.text.lookup.codec.impl.LookupStringDecoder;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import libs.text.strings.codec.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.LazyKt;
import org.jetbrains.anko.DimensionsKt;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Typed on ToastLayoutBinding, so every requireBinding() result is cast to it; inflateBinding
 * supplies that binding.
 */
public final class MultiplierDialogFragment extends BaseDialogFragment<ToastLayoutBinding> {

    /**
     * Create instances through FACTORY.newInstance so the gold argument is set before the view
     * exists.
     */
    public static final Factory FACTORY = new Factory(null);
    static {
        StringDecoder.decode(new byte[]{}, 67);
        LookupStringDecoder.decode(new byte[]{}, 144);
    }
    /**
     * The overlay is built on the first getValue, which happens inside the action button's layout
     * listener; later calls return the same LottieOverlay.
     */
    public final Lazy viewModel = LazyKt.lazy(DefaultStateProvider.instance);

    /**
     * Starts at 1 but is overwritten in onActivityCreated with ZoomController's current step
     * before it is displayed.
     */
    public int multiplier = 1;

    /**
     * Holds the countdown subscription; null before onActivityCreated and again after
     * onDestroyView, so a recreated view builds a fresh container.
     */
    public CompositeDisposable disposable;

    /**
     * Gold read from the fragment arguments; stays 0 when there are no arguments or the key is
     * absent.
     */
    public float goldAmount;

    /**
     * Bound to this fragment at construction; the ad result callback passes GoldUpdateRunnable and
     * DismissRunnable to its execute instead of running them inline.
     */
    public final LifecycleTaskQueue resultDispatcher = new LifecycleTaskQueue(this);

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ((ToastLayoutBinding) requireBinding()).goldHeader.setTag(R.id.b5t, this);
        Bundle arguments = getArguments();
        // Reads the same key that Factory.newInstance writes, so the two must stay in step; with
        // no arguments the amount is 0f.
        this.goldAmount = arguments != null ? arguments.getFloat(LookupStringDecoder.decode(new byte[]{}, 117), 0f) : 0f;
        // Builds a container only when none exists, so a repeated call before onDestroyView adds
        // to the existing one.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        CompositeDisposable current2 = disposable;
        if (current2 != null) {
            // Emits 0, 1, 2 and 3 at 0 s, 1 s, 2 s and 3 s and then completes; ticks are produced
            // on the io scheduler but delivered on the main thread.
            Observable<Long> ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS).take(4L).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(ticks, LookupStringDecoder.decode(new byte[]{}, 95));
            // Errors are wrapped in OnErrorNotImplementedException and sent to
            // RxJavaPlugins.onError, completion does nothing, and each tick goes to
            // CountdownAction, which is given the same count of 4; adding it to the container lets
            // onDestroyView cancel it.
            current2.add(SubscribersKt.subscribeBy(ticks, unhandledError -> { RxJavaPlugins.onError(new OnErrorNotImplementedException(unhandledError)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CountdownAction(this, 4L)));
        }
        PlaqueAdHolder playbackState = PlaqueAdHolder.INSTANCE;
        // Logs one screen event when the mode's ordinal is 1, another when it is 2, and nothing
        // for any other value; the click handler repeats this pattern with its own events.
        int ordinal = PlaqueAdHolder.mode.ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 250));
            }
        } else {
            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 51));
        }
        View view = ((ToastLayoutBinding) requireBinding()).closeView;
        Intrinsics.checkNotNullExpressionValue(view, LookupStringDecoder.decode(new byte[]{}, 78));
        // Hidden at start, though its click listener is installed below.
        view.setVisibility(View.GONE);
        ((ToastLayoutBinding) requireBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Emits -2 and then closes with dismissAllowingStateLoss, which does not throw if
                // the host's state has already been saved.
                MultiplierDialogFragment.this.emitValue(-2);
                MultiplierDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        // Read before any text is set, so multiplierText shows the controller's step rather than
        // the initial 1; a step of 3 shows "3".
        multiplier = ZoomController.companion.getController().getCurrentStep();
        TextView textView = ((ToastLayoutBinding) requireBinding()).multiplierText;
        Intrinsics.checkNotNullExpressionValue(textView, LookupStringDecoder.decode(new byte[]{}, 125));
        textView.setText("" + multiplier);
        ZoomController.companion.getController().formatScale(goldAmount * multiplier);
        TextView textView2 = ((ToastLayoutBinding) requireBinding()).goldText;
        Intrinsics.checkNotNullExpressionValue(textView2, StringDecoder.decode(new byte[]{}, 157));
        // Text is a prefix from LookupStringDecoder followed by
        // DisplayUtils.formatDimen(goldAmount, 2); this and goldHeader show the unmultiplied
        // goldAmount.
        textView2.setText(LookupStringDecoder.decode(new byte[]{}, 230) + DisplayUtils.formatDimen(goldAmount, 2) + "");
        ((ToastLayoutBinding) requireBinding()).goldHeader.setGoldNum(goldAmount);
        View view2 = ((ToastLayoutBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(view2, LookupStringDecoder.decode(new byte[]{}, 246));
        // Deferred to a layout listener because the button's width is 0 until it has been laid
        // out.
        view2.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
                Intrinsics.checkNotNullParameter(view, StringDecoder.decode(new byte[]{}, 77));
                // Removes itself first, so the overlay is attached only on the first layout pass
                // and not again on later resizes.
                view.removeOnLayoutChangeListener(this);
                Button button = ((ToastLayoutBinding) MultiplierDialogFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 227));
                int width = button.getWidth() / 2;
                FragmentActivity activity = MultiplierDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, LookupStringDecoder.decode(new byte[]{}, 199));
                // Horizontal offset is half the button width minus 40 dp; a 300 px button at
                // density 2 gives 150 - 80 = 70 px, and the vertical offset of 10 dp is 20 px at
                // that density.
                int offsetX = width - DimensionsKt.dip(activity, 40);
                FragmentActivity requireActivity = MultiplierDialogFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 67));
                int offsetY = DimensionsKt.dip(requireActivity, 10);
                // First access here creates the overlay through DefaultStateProvider.
                LottieOverlay value = (LottieOverlay) MultiplierDialogFragment.this.viewModel.getValue();
                ConstraintLayout constraintLayout = ((ToastLayoutBinding) MultiplierDialogFragment.this.requireBinding()).constraintLayout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, LookupStringDecoder.decode(new byte[]{}, 179));
                AppCompatButton appCompatButton = ((ToastLayoutBinding) MultiplierDialogFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(appCompatButton, StringDecoder.decode(new byte[]{}, 39));
                LottieOverlay.attachLottie(value, constraintLayout, appCompatButton, offsetX, offsetY, 0.0f, 16);
            }
        });
        Button button = ((ToastLayoutBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(button, LookupStringDecoder.decode(new byte[]{}, 188));
        String string = getString(R.string.s27);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 210));
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 96));
        // When AppStarter's flag is off, the s27 label is replaced by what
        // TextDecoder.appendDecoded returns for a fresh StringBuilder and that label; otherwise
        // the label is used as is.
        if (!AppStarter.INSTANCE.checkFlag()) {
            StringBuilder builder = new StringBuilder();
            string = TextDecoder.appendDecoded(new byte[]{}, 156, builder, string);
        }
        button.setText(string);
        AppCompatButton appCompatButton2 = ((ToastLayoutBinding) requireBinding()).actionButton;
        Intrinsics.checkNotNullExpressionValue(appCompatButton2, LookupStringDecoder.decode(new byte[]{}, 206));
        LifecycleOwner lifecycleScope = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleScope, StringDecoder.decode(new byte[]{}, 135));
        // Passes the view lifecycle owner, not the fragment, as the animation's lifecycle scope.
        ViewAnimator.animateView$default(appCompatButton2, lifecycleScope, 0.0f, 0.0f, 0L, 14);
        ((ToastLayoutBinding) requireBinding()).actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Button button = ((ToastLayoutBinding) MultiplierDialogFragment.this.requireBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, LookupStringDecoder.decode(new byte[]{}, 16));
                // Disabled at once, so further taps cannot start another ad load from this button.
                button.setEnabled(false);
                PlaqueAdHolder playbackState2 = PlaqueAdHolder.INSTANCE;
                int clickOrdinal = PlaqueAdHolder.mode.ordinal();
                if (clickOrdinal != 1) {
                    if (clickOrdinal == 2) {
                        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 187));
                    }
                } else {
                    EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[]{}, 235));
                }
                InterstitialLoader interstitialLoader = InterstitialLoader.instance;
                String adKey = LookupStringDecoder.decode(new byte[]{}, 138);
                FragmentManager childFragmentManager = MultiplierDialogFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, LookupStringDecoder.decode(new byte[]{}, 125));
                // Handles each ResultState reported by the ad load; only ordinals 3, 5, 6 and 7
                // take a branch, and every state returns Unit.
                final class ResultCallback extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object obj) {
                        ResultState resultState = (ResultState) obj;
                        Intrinsics.checkNotNullParameter(resultState, StringDecoder.decode(new byte[]{}, 104));
                        MultiplierDialogFragment multiplierDialogFragment = MultiplierDialogFragment.this;
                        Factory factory = MultiplierDialogFragment.FACTORY;
                        Objects.requireNonNull(multiplierDialogFragment);
                        int ordinal = resultState.ordinal();
                        // Ordinal 3 calls PlaqueAdHolder.reportState and then logs a screen event
                        // only when the mode's ordinal is 1.
                        if (ordinal == 3) {
                            PlaqueAdHolder playbackState = PlaqueAdHolder.INSTANCE;
                            PlaqueAdHolder.reportState();
                            if (PlaqueAdHolder.mode.ordinal() == 1) {
                                EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 141));
                            }
                        } else if (ordinal == 5) {
                            // Ordinal 5 queues the gold update and ordinal 6 queues the dismissal,
                            // both through resultDispatcher rather than running them from the
                            // callback.
                            multiplierDialogFragment.resultDispatcher.execute(new GoldUpdateRunnable(multiplierDialogFragment));
                        } else if (ordinal == 6) {
                            multiplierDialogFragment.resultDispatcher.execute(new DismissRunnable(multiplierDialogFragment));
                        } else if (ordinal == 7) {
                            String string = multiplierDialogFragment.getString(R.string.z8v);
                            Intrinsics.checkNotNullExpressionValue(string, LookupStringDecoder.decode(new byte[]{}, 218));
                            AppCompatButton appCompatButton = ((ToastLayoutBinding) multiplierDialogFragment.requireBinding()).actionButton;
                            TextDecoder.decodeWithArgs(new byte[]{}, 218, string, string);
                        }
                        return Unit.INSTANCE;
                    }

                    public ResultCallback() {
                        super(1);
                    }
                }
                // Loads through the child fragment manager, so any fragment the loader adds
                // belongs to this dialog.
                interstitialLoader.loadAd(adKey, childFragmentManager, new ResultCallback());
            }
        });
        InterstitialLoader interstitialLoader = InterstitialLoader.instance;
        String bannerKey = StringDecoder.decode(new byte[]{}, 223);
        FrameLayout frameLayout = ((ToastLayoutBinding) requireBinding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, LookupStringDecoder.decode(new byte[]{}, 48));
        // Shows the banner in adContainer with this fragment passed along; StateChangeHandler
        // receives its result states.
        InterstitialLoader.show(interstitialLoader, bannerKey, frameLayout, this, null, StateChangeHandler.instance, 8);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the countdown so CountdownAction gets no ticks once the view is gone;
        // nulling the field lets onActivityCreated build a new container.
        CompositeDisposable current2 = disposable;
        if (current2 != null) {
            current2.dispose();
        }
        disposable = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Runs after super.onStart, once getDialog() and its window can be read; with no dialog or
        // window both steps are skipped.
        Window window = dialog != null ? dialog.getWindow() : null;
        if (window != null) {
            window.setLayout(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight());
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        WindowManager.LayoutParams attributes = window2 != null ? window2.getAttributes() : null;
        if (attributes != null) {
            // 48 is Gravity.TOP, pinning the dialog window to the top of the screen.
            attributes.gravity = 48;
        }
    }

    @Override
    public void releaseViews() {
    }

    @Override
    public ToastLayoutBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, LookupStringDecoder.decode(new byte[]{}, 173));
        int flags = ToastLayoutBinding.BINDING_FLAGS;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates R.layout.dpj without attaching it to viewGroup; the caller adds the returned
        // binding's root.
        ToastLayoutBinding inflate = (ToastLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dpj, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, LookupStringDecoder.decode(new byte[]{}, 138));
        return inflate;
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Stores gold under the key onActivityCreated reads; newInstance(12.5f) yields goldAmount
         * 12.5 once the view is created.
         */
        public final MultiplierDialogFragment newInstance(float gold) {
            MultiplierDialogFragment multiplierDialogFragment = new MultiplierDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putFloat(LookupStringDecoder.decode(new byte[]{}, 117), gold);
            multiplierDialogFragment.setArguments(arguments);
            return multiplierDialogFragment;
        }
    }
}
