/*
 * Builds a result panel from the activity-scoped AccountLoginHelper session. onViewInit reads the
 * session's display item to fill the message, icon, subtitle and buttons, and colours parts of the
 * message for positions 17 and 23. A lazily created LottieOverlay is placed over the primary
 * button. This happens at once if the button is already laid out, otherwise through a
 * LayoutReadyListener, and onDestroyView asks the overlay to remove the stored view. Instances
 * come from Companion.newInstance or the create methods, which store the TriConsumer callback; the
 * two buttons get ConfirmClickListener and CancelClickListener, each given this fragment.
 */
package app.ui.dialog.listeners;

import android.graphics.Color;
import android.host.power.R;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.strings.codec.StringDecoder;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import app.model3.TriConsumer;
import app.common.task.progress.ProgressTracker;
import app.base5.BasePresenterFragment;
import app.ui.databinding.PanelBinding;
import app.auth.login.AccountLoginHelper;
import app.overlay.lottie.LottieOverlay;
import app.util.codec.bytes.core.ByteStringDecoder;
import app.util.text.compose.StringComposer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * Shows a result message with optionally highlighted parts, places a Lottie overlay on the
 * primary button once it is laid out, and reports clicks through a {@link TriConsumer}
 * supplied at creation time.
 */
public final class ResultFragment extends BasePresenterFragment {

    /**
     * newInstance assigns this right after construction; a fragment built any other way keeps it
     * null unless it is set directly.
     */
    public TriConsumer<Fragment, Boolean, Integer> callback;
    /**
     * Holds the view returned by attachOverlay when onViewInit attaches the overlay at once;
     * onDestroyView passes it to removeFromParent.
     */
    public View overlayView;

    /**
     * Resolved on the first getViewModel call by a ViewModelProvider keyed on the host activity,
     * so fragments of the same activity share one AccountLoginHelper; requireActivity throws
     * IllegalStateException if the fragment is not attached yet.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<AccountLoginHelper>() {
        @Override
        public AccountLoginHelper invoke() {
            ViewModel viewModel = new ViewModelProvider(ResultFragment.this.requireActivity()).get(AccountLoginHelper.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, ByteStringDecoder.decode(new byte[]{}, 31));

            return (AccountLoginHelper) viewModel;
        }
    });

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) this.viewModelLazy.getValue();
    }

    /**
     * Created on first use with the raw animation resource and this fragment; onDestroyView also
     * calls getValue, so the object exists there even if no overlay was attached.
     */
    public final Lazy presenterLazy = LazyKt.lazy(new Function0<LottieOverlay>() {
        @Override
        public LottieOverlay invoke() {
            return new LottieOverlay(R.raw.result_animation, true, ResultFragment.this);
        }
    });

    @Override
    public ViewDataBinding createPresenter(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, ByteStringDecoder.decode(new byte[]{}, 131));

        int initMarker = PanelBinding.initMarker;

        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

