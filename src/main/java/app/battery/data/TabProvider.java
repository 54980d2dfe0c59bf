/*
 * Card for unused apps that keeps a list of app entries in an atomic reference and reports itself
 * available only once that list holds at least three entries. refresh runs UnusedAppsCollector,
 * given this provider, on the IO dispatcher. createChapter builds three toggle items whose actions
 * are suspend blocks: the middle one runs the same collector and then waits, and the other two
 * only wait. createResult hands the caller's callback to a new PickerFragment.
 */
package app.battery.data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.battery.BaseCard;
import app.db.page.AppEntry;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.ui.picker.grid.PickerFragment;
import app.model3.TriConsumer;
import app.util.strings.codec.impl.StringCodec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

public final class TabProvider extends BaseCard {
    /**
     * Holds null until a list is stored, so readers go through getTabs and must allow for null, as
     * isAvailable does.
     */
    public final AtomicReference<List<AppEntry>> tabs = new AtomicReference<>();

    static {
        oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 145);
    }

    public final List<AppEntry> getTabs() {
        return this.tabs.get();
    }

    @Override
    public int getIconRes() {
        return android.eactsptq.cjictspower.R.drawable.ic_unused_apps;
    }

    @Override
    public DisplayItem createItem() {
        DisplayItem displayItem = new DisplayItem(1, oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 159), StringCodec.decode(new byte[]{}, 38), "", StringCodec.decode(new byte[]{}, 106), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 158), StringCodec.decode(new byte[]{}, 151), oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 139), "", false);
        displayItem.position = 18;
        return displayItem;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> arrayList = new ArrayList<>();
        // The first toggle's action only waits 700 ms and then reports true.
        arrayList.add(new ToggleItem(StringCodec.decode(new byte[]{}, 251), new ReloadTabLambda(null)));
        // Local suspend block bound to this provider that runs the collector on IO, then waits 700
        // ms and yields true. Label 0 starts the collector, 1 resumes after it, and 2 resumes
        // after the delay.
        final class RefreshTabs extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                return new RefreshTabs(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringCodec.decode(new byte[]{}, 231));
                        }
                        kotlin.ResultKt.throwOnFailure(obj);
                        return Boolean.TRUE;
                    }
                    kotlin.ResultKt.throwOnFailure(obj);
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                    TabProvider provider = TabProvider.this;
                    this.label = 1;
                    Object result = kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new UnusedAppsCollector(provider, null),
                            this);
                    // The conditional maps every completed result to Unit, so only the suspended
                    // marker causes an early return; a later resume arrives at label 1 and falls
                    // through to the delay.
                    if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                        return suspended;
                    }
                }
                // Label is set to 2 before the delay so that resuming after it returns TRUE at
                // once instead of repeating the wait.
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boolean.TRUE;
            }

            public RefreshTabs(Continuation continuation) {
                super(1, continuation);
            }
        }
        arrayList.add(new ToggleItem(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 77), new RefreshTabs(null)));
        arrayList.add(new ToggleItem(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 177), new PreloadTabLambda(null)));
        return new Chapter(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 94), "", arrayList);
    }

    @Override
    public Object refresh(Object obj, Continuation<? super Boolean> continuation) {
        // The continuation is passed through, so the call may return the suspended marker instead
        // of a finished value.
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), new UnusedAppsCollector(this, null), continuation);
    }

    @Override
    public boolean isAvailable(Object obj) {
        int i;
        List<AppEntry> tabs = getTabs();
        if (tabs != null) {
            i = tabs.size();
        } else {
            i = 0;
        }
        // A null list counts as zero entries, so for example two entries give false and three give
        // true.
        return i >= 3;
    }

    @Override
    public androidx.fragment.app.Fragment createResult(TriConsumer<androidx.fragment.app.Fragment, Boolean, Boolean> triConsumer) {
        PickerFragment pickerFragment = new PickerFragment();
        // The callback is stored straight into the field before the fragment is returned; nothing
        // here attaches or shows the fragment.
        pickerFragment.pendingCallback = triConsumer;
        return pickerFragment;
    }
}
