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

import oOooooOo.o0O0OOO0.oOO00ooO;
import oOooooOo.o0O0OOO0.oOOOo;
import oOooooOo.o0O0OOO0.oOoOO0;
import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.o0O0OOO0.ooooOO0O_2;
import oOooooOo.ooOoooOO.oo000O_2;

public final class InfoDialogFragment extends IntegerDialogFragment {
    public static final Companion companion = new Companion(null);
    public DialogInfoBinding binding3;
    public final Lazy viewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new Function0() {
        @Override
        public PolicyTextViewModel invoke() {
            // Looks up the view model in the activity's store, creating and storing it when absent
            oOO00ooO owner = InfoDialogFragment.this.requireActivity();
            oooo0oO0.Oooo0 factory = new oooo0oO0.Oooo0();
            oOoOO0 viewModelStore = owner.getViewModelStore();
            String canonicalName = PolicyTextViewModel.class.getCanonicalName();
            if (canonicalName == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            Class<PolicyTextViewModel> modelClass = PolicyTextViewModel.class;
            String key = oO0OoOOo.o0OOO0Oo.oO0OO0oO.oo0oOoOo.oo0oOoOo.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                    canonicalName);
            oo00O0o model = viewModelStore.oo0oOoOo.get(key);
            if (modelClass.isInstance(model)) {
                if ((Object) factory instanceof oooo0oO0.oOooOOoo) {
                    ((oooo0oO0.oOooOOoo) (Object) factory).O0000OO(model);
                }
            } else {
                model = (Object) factory instanceof oooo0oO0.oO0OO0oO
                        ? ((oooo0oO0.oO0OO0oO) (Object) factory).oO0OO0oO(key, PolicyTextViewModel.class)
                        : factory.oo0oOoOo(PolicyTextViewModel.class);
                oo00O0o previous = viewModelStore.oo0oOoOo.put(key, model);
                if (previous != null) {
                    previous.oOooOOoo();
                }
            }
            return (PolicyTextViewModel) model;
        }
    });

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
    }

    @Override
    public oo000O_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DialogInfoBinding binding = (DialogInfoBinding) oo000O_2.oo0ooOOO(layoutInflater, android.eactsptq.cjictspower.R.layout.uka, viewGroup, false, null);
        this.binding3 = binding;
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                InfoDialogFragment fragment = InfoDialogFragment.this;
                oOOOo scope = ooooOO0O_2.oo0oOoOo(fragment);
                oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOoOo(scope, o0O0OOO0.oo0oOoOo.ooOoOOO.oo000O_2.O0000OO, null, new DismissContinuation(fragment, null), 2, null);
            }
        });
        this.binding3.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                EventDispatcher.dispatchEvent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 66), oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0o00ooo(new Pair<>(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 10), oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 233))));
                InfoDialogFragment infoDialogFragment = InfoDialogFragment.this;
                infoDialogFragment.setResult(-2);
                infoDialogFragment.dismissAllowingStateLoss();
            }
        });
        return this.binding3;
    }

    @Override
    public int getWidth() {
        return oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oOOO0oo(ScreenUtil.getScreenWidth() * 0.86f);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.binding3.setViewModel((PolicyTextViewModel) this.viewModel.getValue());
        ((PolicyTextViewModel) this.viewModel.getValue()).load();
        this.binding3.introText.setMovementMethod(LinkMovementMethod.getInstance());
        this.binding3.termsText.setMovementMethod(LinkMovementMethod.getInstance());
        EventDispatcher.dispatchEvent(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 24), oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.o0o00ooo(new Pair<>(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 9), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 36))));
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
