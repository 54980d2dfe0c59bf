/*
 * Shows three selectable entries as a horizontal list and keeps the on-screen choice in step with
 * the mode held by SettingsStore. Construction inflates the bound layout into this view. It then
 * launches a coroutine on the main dispatcher that sets up the RecyclerView, reads the stored
 * mode, records the matching entry in selectedPosition and gives the adapter a freshly built list.
 * The click listener is attached only at the end of that coroutine. A tap on a different entry
 * moves the enabled flag, refreshes the list and starts SelectionContinuation to save the new
 * mode.
 */
package com.cc.xdd.home.view.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.jetbrains.anko.DimensionsKt;
import kotlin.ResultKt;
import app.databinding6.EventDispatcher;
import ui.decoration.LinearSpacingDecoration;
import app.databinding4.util.NoticeToasts;
import app.settings.store2.SettingsStore;
import app.settings.store2.SyncKind;
import app.powersaving.ui.list.PowerSavingModeAdapter;
import app.battery.databinding.ImageListBindingBase;
import app.settings.model.SettingEntry;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChargeBatteryModelView extends ConstraintLayout {
    /**
     * Generated binding for the inflated layout; its recyclerView is the list that the setup
     * coroutine configures.
     */
    public final ImageListBindingBase binding;
    public final PowerSavingModeAdapter adapter;
    /**
     * Index in the adapter's data of the entry whose enabled flag is set, or -1 when none is. It
     * stays 0 until the setup coroutine computes it, and the click handler both reads and updates
     * it.
     */
    public int selectedPosition;

    /**
     * Passes a null attribute set, which in turn passes style 0, so every construction ends in the
     * three-argument constructor.
     */
    public ChargeBatteryModelView(Context context) {
        this(context, null);
    }

    /**
     * Builds a new list of exactly three entries in the fixed order PRIMARY, SECONDARY, TERTIARY.
     * The last constructor argument is true only for the entry that matches s; if s is none of
     * these, including null, every flag is false. The view argument is only null-checked.
     * SelectionContinuation maps these same positions back to modes.
     */
    public static final List<SettingEntry> buildItems(ChargeBatteryModelView view, SyncKind s) {
        Objects.requireNonNull(view);
        List<SettingEntry> list = new ArrayList<>();
        list.add(new SettingEntry(
                android.eactsptq.cjictspower.R.drawable.css,
                android.eactsptq.cjictspower.R.drawable.ulc,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 45),
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 0),
                s == SyncKind.PRIMARY));
        list.add(new SettingEntry(
                android.eactsptq.cjictspower.R.drawable.bpw,
                android.eactsptq.cjictspower.R.drawable.qss,
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 195),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 132),
                s == SyncKind.SECONDARY));
        list.add(new SettingEntry(
                android.eactsptq.cjictspower.R.drawable.yc2,
                android.eactsptq.cjictspower.R.drawable.k7r,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 162),
                oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 222),
                s == SyncKind.TERTIARY));
        return list;
    }

    public ChargeBatteryModelView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ChargeBatteryModelView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        // Throws if context is null, before anything is inflated or launched.
        Intrinsics.checkNotNullParameter(context,
                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 63));

        // Inflates the layout with this view as parent and attaches it at once, so the binding's
        // children exist before the coroutine below touches recyclerView.
        binding = (ImageListBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), android.eactsptq.cjictspower.R.layout.zwh, this, true);
        adapter = new PowerSavingModeAdapter();

        // Sets up the list, reads the stored mode and fills the adapter with it.
        final class SetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
            /**
             * Resume point of the state machine: 0 on first entry, 1 after the first settings
             * read, 2 after the second.
             */
            public int label;
            /**
             * These fields keep locals across a suspension. After the first read, spill1 holds the
             * view; after the second, spill1 holds the adapter and spill2 holds the view.
             */
            public Object spill1;
            public Object spill2;

            @Override
            public final Object invokeSuspend(Object result) {
                // A callee that returns this marker has suspended. The method then returns it too
                // and is re-entered later with the read value in result.
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                ChargeBatteryModelView target;
                PowerSavingModeAdapter targetAdapter;
                resume: {
                    ChargeBatteryModelView chargeBatteryModelView;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Any other label is a state this machine never sets, so resuming
                                // in it throws.
                                throw new IllegalStateException(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 228));
                            }
                            // Resumed after the second read of the stored mode
                            target = (ChargeBatteryModelView) spill2;
                            targetAdapter = (PowerSavingModeAdapter) spill1;
                            // Rethrows if the second read failed, so setList below never runs with
                            // a failure result.
                            ResultKt.throwOnFailure(result);
                            break resume;
                        }
                        // Resumed after the first read of the stored mode
                        chargeBatteryModelView = (ChargeBatteryModelView) spill1;
                        ResultKt.throwOnFailure(result);
                    } else {
                        // First entry. Only this branch configures the RecyclerView, so resuming
                        // never repeats the setup.
                        ResultKt.throwOnFailure(result);
                        RecyclerView rv = ChargeBatteryModelView.this.binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(rv,
                                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 225));
                        // Orientation 0 is horizontal, and the layout is not reversed.
                        rv.setLayoutManager(new LinearLayoutManager(context, 0, false));
                        RecyclerView rv2 = ChargeBatteryModelView.this.binding.recyclerView;
                        Intrinsics.checkNotNullExpressionValue(rv2,
                                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 245));
                        rv2.setAdapter(ChargeBatteryModelView.this.adapter);
                        // Spacing decoration built from two 12 dp values that are converted to
                        // pixels for the current display density.
                        ChargeBatteryModelView.this.binding.recyclerView.addItemDecoration(new LinearSpacingDecoration(0,
                                DimensionsKt.dip(context, 12), DimensionsKt.dip(context, 12), true));
                        chargeBatteryModelView = ChargeBatteryModelView.this;
                        SettingsStore settingsStore = SettingsStore.instance;
                        // The view is stored before the label changes, so the state-1 branch can
                        // restore it on resume.
                        spill1 = chargeBatteryModelView;
                        label = 1;
                        result = settingsStore.getSettings(this);
                        // If the read suspended, return now and continue in the state-1 branch
                        // later; otherwise fall through with the value at once.
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Example: a stored SECONDARY gives flags false, true, false. The loop skips
                    // index 0 and stops at 1, so selectedPosition becomes 1. If no flag is set,
                    // the iterator runs out and the index becomes -1.
                    List<SettingEntry> list = buildItems(chargeBatteryModelView, (SyncKind) result);
                    ChargeBatteryModelView owner = ChargeBatteryModelView.this;
                    int index = 0;
                    Iterator<SettingEntry> iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (iterator.next().enabled) {
                            break;
                        }
                        index++;
                    }
                    owner.selectedPosition = index;
                    target = ChargeBatteryModelView.this;
                    targetAdapter = target.adapter;
                    // The stored mode is read a second time, and the list the adapter shows is
                    // built from that value, not from the list scanned above.
                    SettingsStore settingsStore = SettingsStore.instance;
                    spill1 = targetAdapter;
                    spill2 = target;
                    label = 2;
                    Object obj = settingsStore.getSettings(this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    result = obj;
                }
                // Reached either straight through or after resuming in state 2.
                targetAdapter.setList(buildItems(target, (SyncKind) result));
                // The listener is installed only after the adapter has data, so taps are handled
                // only once entries are shown.
                ChargeBatteryModelView.this.adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public final void onItemClick(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
                        Intrinsics.checkNotNullParameter(quickAdapter,
                                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 186));
                        Intrinsics.checkNotNullParameter(view,
                                oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 41));
                        // Tapping the entry that is already selected changes nothing and saves
                        // nothing.
                        if (ChargeBatteryModelView.this.selectedPosition == position) {
                            return;
                        }
                        EventDispatcher.INSTANCE.logScreen(oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 153));
                        ChargeBatteryModelView chargeBatteryModelView = ChargeBatteryModelView.this;
                        int previous = chargeBatteryModelView.selectedPosition;
                        // -1 means no entry was marked, so there is no old flag to clear.
                        if (previous != -1) {
                            chargeBatteryModelView.adapter.getData().get(previous).enabled = false;
                        }
                        ChargeBatteryModelView.this.adapter.getData().get(position).enabled = true;
                        // The toast text is a fixed prefix joined with the picked entry's name.
                        NoticeToasts.showWarning(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 240)
                                + ChargeBatteryModelView.this.adapter.getData().get(position).name);
                        // Redraws every row, so both the cleared entry and the newly set entry
                        // update.
                        ChargeBatteryModelView.this.adapter.notifyDataSetChanged();
                        ChargeBatteryModelView.this.selectedPosition = position;
                        // The save runs in GlobalScope with an empty context, so it runs on the
                        // default dispatcher and outside any view lifecycle. The UI has already
                        // changed whether or not the save succeeds.
                        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SelectionContinuation(position, null));
                    }
                });
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches invoke. Completion is null for the top-level launch.
             */
            public SetupContinuation(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion,
                        oO0OoOOo.o0OOO0Oo.O0000OO.oo0oOoOo.oo0oOoOo.oo0oOoOo.oo0oOoOo(new byte[]{}, 160));
                // Each call yields a fresh instance at label 0, so a started state machine is
                // never reused.
                return (Continuation<Unit>) (Continuation) new SetupContinuation(completion);
            }

            @Override
            public final Object invoke(Object p1, Object p2) {
                // Builds a new coroutine and runs it from its first state, with Unit as the
                // initial result.
                return ((SetupContinuation) (Object) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Runs the setup on the main dispatcher because it touches views. GlobalScope ties it to
        // no lifecycle, so it can still finish after the view is detached.
        BuildersKt.launch(GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new SetupContinuation(null));
    }
}