        // Inflates the panel layout using the container only for layout parameters (attachToRoot
        // false) and with no binding component.
        PanelBinding binding = (PanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.panel, container, false, null);

        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 36));

        return binding;
    }

    @Override
    public void onViewInit() {

        // The display item is fetched again for each field rather than cached; its position picks
        // one of three ways to render the summary.
        int type = getViewModel().getSession().getDisplayItem().position;

        CharSequence message = getViewModel().getSession().getDisplayItem().summary;

        if (type == 17) {

            // message followed by the current percentage, the percentage coloured
            ProgressTracker tracker = ProgressTracker.INSTANCE;

            int percent = ProgressTracker.State.percent;

            // For example, message "Saved " (6 chars) and percent 42 give "Saved 42%"; the span
            // then runs from 6 to 9, colouring only "42%".
            String session = message.toString() + percent + '%';

            SpannableString spannable = new SpannableString(session);

            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge stays
            // uncoloured.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 232))), message.length(), session.length(), 33);

            TextView messageView = ((PanelBinding) getPresenter()).messageView;


            Intrinsics.checkNotNullExpressionValue(messageView, StringDecoder.decode(new byte[]{}, 78));

            messageView.setText(spannable);

        } else if (type == 23) {

            String result = StringDecoder.decode(new byte[]{}, 24);

            // The shown text is a decoded prefix followed by a string composed from the message.
            String subtitle = StringComposer.decodeWith(new byte[]{}, 91, new StringBuilder().append(message));

            subtitle = StringComposer.concat(result, subtitle);

            SpannableString spannable = new SpannableString(subtitle);

            // Colours the characters at indexes 1 and 2 of the combined text; flag 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE.
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor(StringDecoder.decode(new byte[]{}, 28))), 1, 3, 17);

            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor(ByteStringDecoder.decode(new byte[]{}, 242)));

            // Starts right after the prefix and ends one character past the message length; a
            // prefix of 4 and a message of 6 give the range 4 to 11.
            spannable.setSpan(foregroundSpan, result.length(),
                    message.length() + result.length() + 1, 17);

            TextView messageView = ((PanelBinding) getPresenter()).messageView;

            Intrinsics.checkNotNullExpressionValue(messageView, ByteStringDecoder.decode(new byte[]{},
                    114));

            messageView.setText(spannable);
        } else {

            // Any other position shows the summary as given, with no colouring.
            TextView messageView2 = ((PanelBinding) getPresenter()).messageView;

            Intrinsics.checkNotNullExpressionValue(messageView2, StringDecoder.decode(new byte[]{}, 134));

            messageView2.setText(message);
        }

        ((PanelBinding) getPresenter()).iconView.setImageResource(getViewModel().getSession().getIconRes());

        TextView subtitleView = ((PanelBinding) getPresenter()).subtitleView;

        Intrinsics.checkNotNullExpressionValue(subtitleView, StringDecoder.decode(new byte[]{}, 103));

        subtitleView.setText(getViewModel().getSession().getDisplayItem().subtitle);

        Button primaryButton = ((PanelBinding) getPresenter()).primaryButton;

        Intrinsics.checkNotNullExpressionValue(primaryButton, StringDecoder.decode(new byte[]{}, 48));

        primaryButton.setText(getViewModel().getSession().getDisplayItem().label);

        CharSequence secondary = getViewModel().getSession().getDisplayItem().value;

        // TextUtils.isEmpty treats null and "" alike; either one hides the secondary button with
        // GONE (8), so it takes no space, otherwise it is made VISIBLE (0) and labelled.
        if (TextUtils.isEmpty(secondary)) {

            Button secondaryButton = ((PanelBinding) getPresenter()).secondaryButton;

            Intrinsics.checkNotNullExpressionValue(secondaryButton, ByteStringDecoder.decode(new byte[]{}, 54));

            secondaryButton.setVisibility(8);

        } else {

            Button secondaryButton2 = ((PanelBinding) getPresenter()).secondaryButton;

            Intrinsics.checkNotNullExpressionValue(secondaryButton2, StringDecoder.decode(new byte[]{}, 112));

            secondaryButton2.setVisibility(0);

            Button secondaryButton3 = ((PanelBinding) getPresenter()).secondaryButton;

            Intrinsics.checkNotNullExpressionValue(secondaryButton3, StringDecoder.decode(new byte[]{}, 109));

            secondaryButton3.setText(secondary);
        }

        View view = ((PanelBinding) getPresenter()).primaryButton;

        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 63));

        AtomicInteger counter = null; // ViewCompat keeps its id counter private

        // the overlay needs the primary button's final position
        if (!view.isLaidOut() || view.isLayoutRequested()) {

            // When the button has not been laid out or has a layout pending, its position is not
            // final, so the work is left to a LayoutReadyListener registered on it.
            view.addOnLayoutChangeListener(new LayoutReadyListener(this));

        } else if (isVisible()) {

            // Reached only when the button is laid out and the fragment is visible; if it is laid
            // out but not visible, no overlay is attached here and overlayView keeps its earlier
            // value.
            LottieOverlay overlay = (LottieOverlay) this.presenterLazy.getValue();

            ConstraintLayout containerLayout = ((PanelBinding) getPresenter()).containerLayout;

            Intrinsics.checkNotNullExpressionValue(containerLayout, ByteStringDecoder.decode(new byte[]{}, 1));

            Button anchorButton = ((PanelBinding) getPresenter()).primaryButton;

            Intrinsics.checkNotNullExpressionValue(anchorButton, StringDecoder.decode(new byte[]{}, 77));

            // Anchors the overlay to the primary button inside the container layout, passing 130f
            // explicitly, and keeps the returned view for later removal.
            overlayView = LottieOverlay.attachOverlay$default(overlay, containerLayout, anchorButton, 0, 0, 130.0f, 12);
        }

        ((PanelBinding) getPresenter()).primaryButton.setOnClickListener(new ConfirmClickListener(this));

        ((PanelBinding) getPresenter()).secondaryButton.setOnClickListener(new CancelClickListener(this));
    }

    @Override
    public void onViewDestroyed() {

    }

    @Override
    public void onDestroyView() {

        // Runs the base teardown first, then detaches the saved overlay view through the same
        // LottieOverlay that attached it.
        super.onDestroyView();

        ((LottieOverlay) this.presenterLazy.getValue()).removeFromParent(this.overlayView);
    }

    public static final Companion companion = new Companion(null);

    static {
        ByteStringDecoder.decode(new byte[]{}, 51);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {

        }

        /**
         * checkNotNullParameter rejects a null callback with an exception before any fragment is
         * created.
         */
        public final ResultFragment newInstance(TriConsumer<Fragment, Boolean, Integer> callback) {

            Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 185));

            ResultFragment fragment = new ResultFragment();

                ResultFragment resultFragment = fragment;

                resultFragment.callback = callback;

                return resultFragment;
        }

        // The name the cards' createResult calls.
        public final ResultFragment create(TriConsumer<Fragment, Boolean, Integer> callback) {
            // Gives the same result as newInstance under the name the cards' createResult calls.
            return newInstance(callback);
        }
    }

    /**
     * Static entry point for Java callers; it delegates to the single shared Companion instance.
     */
    public static ResultFragment create(TriConsumer<Fragment, Boolean, Integer> callback) {
        return companion.newInstance(callback);
    }
}
