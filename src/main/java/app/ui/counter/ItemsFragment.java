/*
 * Shows two four-column grids bound to an activity-scoped MainViewModel and reacts to its LiveData
 * through observers registered in setUpLists, all tied to the view lifecycle. Clicks come in two
 * ways. A click on the native ad holder resets the current message slot and opens the board dialog
 * in zoom mode. An item click writes the chosen label into the current page's cell and launches a
 * selection coroutine, with the view model's loading flag blocking re-entry. One overlay view is
 * kept in attachedView and detached on item click, on onDelayElapsed and on onDestroyView, and
 * onDestroyView also cancels pendingJob.
 */
package app.ui.counter;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import app.ads.manager.dependency.AdsDependencyManager;
import app.databinding6.EventDispatcher;
import app.config.remote.result.LoadResult;
import app.config.remote.store.source.RemoteConfigRepository;
import app.config.remote.store.source.model.AdsConfig;
import app.http.header.ResultState;
import app.log.xlog.LogFacade;
import app.dialog3.InterstitialLoader;
import app.model4.ZoomController;
import app.ui.dialog3.SortMode;
import app.animation.LottieOverlay;
import app.animation.PlaybackStateKt;
import app.animation.ViewMode;
import com.app.main.counter.ui.ArityLambda;
import app.ui.fragment.async.BaseViewModel;
import app.main.core.ui.base.BindingFragment;
import app.main.core.ui.databinding.ItemsBinding;
import app.board.search.BoardDialogController;
import app.banner.adapter.BannerAdapter;
import app.banner.adapter.CounterAdapter;
import app.resource.timing.Tag;
import app.resource.timing.Label;
import app.resource.timing.TimedEntry;
import app.resource.timing.Schedule;
import app.util.strings.codec.lookup.LookupStringDecoder;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;
import java.util.concurrent.CancellationException;

