/*
 * Shows a picker screen whose title, message, button label and up to four grid items come from the
 * session held by an activity-scoped AccountLoginHelper. When a frame is ready, onFrameReady fills
 * the views from a TabProvider session and attaches a Lottie overlay at the action button. For any
 * other session it passes two false values to pendingCallback and clears it. The overlay is
 * attached at once or, if the button is not laid out yet, through LayoutShowListener.
 * ConfirmClickListener handles the button tap and also consumes pendingCallback. The view model,
 * adapter and overlay controller are lazy, so each is created on first use and then kept.
 */
package app.ui.picker.grid;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.base5.BasePresenterFragment;
import app.model3.TriConsumer;
import com.drakeet.multitype.MultiTypeAdapter;
import app.ui.picker.databinding.PickerBinding;
import app.auth.login.AccountLoginHelper;
import app.db.page.AppEntry;
import app.battery.BaseCard;
import app.battery.data.TabProvider;
import app.overlay.lottie.LottieOverlay;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerFragment extends BasePresenterFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Resolved through the activity's ViewModelProvider, so every fragment of the same activity
     * sees the same AccountLoginHelper instance and session.
     */
    public final Lazy activityViewModel;

    /**
     * Built on the first getAdapter call by PickerViewModelProvider, which registers the item
     * binder for AppEntry.
     */
    public final Lazy adapter;

    /**
     * Set from outside this class. Each path that invokes it nulls it afterwards, so it is called
     * at most once per assignment.
     */
    public TriConsumer<Fragment, Boolean, Boolean> pendingCallback;

    /**
     * Overlay controller created on first use with a raw resource, true and this fragment.
     * onDestroyView reads it, which creates it there if it was never needed before.
     */
    public final Lazy controller;

    /**
     * Overlay view returned by attachOverlay. It stays null until onFrameReady or
     * LayoutShowListener attaches an overlay, and it is handed back to the controller in
     * onDestroyView.
     */
    public View indicatorView;

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 138);
    }

    public PickerFragment() {
        // Resolves the view model scoped to the hosting activity.
        final class RequireViewModel extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // Uses requireActivity, so the first access must happen while the fragment is
                // attached; otherwise it throws IllegalStateException.
                ViewModel viewModel = new ViewModelProvider(PickerFragment.this.requireActivity()).get(AccountLoginHelper.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169));
                return (AccountLoginHelper) viewModel;
            }

            RequireViewModel() {
                super(0);
            }
        }
        activityViewModel = kotlin.LazyKt.lazy(new RequireViewModel());
        adapter = kotlin.LazyKt.lazy(PickerViewModelProvider.INSTANCE);
        final class CreateController extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return new LottieOverlay(android.eactsptq.cjictspower.R.raw.v5z, true, PickerFragment.this);
            }

            CreateController() {
                super(0);
            }
        }
        controller = kotlin.LazyKt.lazy(new CreateController());
    }

    public final MultiTypeAdapter getAdapter() {
        return (MultiTypeAdapter) adapter.getValue();
    }

    public final androidx.databinding.ViewDataBinding getBinding() {
        return getPresenter();
    }

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) activityViewModel.getValue();
    }

    @Override
    public androidx.databinding.ViewDataBinding createPresenter(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 125));
        int flags = PickerBinding.defaultFlags;
        androidx.databinding.DataBinderMapper component = DataBindingUtil.sMapper;
        // Inflates the picker layout against viewGroup without attaching it to that parent, with a
        // null binding component.
        PickerBinding binding = (PickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, android.eactsptq.cjictspower.R.layout.v82,
                viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 156));
        return binding;
    }

    @Override
    public void onFrameReady() {
        // The session decides the branch. Only a TabProvider session fills the screen; any other
        // session sends false, false to the callback.
        BaseCard state = getViewModel().getSession();
        if (!(state instanceof TabProvider)) {
            TriConsumer<Fragment, Boolean, Boolean> callback = this.pendingCallback;
            if (callback != null) {
                Boolean b = Boolean.FALSE;
                // Both arguments are Boolean.FALSE. Clearing the field afterwards stops
                // ConfirmClickListener from invoking the same callback a second time.
                callback.accept(this, b, b);
            }
            this.pendingCallback = null;
        } else {
            TextView textView = ((PickerBinding) getBinding()).titleText;
            Intrinsics.checkNotNullExpressionValue(textView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 232));
            // The three texts come from the title, summary and label of the session's display
            // item.
            textView.setText(getViewModel().getSession().getDisplayItem().title);
            TextView textView2 = ((PickerBinding) getBinding()).messageText;
            Intrinsics.checkNotNullExpressionValue(textView2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 253));
            textView2.setText(getViewModel().getSession().getDisplayItem().summary);
            Button button = ((PickerBinding) getBinding()).actionButton;
            Intrinsics.checkNotNullExpressionValue(button, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 88));
            button.setText(getViewModel().getSession().getDisplayItem().label);
            {
                View button2 = ((PickerBinding) getBinding()).actionButton;
                Intrinsics.checkNotNullExpressionValue(button2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236));
                AtomicInteger counter = new AtomicInteger();
                // If the button has not been measured or has a layout pending, its position is not
                // final. The overlay is then attached on the next layout pass by
                // LayoutShowListener instead of now.
                if (!button2.isLaidOut() || button2.isLayoutRequested()) {
                    button2.addOnLayoutChangeListener(new LayoutShowListener(this));
                } else if (isVisible()) {
                    LottieOverlay value = (LottieOverlay) controller.getValue();

                    ConstraintLayout container = ((PickerBinding) getBinding()).contentLayout;
                    Intrinsics.checkNotNullExpressionValue(container, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
                    Button actionButton = ((PickerBinding) getBinding()).actionButton;
                    Intrinsics.checkNotNullExpressionValue(actionButton, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 215));
                    indicatorView = LottieOverlay.attachOverlay$default(value, container, actionButton, 0, 0, 130.0F, 12);

                }

            }

            List<AppEntry> items = ((TabProvider) state).getTabs();
            // A null tab list leaves the grid's current adapter and items unchanged.
            if (items != null) {
                RecyclerView recyclerView = ((PickerBinding) getBinding()).itemList;
                Intrinsics.checkNotNullExpressionValue(recyclerView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
                // Sets the adapter only once, so later frames reuse it and just replace its items.
                if (recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView2 = ((PickerBinding) getBinding()).itemList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 159));
                    recyclerView2.setAdapter(getAdapter());
                }
                // Shows at most four items.
                List<AppEntry> shown = items.size() >= 4 ? items.subList(0, 4) : items;
                // With six tabs the adapter gets subList(0, 4), a view of the first four backed by
                // the original list; with three tabs it gets all three.
                getAdapter().setItems(shown);
                // Redraws every row, since the whole list may have changed.
                getAdapter().notifyDataSetChanged();
            }

        }

        // Runs in both branches, so the grid and the tap handler are set even when the session is
        // not a TabProvider. Four columns match the four-item cap, so the items fit in one row.
        RecyclerView itemList = ((PickerBinding) getBinding()).itemList;
        Intrinsics.checkNotNullExpressionValue(itemList, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
        itemList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        ((PickerBinding) getBinding()).actionButton.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        // Removes the overlay view after the base teardown. indicatorView may still be null if no
        // overlay was ever attached.
        super.onDestroyView();
        ((LottieOverlay) controller.getValue()).removeFromParent(indicatorView);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }

}
