/*
 * Shows a non-cancelable information dialog bound to a PolicyTextViewModel kept in the hosting
 * activity's store. createBinding inflates the layout, keeps the binding and wires the close and
 * submit buttons. onActivityCreated runs after that, so it can use the stored binding: it attaches
 * the view model, asks it to load its texts, makes the intro and terms text respond to link taps
 * and reports an event. Submit reports an event, passes -2 to emitValue and dismisses the dialog.
 * Close launches a DismissContinuation coroutine in the fragment's lifecycle scope.
 */
package app.share.sheet;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding6.EventDispatcher;
import app.ui.dialog.sheet.IntegerDialogFragment;
import app.base5.ScreenUtil;
import app.main.ui.databinding.DialogInfoBinding;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.CoroutineStart;

public final class InfoDialogFragment extends IntegerDialogFragment {
    public static final Companion companion = new Companion(null);
    /**
     * Assigned in createBinding; onActivityCreated and the submit listener read it, so they depend
     * on createBinding having run first.
     */
    public DialogInfoBinding binding3;
    /**
     * Resolved on first getValue, so requireActivity runs at that point rather than at
     * construction, when no activity is attached yet.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(new Function0() {
        @Override
        public PolicyTextViewModel invoke() {
            // Looks up the view model in the activity's store, creating and storing it when absent
            ViewModelStoreOwner owner = InfoDialogFragment.this.requireActivity();
            // NewInstanceFactory creates the model through its no-argument constructor, so
            // PolicyTextViewModel must keep one.
            ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
            return new ViewModelProvider(owner, factory).get(PolicyTextViewModel.class);
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and outside touches will not close the dialog, leaving the two buttons as
        // the way out.
        setCancelable(false);
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the dialog machinery adds the returned root view itself.
        DialogInfoBinding binding = (DialogInfoBinding) ViewDataBinding.inflateInternal(layoutInflater, android.eactsptq.cjictspower.R.layout.uka, viewGroup, false, null);
        this.binding3 = binding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                InfoDialogFragment fragment = InfoDialogFragment.this;
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment);
                // The coroutine is tied to the fragment's lifecycle scope and is cancelled if that
                // lifecycle is destroyed first.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new DismissContinuation(fragment, null));
            }
        });
        this.binding3.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // Reports an event with a single key-value parameter, all three strings coming
                // from the helper calls.
                EventDispatcher.dispatchEvent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 66), kotlin.collections.MapsKt.mapOf(new Pair<>(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 10), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 233))));
                InfoDialogFragment infoDialogFragment = InfoDialogFragment.this;
                // dismissAllowingStateLoss also works after the state has been saved, where plain
                // dismiss would throw.
                infoDialogFragment.emitValue(-2);
                infoDialogFragment.dismissAllowingStateLoss();
            }
        });
        return this.binding3;
    }

    @Override
    public int getWidth() {
        // 86 percent of the screen width, rounded, e.g. 1080 px gives 928.8, so 929.
        return kotlin.math.MathKt.roundToInt(ScreenUtil.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The same lazily created instance is bound to the layout and then asked to load its
        // texts.
        this.binding3.setViewModel((PolicyTextViewModel) this.viewModel.getValue());
        ((PolicyTextViewModel) this.viewModel.getValue()).loadTexts();
        // Without LinkMovementMethod, clickable spans in these texts would not react to taps.
        this.binding3.introText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding3.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        // Runs on each activity creation, so it is reported again if the dialog is recreated.
        EventDispatcher.dispatchEvent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 24), kotlin.collections.MapsKt.mapOf(new Pair<>(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 36))));
    }

    @Override
    public void releaseViews() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