public final class ItemsFragment extends BindingFragment<ItemsBinding> implements View.OnClickListener {
    /**
     * Set to 0 by the static initializer at the end of the class.
     */
    public static final int initialPosition;
    /**
     * Cancelled in onDestroyView when non-null, so the job does not outlive the fragment's view.
     */
    public Job pendingJob;
    public BannerAdapter itemAdapter;
    /**
     * While this is null, findCurrentItemView returns null even if a label is selected.
     */
    public CounterAdapter recyclerHolder;
    /**
     * Detached from its parent and cleared by removeAttachedView.
     */
    public View attachedView;
    /**
     * Built on the first getViewModel call, and requireActivity throws if the fragment is not
     * attached at that moment; ViewModelProvider returns the existing instance from the activity's
     * store when one is already there.
     */
    public final Lazy viewModel = kotlin.LazyKt.lazy(() -> {
        // Activity-scoped view model lookup, keyed by the class name as ViewModelProvider does
        ViewModelStoreOwner owner = requireActivity();
        MainViewModelFactory factory = new MainViewModelFactory();
        ViewModel model = new ViewModelProvider(owner, factory).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, oo0oOoOo.ooOoO0O(new byte[]{}, 0));
        return (MainViewModel) model;
    });
    /**
     * Only resolved inside removeAttachedView, so the first detach creates the overlay.
     */
    public final Lazy stateHolder = kotlin.LazyKt.lazy(() -> new LottieOverlay(0, false, 3));
    /**
     * Starts at Integer.MAX_VALUE, so nativeAdHolder clicks do nothing until the count drops to
     * zero or below; setting it to null would make onClick throw at checkNotNull.
     */
    public Integer pendingCount = Integer.MAX_VALUE;

    @Override
    public void onClick(View view) {
        // setUpLists registers this listener only on nativeAdHolder, and other views are ignored
        // here.
        if (Intrinsics.areEqual(view, ((ItemsBinding) binding()).nativeAdHolder)) {
            Integer pendingCount = this.pendingCount;
            Intrinsics.checkNotNull(pendingCount);
            if (pendingCount.intValue() <= 0) {
                MainViewModel viewModel = getViewModel();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, LookupStringDecoder.decode(new byte[]{}, 87));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(requireActivity, LookupStringDecoder.decode(new byte[]{}, 78));
                // When messages has no value yet, the click has no effect.
                TimedEntry state = viewModel.messages.getValue();
                if (state != null) {
                    Intrinsics.checkNotNullExpressionValue(state, LookupStringDecoder.decode(new byte[]{}, 235));
                    // The offset is zeroed before SlotResetCoroutine is launched with the same
                    // state object.
                    state.slot.offset = 0;
                    // The 3 marks the two null arguments as using their defaults.
                    BaseViewModel.launch(viewModel, null, null, new SlotResetCoroutine(viewModel, state, null), 3, null);
                    // This clears the flag that ItemClickListener sets to true when a selection
                    // starts.
                    viewModel.enabled = false;
                    BoardDialogController dialogController = (BoardDialogController) viewModel.lazyHelper.getValue();
                    Objects.requireNonNull(dialogController);
                    Intrinsics.checkNotNullParameter(requireActivity, oo0oOoOo.ooOoO0O(new byte[]{}, 167));
                    Intrinsics.checkNotNullParameter(dialogController.getBoard(), oo0oOoOo.ooOoO0O(new byte[]{}, 99));
                    // The step comes from the shared ZoomController, and that value is passed to
                    // show.
                    float zoom = ZoomController.computeStep(ZoomController.companion.getController(), false, 1);
                    // The mode is assigned before show, so the dialog opens in ZOOM mode.
                    dialogController.mode = SortMode.ZOOM;
                    dialogController.show(zoom, requireActivity);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Job job = this.pendingJob;
        if (job != null) {
            kotlinx.coroutines.JobKt.cancel(job, (CancellationException) null);
        }
        // Detaches the overlay so it does not stay attached to a hierarchy that is being torn
        // down.
        removeAttachedView();
    }

    @Override
    public void onEmptyState() {
    }

    @Override
    public void onResume() {
        super.onResume();
        PlaybackStateKt state = PlaybackStateKt.NULL_INSTANCE;
        // Runs on every resume, so returning to this screen puts the mode back to ITEMS.
        PlaybackStateKt.setMode(ViewMode.ITEMS);
    }

    /**
     * Returns the icon of the grid cell whose layout position equals the selected label's level.
     * For example, level 5 is the sixth cell, row 1 column 1 in the four-column grid. The result
     * is null when nothing is selected, when recyclerHolder is null, when that position has no
     * laid-out holder, or when the holder is not a CounterViewHolder.
     */
    public final View findCurrentItemView() {
        Label label = getViewModel().getSelectedItem();
        View view = null;
        if (!(label == null || this.recyclerHolder == null)) {
            RecyclerView recyclerView = ((ItemsBinding) binding()).gridView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, oo0oOoOo.ooOoO0O(new byte[]{}, 32));
            int position = label.level;
            Intrinsics.checkNotNullParameter(recyclerView, LookupStringDecoder.decode(new byte[]{}, 100));
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
            if (holder instanceof CounterAdapter.CounterViewHolder) {
                view = ((CounterAdapter.CounterViewHolder) holder).icon;
            }
            return view;
        }
        return null;
    }

    @Override
    public void setUpLists() {
        LogFacade.logInfo(oo0oOoOo.ooOoO0O(new byte[]{}, 200), LookupStringDecoder.decode(new byte[]{}, 241));
        RecyclerView recyclerView = ((ItemsBinding) binding()).listView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, LookupStringDecoder.decode(new byte[]{}, 15));
        // Four spans, orientation 1 (vertical), not reversed, and gridView below uses the same
        // layout.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 4, 1, false));
        RecyclerView recyclerView2 = ((ItemsBinding) binding()).gridView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, LookupStringDecoder.decode(new byte[]{}, 179));
        recyclerView2.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(requireContext(), 4, 1, false));
        AdsDependencyManager adsDependencyManager = AdsDependencyManager.INSTANCE;
        LoadResult result = RemoteConfigRepository.Companion.getInstance().configData.getValue();
        if (result != null) {
            AdsConfig config = (AdsConfig) result.data;
        }
        adsDependencyManager.checkFlag();
        // Every observer uses getViewLifecycleOwner, so each is removed when the view is destroyed
        // and added again on the next setUpLists.
        ZoomController.companion.getController().getScaleFlow().observe(getViewLifecycleOwner(), new AdDownloadTracker<>(this));
        ((ItemsBinding) binding()).toolbar.setToolbarListener(new PermissionRequestCallback(this));
        ((ItemsBinding) binding()).nativeAdHolder.setOnClickListener(this);
        // Each observer receives this fragment, so its callbacks can reach binding, adapters and
        // removeAttachedView.
        getViewModel().itemsLiveData.observe(getViewLifecycleOwner(), new ListUpdateCollector<>(this));
        getViewModel().messages.observe(getViewLifecycleOwner(), new ArityLambda<>(this));
        getViewModel().tasks.observe(getViewLifecycleOwner(), new ItemChangeObserver<>(this));
        getViewModel().modeState.observe(getViewLifecycleOwner(), new NativeViewHolder<>(this));
        getViewModel().counter.observe(getViewLifecycleOwner(), new CounterObserver<>(this));
        EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 46));
        InterstitialLoader loader = InterstitialLoader.instance;
        String s = LookupStringDecoder.decode(new byte[]{}, 100);
        FrameLayout frameLayout = ((ItemsBinding) binding()).adContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, oo0oOoOo.ooOoO0O(new byte[]{}, 175));
        // The trailing 8 marks the null argument as using its default; in the callback, ordinal 3
        // and ordinal 4 each log their own screen event, and other states log nothing.
        InterstitialLoader.show(loader, s, frameLayout, this, null, loadState -> {
            ResultState adLoadState = (ResultState) loadState;
            Intrinsics.checkNotNullParameter(adLoadState, LookupStringDecoder.decode(new byte[]{}, 52));
            int ordinal = adLoadState.ordinal();
            if (ordinal != 3) {
                if (ordinal == 4) {
                    EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 14));
                }
            } else {
                EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 132));
            }
            return Unit.INSTANCE;
        }, 8);
    }

    /**
     * Detaches attachedView only when its parent is a ViewGroup, then always clears the field, so
     * a second call does nothing.
     */
    public final void removeAttachedView() {
        LottieOverlay overlay = (LottieOverlay) this.stateHolder.getValue();
        View attachedView = this.attachedView;
        Objects.requireNonNull(overlay);
        if (attachedView != null) {
            ViewParent parent = attachedView.getParent();
            // The instanceof test alone already rejects a null parent.
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(attachedView);
            }
        }
        this.attachedView = null;
    }

    @Override
    public int getLayoutResId() {
        return android.eactsptq.cjictspower.R.layout.qy4;
    }

    /** The 5 s without an answer are over (TransitionDelayCoroutine): the last hint goes before the new one. */
    public final void onDelayElapsed() {
        removeAttachedView();
    }

    /** The view the hint points at: the right answer's choice. */
    public final View getAnchorView() {
        // May return null for the same reasons as findCurrentItemView.
        return findCurrentItemView();
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Handles item taps: it first detaches any overlay, and a null label does nothing more.
     */
    public final class ItemClickListener implements CounterAdapter.OnItemClickListener {
        @Override
        public void onItemClick(View view, int i, Label label) {
            removeAttachedView();
            if (label != null) {
                EventDispatcher.INSTANCE.logScreen(oo0oOoOo.ooOoO0O(new byte[]{}, 30));
                MainViewModel viewModel = getViewModel();
                FragmentActivity requireActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, LookupStringDecoder.decode(new byte[]{}, 19));
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(requireActivity, LookupStringDecoder.decode(new byte[]{}, 186));
                Intrinsics.checkNotNullParameter(label, oo0oOoOo.ooOoO0O(new byte[]{}, 188));
                // While loading is true, further taps are ignored; the flag is cleared here only
                // when there is no page.
                if (!viewModel.loading) {
                    viewModel.loading = true;
                    viewModel.enabled = true;
                    Schedule page = viewModel.itemsLiveData.getValue();
                    // With no page loaded, a message is shown and loading is reset so a later tap
                    // can try again.
                    if (page == null) {
                        viewModel.showMessage(oo0oOoOo.ooOoO0O(new byte[]{}, 252));
                        viewModel.loading = false;
                        return;
                    }
                    // Row-major index in the four-column grid: minorVersion 2 and majorVersion 1
                    // give 2 * 4 + 1 = 9; an index outside the list makes get throw.
                    Tag cell = page.items.get(page.minorVersion * 4 + page.majorVersion);
                    cell.note = label.text;
                    // The edited cell is posted to tasks before the coroutine starts, so its
                    // observer sees the new note first.
                    viewModel.tasks.setValue(cell);
                    BaseViewModel.launch(viewModel, null, null, new SelectionUpdateCoroutine(viewModel, cell, label, requireActivity, null), 3, null);
                }
            }
        }
    }

    static {
        initialPosition = 0;
        oo0oOoOo.ooOoO0O(new byte[]{}, 119);
    }
}
