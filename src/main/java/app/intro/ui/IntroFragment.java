/*
 * Shows an intro screen that plays a looping Lottie animation loaded from a URL in the fragment
 * arguments, and finishes its activity when there is nothing to show. onActivityCreated reads the
 * SearchParams argument, stores it in args, and either finishes at once or starts loading, keyed
 * by a hex digest of the URL, with listener objects that call back into this fragment.
 * ViewLayoutListener later attaches a lazily built overlay and keeps its view in overlayView.
 * openLinkAndClose reads args to open its url, so it needs onActivityCreated to have stored them
 * first. closeIntro and onDestroyView both cancel loadJob when it is set.
 */
package app.intro.ui;

import android.intro.power.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Job;

import app.base5.BasePresenterFragment;
import app.codec.HexTable;
import app.overlay.lottie.LottieOverlay;
import app.search.filter.SearchParams;
import app.strings.StringDecoder;
import app.text.ByteStringDecoder;
import app.ui.databinding.AnimatedCardBindingBase;
import app.ui4.UriNavigator;
import java.util.concurrent.CancellationException;
import kotlin.LazyKt;
import kotlinx.coroutines.JobKt;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class IntroFragment extends BasePresenterFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onActivityCreated; reading it earlier leads to the uninitialized-property throw in
     * openLinkAndClose.
     */
    public SearchParams args;
    /**
     * Creates nothing until ViewLayoutListener first calls getValue, so the LottieOverlay is built
     * only after a layout pass with the fragment visible.
     */
    public final Lazy lazyAnimation;
    public Job loadJob;
    /**
     * Set from attachOverlay's result and null until ViewLayoutListener runs, hence the null check
     * in onDestroyView.
     */
    public View overlayView;

    public IntroFragment() {
        // Supplies the overlay with the intro_overlay raw resource and this fragment; the lazy
        // wrapper runs it at most once.
        final class OverlayFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return new LottieOverlay(R.raw.intro_overlay, true, IntroFragment.this);
            }

            public OverlayFactory() {
                super(0);
            }
        }
        lazyAnimation = LazyKt.lazy(new OverlayFactory());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    // Opens the link from the arguments, if there is one, then closes the intro.
    public static final void openLinkAndClose(IntroFragment fragment) {
        SearchParams searchParams = fragment.args;
        if (searchParams == null) {
            // Throws instead of reading an unset args, which happens when onActivityCreated has
            // not stored it yet.
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 12));
            throw null;
        }
        String link = searchParams.url;
        // An empty url skips navigation, but the intro still closes below.
        if (link.length() > 0) {
            // The consumer passed here discards any value it receives.
            new UriNavigator(NoOpUriListener.INSTANCE).openUri(link, fragment.requireActivity());
        }
        fragment.closeIntro();
    }

    @Override
    public ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 17));
        int sdkInt = AnimatedCardBindingBase.UNSET_ID;
        DataBinderMapper defaultComponent = DataBindingUtil.sMapper;
        // Inflates fragment_intro with attachToParent false, so the binding's root is not yet
        // added to viewGroup.
        AnimatedCardBindingBase binding = (AnimatedCardBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_intro, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ByteStringDecoder.decode(new byte[]{}, 33));
        return binding;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        String tag;
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        SearchParams searchParams = null;
        if (arguments != null) {
            searchParams = (SearchParams) arguments.getParcelable(app.util.text.codec.ByteStringDecoder.decode(new byte[]{}, 235));
        }
        // Missing arguments or no parcelable under the key means there is nothing to play, so the
        // activity finishes at once.
        if (searchParams == null) {
            closeIntro();
            return;
        }
        this.args = searchParams;
        searchParams = this.args;
        if (searchParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 22));
            throw null;
        }
        tag = searchParams.tag;
        // An empty tag also finishes, because the tag doubles as the animation URL below.
        if (tag.length() == 0) {
            closeIntro();
        } else {
            String tag2;
            LottieAnimationView lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 38));
            // Upper-case hex digest of the source, used as the animation's cache key
            try {
                MessageDigest instance = MessageDigest.getInstance(ByteStringDecoder.decode(new byte[]{}, 33));
                byte[] bytes = tag.getBytes(kotlin.text.Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 155));
                byte[] digest = instance.digest(bytes);
                Intrinsics.checkNotNullExpressionValue(digest, ByteStringDecoder.decode(new byte[]{}, 9));
                String hex = "";
                // Each byte is masked to 0..255 and padded to two digits, e.g. byte -1 gives "ff"
                // and byte 10 gives "a" then "0a", so the hex string is always twice the digest
                // length.
                for (byte b : digest) {
                    byte[] table = HexTable.BYTES;
                    String part = Integer.toHexString(b & 255);
                    if (part.length() == 1) {
                        part = "0" + part;
                    }
                    hex = hex + part;
                }
                if (hex == null) {
                    throw new NullPointerException(ByteStringDecoder.decode(new byte[]{}, 141));
                }
                tag2 = hex.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(tag2, ByteStringDecoder.decode(new byte[]{}, 221));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                // Without the digest algorithm the key is left empty and loading still goes ahead.
                tag2 = "";
            }
            // Loads from the tag URL with tag2 as the cache key, so the same URL always maps to
            // the same key.
            lottieAnimationView.setAnimationFromUrl(tag, tag2);
            lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            CompositionLoadedListener compositionListener = new CompositionLoadedListener(this);
            lottieAnimationView.addLottieOnCompositionLoadedListener(compositionListener);
            lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            // On a load failure LoadFailureListener logs the error and finishes the activity.
            lottieAnimationView.setFailureListener(new LoadFailureListener(this));
            lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            lottieAnimationView.addAnimatorListener(new AnimationStartTracker());
            lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, StringDecoder.decode(new byte[]{}, 243));
            lottieAnimationView.setRepeatMode(-1);
            lottieAnimationView = ((AnimatedCardBindingBase) getPresenter()).lottieView;
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, ByteStringDecoder.decode(new byte[]{}, 3));
            // Integer.MAX_VALUE repeats keep the animation looping for as long as the screen is
            // realistically shown.
            lottieAnimationView.setRepeatCount(Integer.MAX_VALUE);
            ((AnimatedCardBindingBase) getPresenter()).lottieView.playAnimation();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.loadJob;
        if (job != null) {
            // Cancels pending work so that it does not outlive the destroyed view.
            JobKt.cancel(job, (CancellationException) null);
        }
        ((AnimatedCardBindingBase) getPresenter()).lottieView.cancelAnimation();
        // overlayView exists only if the layout listener attached an overlay.
        View view = this.overlayView;
        if (view != null) {
            view.clearAnimation();
        }
    }

    public final void closeIntro() {
        // Cancels pending work before finishing, so nothing keeps running while the activity shuts
        // down.
        Job o0oooo = this.loadJob;
        if (o0oooo != null) {
            JobKt.cancel(o0oooo, (CancellationException) null);
        }
        requireActivity().finish();
    }
}
