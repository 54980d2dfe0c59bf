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
import app.list.adapter.ItemAdapter;
import app.ui.picker.databinding.PickerBinding;
import app.auth.login.AccountLoginHelper;
import app.ui.picker.screen.main.section.model.PickerItem;
import app.ui.picker.screen.main.section.state.PickerState;
import app.ui.picker.screen.main.section.state.result.LoadedState;
import app.ui.widget.guide.GuideAnimator;

import oOooooOo.o0O0OOO0.oo00O0o;
import oOooooOo.o0O0OOO0.oooo0oO0;
import oOooooOo.o0oo00o.oo0oOoOo.oOOOo;
import oOooooOo.oOooooOo.oOooooOo.ooO0O0;
import oOooooOo.ooO0Oo00.oo0oOoOo.oo000O_2;
import oOooooOo.ooOoooOO.o0ooO_2;

import ooooO00O.Oooo0;
import ooooO00O.o0oo00o.oO0OO0oO.o0OOO0Oo_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class PickerFragment extends BasePresenterFragment {

    public static final Companion Companion = new Companion(null);

    public final Oooo0 activityViewModel;

    public final Oooo0 adapter;

    public TriConsumer<oo000O_2, Boolean, Boolean> pendingCallback;

    public final Oooo0 controller;

    public View indicatorView;

    static {
        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 138);
    }

    public PickerFragment() {
        // Resolves the view model scoped to the hosting activity.
        final class RequireViewModel extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
            @Override
            public Object invoke() {
                oo00O0o viewModel = new oooo0oO0(PickerFragment.this.requireActivity()).oo0oOoOo(AccountLoginHelper.class);
                ooO0Oo00_2.Oooo0(viewModel, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 169));
                return (AccountLoginHelper) viewModel;
            }

            RequireViewModel() {
                super(0);
            }
        }
        activityViewModel = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new RequireViewModel());
        adapter = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(PickerViewModelProvider.INSTANCE);
        final class CreateController extends ooooO00O_2 implements ooooO00O.o0oo00o.O0000OO.oo0oOoOo {
            @Override
            public Object invoke() {
                return new GuideAnimator(android.eactsptq.cjictspower.R.raw.v5z, true, PickerFragment.this);
            }

            CreateController() {
                super(0);
            }
        }
        controller = oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0.oooO0OO(new CreateController());
    }

    public final ItemAdapter getAdapter() {
        return (ItemAdapter) adapter.getValue();
    }

    public final AccountLoginHelper getViewModel() {
        return (AccountLoginHelper) activityViewModel.getValue();
    }

    @Override
    public oOooooOo.ooOoooOO.oo000O_2 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        ooO0Oo00_2.oO0OoOOo(layoutInflater, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 125));
        int flags = PickerBinding.defaultFlags;
        oOooooOo.ooOoooOO.Oooo0 component = o0ooO_2.oo0oOoOo_4;
        PickerBinding binding = (PickerBinding) oOooooOo.ooOoooOO.oo000O_2.oo0ooOOO(layoutInflater, android.eactsptq.cjictspower.R.layout.v82,
                viewGroup, false, null);
        ooO0Oo00_2.Oooo0(binding, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 156));
        return binding;
    }

    @Override
    public void initView() {
        PickerState state = getViewModel().getState();
        if (!(state instanceof LoadedState)) {
            TriConsumer<oo000O_2, Boolean, Boolean> callback = this.pendingCallback;
            if (callback != null) {
                Boolean b = Boolean.FALSE;
                callback.accept(this, b, b);
            }
            this.pendingCallback = null;
        } else {
            TextView textView = ((PickerBinding) getBinding()).titleText;
            ooO0Oo00_2.Oooo0(textView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 232));
            textView.setText(getViewModel().getState().getTexts().title);
            TextView textView2 = ((PickerBinding) getBinding()).messageText;
            ooO0Oo00_2.Oooo0(textView2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 253));
            textView2.setText(getViewModel().getState().getTexts().message);
            Button button = ((PickerBinding) getBinding()).actionButton;
            ooO0Oo00_2.Oooo0(button, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 88));
            button.setText(getViewModel().getState().getTexts().buttonText);
            {
                View button2 = ((PickerBinding) getBinding()).actionButton;
                ooO0Oo00_2.Oooo0(button2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 236));
                AtomicInteger counter = ooO0O0.oo0oOoOo;
                if (!button2.isLaidOut() || button2.isLayoutRequested()) {
                    button2.addOnLayoutChangeListener(new LayoutShowListener(this));
                } else if (isVisible()) {
                    GuideAnimator value = (GuideAnimator) controller.getValue();

                    ConstraintLayout container = ((PickerBinding) getBinding()).contentLayout;
                    ooO0Oo00_2.Oooo0(container, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 141));
                    Button actionButton = ((PickerBinding) getBinding()).actionButton;
                    ooO0Oo00_2.Oooo0(actionButton, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 215));
                    indicatorView = GuideAnimator.show(value, container, actionButton, 0, 0, 130.0F, 12);

                }

            }

            List<PickerItem> items = ((LoadedState) state).getItems();
            if (items != null) {
                RecyclerView recyclerView = ((PickerBinding) getBinding()).itemList;
                ooO0Oo00_2.Oooo0(recyclerView, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 112));
                if (recyclerView.getAdapter() == null) {
                    RecyclerView recyclerView2 = ((PickerBinding) getBinding()).itemList;
                    ooO0Oo00_2.Oooo0(recyclerView2, oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 159));
                    recyclerView2.setAdapter(getAdapter());
                }
                // Shows at most four items.
                List<PickerItem> shown = items.size() >= 4 ? items.subList(0, 4) : items;
                getAdapter().setItems(shown);
                getAdapter().notifyDataSetChanged();
            }

        }

        RecyclerView itemList = ((PickerBinding) getBinding()).itemList;
        ooO0Oo00_2.Oooo0(itemList, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 89));
        itemList.setLayoutManager(new oOOOo(requireContext(), 4));
        ((PickerBinding) getBinding()).actionButton.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ((GuideAnimator) controller.getValue()).hide(indicatorView);
    }

    public static final class Companion {

        public Companion(o0OOO0Oo_2 marker) {
        }
    }

}
