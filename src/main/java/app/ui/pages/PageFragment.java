/*
 * Hosts one page whose content is a child fragment chosen at runtime. refreshData copies the page
 * index and key from the arguments into fields, and refreshState registers a PageStateObserver on
 * the ConfigRegistry listeners. That observer reads those fields to build a child and swap it in,
 * or it shows the placeholder. The current child is kept in childFragment, and removeChildFragment
 * detaches it both before a replacement is placed and when the view is destroyed.
 */
package app.ui.pages;

import android.eactsptq.cjictspower.R;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.main.core.base.BaseViewModel;
import app.base.binding.BindingDialogFragment;
import app.main.core.fragment.FragmentDefaults;
import app.context.FragmentDispatcher;
import app.image.fetch.ConfigRegistry;
import app.main.core.service.logging.Logger;
import app.main.ui.screens.binding.MessageModel;
import app.security.strings.codec.impl.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.text.cipher.runtime.TextDecoder;

public final class PageFragment extends BindingDialogFragment {

    public static final Companion companion = new Companion(null);
    /**
     * The child most recently placed by the observer. It is null when no child is present, and
     * removeChildFragment resets it to null.
     */
    public Fragment childFragment;
    /**
     * Stays 0 when there are no arguments or the key is absent, so the observer then takes its
     * non-1 branch.
     */
    public int pageIndex;
    public String pageKey = "";

    static {
        StringDecoder.decode(new byte[]{}, 171);
        TextDecoder.decode(new byte[]{}, 183);
        TextDecoder.decode(new byte[]{}, 167);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.rhi;
    }

    @Override 
    public BaseViewModel createViewModel() {
        // Scoped to the activity, so every fragment in that activity asking for PageViewModel gets
        // the same instance.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(PageViewModel.class);
        return (PageViewModel) viewModel;
    }

    @Override 
    public void refreshData() {
        String str;
        Bundle arguments = getArguments();
        this.pageIndex = arguments != null ? arguments.getInt(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 195), 0) : 0;
        Bundle arguments2 = getArguments();
        // getString can still return null when the key is stored with a null value, so this check
        // guarantees pageKey is never null.
        if (arguments2 == null || (str = arguments2.getString(StringDecoder.decode(new byte[]{}, 43), "")) == null) {
            str = "";
        }
        this.pageKey = str;
    }

    @Override 
    public void refreshState() {
        // Tying the observer to the view lifecycle owner stops updates once the view is destroyed,
        // so the observer does not touch the binding after that.
        ConfigRegistry.companion.getInstance().listeners.observe(getViewLifecycleOwner(), new PageStateObserver(this));
    }

    /**
     * The reference is cleared even when the child was never added, so a child that did not attach
     * is simply dropped; removal goes through commit, which schedules the change rather than
     * applying it at once.
     */
    public final void removeChildFragment() {
        Fragment fragment = this.childFragment;
        if (fragment != null) {
            FragmentDispatcher fragmentHelper = FragmentDispatcher.INSTANCE;
            FragmentManager childFragmentManager = getChildFragmentManager();
            Logger.logDefault(FragmentDefaults.INSTANCE, TextDecoder.decode(new byte[]{}, 70), Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 84), fragment), null, 4, null);
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            if (fragment.isAdded()) {
                transaction.remove(fragment);
                transaction.commit();
            }
        }
        this.childFragment = null;
    }

    /**
     * The placeholder starts visible (0 is View.VISIBLE) until the observer places a child.
     */
    @Override
    public void refreshView() {
        ((MessageModel) getBinding()).placeholderView.setVisibility(0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        removeChildFragment();
    }
}
