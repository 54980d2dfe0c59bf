/*
 * Base for dialog fragments that return a typed result through an RxJava Observable. showDialog
 * lazily builds a ResultPresenter and gives it a fresh ResultObservable, then shows the fragment;
 * if a fragment with the same tag already exists, it emits the presenter's default value and
 * disposes the presenter instead. Subclasses supply the data binding and the presenter, and
 * emitValue pushes results to the current subscriber. The inner FullScreenDialog sizes and
 * decorates its window from the fragment's background, width, height and gravity. The binding gets
 * this fragment as lifecycle owner on the first frame after the activity is created, and is
 * unbound in onDestroyView.
 */
package app.ui.dialog.sheet;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatDialog;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import app.strings.build.impl.StringComposer;
import app.strings.decode.impl.StringDecoder;
import app.log.xlog.LogFacade;
import app.log.xlog.LogLevels;
import app.base5.ScreenUtil;
import app.ui.drawable.RoundRectDrawable;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment<T> extends app.base5.BaseDialogFragment {
    /**
     * Evaluated on first getValue, so getContext() is read when the dialog window is set up rather
     * than at construction; with no context attached the drawable keeps its default corners
     * instead of the 8dp radius.
     */
    public final Lazy backgroundLazy = kotlin.LazyKt.lazy(() -> {
        RoundRectDrawable drawable = new RoundRectDrawable(this.getContext(), (int) 4294967295L);

        Context context = this.getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(context, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139));

            drawable.setCornerRadius(org.jetbrains.anko.DimensionsKt.dip(context, 8));
        }
        return drawable;
    });
    /**
     * Compared against zero in FullScreenDialog.onCreate; a negative value leaves the decor view's
     * elevation untouched.
     */
    public final int elevation = -1;
    /**
     * Passed to Window.setLayout through getHeight, where -2 is
     * ViewGroup.LayoutParams.WRAP_CONTENT, so the dialog's height follows its content.
     */
    public final int height = -2;
    /**
     * Set by createContentView, read by FrameTicker on the next frame, and unbound in
     * onDestroyView.
     */
    public ViewDataBinding binding;
    /**
     * Created lazily by emitValue or showDialog and then reused, so repeated showDialog calls on
     * the same fragment share one presenter.
     */
    public ResultPresenter<T> presenter;

    public abstract ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup);

    public abstract ResultPresenter<T> createPresenter();

    public BaseDialogFragment() {
    }

    public Drawable getBackground() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    /**
     * Zero means no gravity override; FullScreenDialog calls setGravity only for non-zero values.
     */
    public int getGravity() {
        return 0;
    }

    public int getHeight() {
        return this.height;
    }

    /**
     * Screen width minus 72dp of total horizontal margin; for example, 1080px at density 3 gives
     * 1080 - 216 = 864px. Without a context it subtracts 72 raw pixels instead.
     */
    public int getWidth() {
        ScreenUtil screenUtil = ScreenUtil.instance;
        int screenWidth = ScreenUtil.getScreenWidth();
        Context context = getContext();
        return screenWidth - (context != null ? org.jetbrains.anko.DimensionsKt.dip(context, 72) : 72);
    }

    @Override // app.ui.kit.common.support.fragment.ContentDialogFragment
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 127));

        // The binding is kept so onDestroyView can unbind it and FrameTicker can attach the
        // lifecycle owner; a null binding yields no content view.
        ViewDataBinding inflated = createBinding(layoutInflater, viewGroup);
        this.binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        return null;
    }

    /**
     * Delivers a result to the subscriber of the Observable from showDialog; ResultPresenter.emit
     * drops it when no one has subscribed or the emitter is disposed.
     */
    public void emitValue(T t) {
        if (this.presenter == null) {
            this.presenter = createPresenter();
        }

        ResultPresenter<T> current = this.presenter;
        if (current != null) {
            current.emit(t);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The binding's lifecycle owner is set on the next Choreographer frame rather than inside
        // this call.
        Choreographer.getInstance().postFrameCallback(new FrameTicker(this));
    }

    @Override // app.ui.kit.common.support.fragment.ContentDialogFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 1 is DialogFragment.STYLE_NO_TITLE; theme 0 keeps the default theme.
        setStyle(1, 0);
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // The returned dialog applies background, size, clipping and gravity to its window in its
        // own onCreate.
        return new FullScreenDialog(getContext(), getTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding and dropping the lifecycle owner stop the binding from observing this fragment
        // after its view is gone.
        ViewDataBinding current = this.binding;
        if (current != null) {
            current.unbind();
            current.setLifecycleOwner(null);
        }

        releaseViews();
    }

    @Override // app.ui.kit.common.support.fragment.ContentDialogFragment
    public void releaseViews() {
    }

    /**
     * Returns a new Observable on every call; subscribing to it creates the emitter that emit and
     * dispose act on.
     */
    public final Observable<T> showDialog(FragmentManager fragmentManager, String tag) {
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 180));

        if (this.presenter == null) {
            this.presenter = createPresenter();
        }
        ResultPresenter<T> current = this.presenter;
        Intrinsics.checkNotNull(current);
        Intrinsics.checkNotNullParameter(fragmentManager, StringDecoder.decode(new byte[]{}, 155));
        Intrinsics.checkNotNullParameter(this, StringDecoder.decode(new byte[]{}, 50));

        ResultPresenter<T>.ResultObservable observable = current.new ResultObservable();
        MainThreadDisposable previousEmitter;
        // Disposing the earlier emitter stops results meant for a previous caller from reaching it
        // once this observable replaces it.
        if (!(current.observable == null || (previousEmitter = current.observable.emitter) == null)) {
            previousEmitter.dispose();
        }
        current.observable = observable;
        if (fragmentManager.findFragmentByTag(tag) != null) {
            // Already shown: hand back the default value and complete
            if (LogLevels.isLoggable(1)) {
                StringBuilder builder = new StringBuilder();
                StringComposer.appendDecoded(new byte[]{}, 53, builder, tag);
                String message = StringComposer.finishDecoded(new byte[]{}, 47, builder);
                LogFacade.debug(message != null ? message.toString() : null);
            }
            current.emit(current.createValue());
            current.dispose();
        } else {
            // show adds the fragment under tag, which is what a later showDialog with the same tag
            // finds through findFragmentByTag.
            show(fragmentManager, tag);
        }

        return observable;
    }

    /**
     * Window setup happens in onCreate, so getWidth, getHeight and getBackground are evaluated
     * when the dialog is created.
     */
    public final class FullScreenDialog extends AppCompatDialog {
        public FullScreenDialog(Context context, int i) {
            super(context, i);
        }

        @Override // androidx.appcompat.app.AppCompatDialog
        public void onCreate(Bundle bundle) {
            super.onCreate(bundle);

            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackground());
                Objects.requireNonNull(BaseDialogFragment.this);
                window.setLayout(BaseDialogFragment.this.getWidth(), BaseDialogFragment.this.getHeight());

                if (Build.VERSION.SDK_INT >= 22) {
                    // Window.setClipToOutline exists from API 22; clipping makes the content
                    // follow the rounded background's outline.
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.elevation >= 0) {
                    View decorView = window.getDecorView();
                    Intrinsics.checkNotNullExpressionValue(decorView, StringDecoder.decode(new byte[]{}, 139));
                    decorView.setElevation((float) BaseDialogFragment.this.elevation);
                }
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }
                Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decode(new byte[]{}, 63));
                Objects.requireNonNull(BaseDialogFragment.this);
                Intrinsics.checkNotNullParameter(window, StringDecoder.decode(new byte[]{}, 154));
            }
        }

        @Override // androidx.appcompat.app.AppCompatDialog
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clearing the decor view's padding lets the content fill the size given to
                    // setLayout instead of being inset by the theme's window padding.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }
}
