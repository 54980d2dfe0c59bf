package app.dialog.message;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.framework.base.dialog.DialogHost;
import app.ui.dialog.sheet.IntegerDialogFragment;
import app.feedback.binding.TextBaseBinding;

import app.base5.AppHolder;
import app.di.AppModule;
import app.cache.task.CacheStore;
import app.databinding6.EventDispatcher;
import app.text.protect.lookup.decoder.LookupStringDecoder;
import lib.core.util.strings.StringDecoder;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import org.jetbrains.anko.DimensionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog showing up to three texts that {@link Builder} leaves in the {@link CacheStore}.
 */
public final class MessageDialogFragment
        extends IntegerDialogFragment
{

    /**
     * Shared Builder used to create dialogs; its constructor ignores the marker, so passing null
     * is enough.
     */
    public static final Builder FACTORY = new Builder(null);

    static {LookupStringDecoder.decode(new byte[] {}, 87);LookupStringDecoder.decode(new byte[] {}, 39);LookupStringDecoder.decode(new byte[] {}, 231);}

    /**
     * Assigned in createBinding and read in onActivityCreated; while it is still null, each read
     * below throws Kotlin's uninitialized-property exception.
     */
    public TextBaseBinding binding;

    public MessageDialogFragment()
    {
    }

    /**
     * Builder.build uses this constructor; the marker is ignored, so it behaves like the
     * no-argument constructor, which a fragment needs for re-instantiation.
     */
    public MessageDialogFragment(DefaultConstructorMarker marker)
    {
    }

    @Override
    public Drawable getBackground()
    {
        // Colour 0 is fully transparent, so no window background is painted behind the layout.
        return new ColorDrawable(0);
    }

    @Override
    public int getWidth() {
        // The width is given in dp and converted to pixels with the application's display density
        // through Anko's dip; at density 3.0, for example, 280 dp gives 840 px.
        final int width = 280;
        AppModule appModule = AppHolder.component;
        // AppHolder.component must be set before the dialog is sized; otherwise the
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[] {}, 193));
            throw null;
        }
        Application application = appModule.getApplication();
        int resolvePixelFromDp = DimensionsKt.dip(
                application, width);
        return resolvePixelFromDp;
    }

    @Override
    public int getHeight() {
        // Same conversion as getWidth; 140 dp at density 2.0 gives 280 px.
        final int height = 140;
        AppModule appModule = AppHolder.component;
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[] {}, 193));
            throw null;
        }
        Application application = appModule.getApplication();
        int resolvePixelFromDp = DimensionsKt.dip(
                application, height);
        return resolvePixelFromDp;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[] {}, 252));
        int bindingIndex = TextBaseBinding.DEFAULT_INDEX;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // The layout is inflated with attachToRoot false, so it is not added to container here and
        // the caller attaches it.
        TextBaseBinding textBaseBinding = (TextBaseBinding) ViewDataBinding.inflateInternal(inflater,
                android.eactsptq.cjictspower.R.layout.j9d, container, false, null);
        Intrinsics.checkNotNullExpressionValue(textBaseBinding, LookupStringDecoder.decode(new byte[] {}, 178));
        // Keeping the binding here is what lets onActivityCreated reach the caption, title and
        // subtitle views.
        this.binding = textBaseBinding;
        return textBaseBinding;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // A screen event is logged only when the hosting context does not implement DialogHost.
        if (!(this.getContext() instanceof DialogHost)) {
            EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[] {}, 193));
        }
        // The shared store is created lazily, as in Builder.build, so both sides use the same
        // static instance whichever of them runs first.
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(null);
        }
        CacheStore store = CacheStore.instance;
        Intrinsics.checkNotNull(store);
        // Each text is read back from the store; a missing or non-String value becomes null
        // through the instanceof check instead of causing a ClassCastException.
        Object captionValue = store.take(StringDecoder.decode(new byte[] {}, 163));
        String caption = (String)(captionValue instanceof String ? captionValue : null);
        Object titleValue = store.take(LookupStringDecoder.decode(new byte[] {}, 104));
        String title = (String)(titleValue instanceof String ? titleValue : null);
        Object subtitleValue = store.take(StringDecoder.decode(new byte[] {}, 109));
        String subtitle = (String)(subtitleValue instanceof String ? subtitleValue : null);
        // For a null text the view keeps whatever the layout gives it, so callers may supply only
        // some of the three texts.
        if (caption != null) {
            TextBaseBinding textBaseBinding = this.binding;
            if (textBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 250));
                throw null;
            }
            TextView captionView = textBaseBinding.captionView;
            Intrinsics.checkNotNullExpressionValue(captionView, StringDecoder.decode(new byte[] {}, 25));
            captionView.setText(caption);
        }
        if (title != null) {
            TextBaseBinding textBaseBinding = this.binding;
            if (textBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 176));
                throw null;
            }
            TextView titleView = textBaseBinding.titleView;
            Intrinsics.checkNotNullExpressionValue(titleView, LookupStringDecoder.decode(new byte[] {}, 213));
            titleView.setText(title);
        }
        if (subtitle != null) {
            TextBaseBinding textBaseBinding = this.binding;
            if (textBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[] {}, 79));
                throw null;
            }
            TextView subtitleView = textBaseBinding.subtitleView;
            Intrinsics.checkNotNullExpressionValue(subtitleView, LookupStringDecoder.decode(new byte[] {}, 85));
            subtitleView.setText(subtitle);
        }
        TextBaseBinding textBaseBinding = this.binding;
        if (textBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[] {}, 31));
            throw null;
        }
        TextView titleView = textBaseBinding.titleView;
        // Tapping the title reports -2 and tapping the subtitle reports -1 through the inherited
        // emitValue; the caption gets no listener. Each tap then closes the dialog with
        // dismissAllowingStateLoss, which does not throw when the state has already been saved.
        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View receiver) {
                MessageDialogFragment.this.emitValue(-2);
                MessageDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        TextBaseBinding textBaseBinding2 = this.binding;
        if (textBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[] {}, 92));
            throw null;
        }
        TextView subtitleView = textBaseBinding2.subtitleView;
        subtitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View receiver) {
                MessageDialogFragment.this.emitValue(-1);
                MessageDialogFragment.this.dismissAllowingStateLoss();
            }});
    }

    /**
     * No view references other than binding are held, so there is nothing to release here.
     */
    @Override
    public void releaseViews()
    {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Holds no state of its own; it writes the texts into the shared CacheStore and then creates
     * the fragment.
     */
    public static final class Builder
    {

        public Builder(DefaultConstructorMarker marker)
        {
        }

        /**
         * The texts go into the shared store and the fragment is returned without an arguments
         * bundle, so the dialog gets its texts only from the store, which onActivityCreated reads
         * when it runs.
         */
        public final MessageDialogFragment build(String caption, String title, String subtitle)
        {
            if (CacheStore.instance == null) {
                CacheStore.instance = new CacheStore(null);
            }
            CacheStore instance = CacheStore.instance;
            Intrinsics.checkNotNull(instance);
            CacheStore store = instance;
            // A null argument stores nothing for that slot, which matches the null checks in
            // onActivityCreated.
            if (caption != null) {
                store.put(StringDecoder.decode(new byte[] {}, 184), caption);
            }
            if (title != null) {
                store.put(StringDecoder.decode(new byte[] {}, 239), title);
            }
            if (subtitle != null) {
                store.put(StringDecoder.decode(new byte[] {}, 79), subtitle);
            }
            return new MessageDialogFragment(null);
        }
    }
}
