/*
 * Defines the battery card: its list entry, its result fragment, a chapter of three toggle actions
 * and a refresh step. The database and its DAO are created lazily, and the DAO lazy reads the
 * database lazy, so the first DAO access opens the shared database. refresh is a coroutine state
 * machine that passes the ChargingMonitor state and a 30-minute window to a helper on the IO
 * dispatcher. It returns FALSE when the resulting count is below 10; otherwise it writes the count
 * into the display item and calls the DAO's deleteAll.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;

import app.battery.BaseCard;
import app.model3.TriConsumer;
import app.ads.launch.ChargingMonitor;
import app.binding.loader.LoaderFactory;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.PageDao;
import app.db.page.ToggleItem;
import app.ui.dialog.listeners.ResultFragment;
import app.util.strings.StringDecoder;
import kotlin.LazyKt;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import androidx.fragment.app.Fragment;
import core.util.strings.TextDecoder;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Dispatchers;
import app.battery.AppDatabase;

import java.util.ArrayList;
import java.util.Objects;

public final class BatteryRepository extends BaseCard {
    /**
     * Resolved on first use through BatteryDaoProvider, which asks databaseLazy for the database
     * and returns its batteryDao().
     */
    public final Lazy batteryDaoLazy;
    public final Lazy databaseLazy;

    public BatteryRepository() {
        // databaseLazy is read only when invoke runs, so this works even though databaseLazy is
        // assigned after batteryDaoLazy below.
        final class BatteryDaoProvider extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                return ((AppDatabase) BatteryRepository.this.databaseLazy.getValue()).batteryDao();
            }

            public BatteryDaoProvider() {
                super(0);
            }
        }
        this.batteryDaoLazy = LazyKt.lazy(new BatteryDaoProvider());
        this.databaseLazy = LazyKt.lazy(BatteryRepository$DatabaseProvider.INSTANCE);
    }

    public static final PageDao getBatteryDao(BatteryRepository repository) {
        return (PageDao) repository.batteryDaoLazy.getValue();
    }

    @Override
    public Fragment createResult(TriConsumer<Fragment, Boolean, Boolean> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 44));
        return ResultFragment.create(new BatteryRepository$ResultCallback<>(callback));
    }

    @Override
    public DisplayItem createItem() {
        // Builds the card's list entry from fixed values; path and description are set after
        // construction.
        DisplayItem item = new DisplayItem(8, TextDecoder.decode(new byte[]{}, 120), StringDecoder.decode(new byte[]{}, 198), "", StringDecoder.decode(new byte[]{}, 20), StringDecoder.decode(new byte[]{}, 116), StringDecoder.decode(new byte[]{}, 164), StringDecoder.decode(new byte[]{}, 17), StringDecoder.decode(new byte[]{}, 46), false);
        item.position = 23;
        item.setPath("");
        item.setDescription(StringDecoder.decode(new byte[]{}, 66));
        return item;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> list = new ArrayList<>();
        // Calls the DAO's deleteAll; the inner class captures this repository to reach the DAO.
        final class AccelerateOrder extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 221));
                return new AccelerateOrder(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 93));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    PageDao dao = BatteryRepository.getBatteryDao(BatteryRepository.this);
                    // Set before deleteAll so that a resume enters the label-1 branch, which only
                    // checks the result and returns TRUE.
                    this.label = 1;
                    if (dao.deleteAll(this) == suspended) {
                        return suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public AccelerateOrder(Continuation continuation) {
                super(1, continuation);
            }
        }
        // A null continuation makes a template; each run gets its own bound copy through invoke.
        list.add(new ToggleItem(TextDecoder.decode(new byte[]{}, 57), new AccelerateOrder(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 69), new BatteryRepository$DelayedUpdate(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 244), new BatteryRepository$DelayedRefresh(null)));
        return new Chapter(StringDecoder.decode(new byte[]{}, 93), "", list);
    }

    @Override
    public Object refresh(Object input, Continuation<? super Boolean> continuation) {
        // Holds refresh's state across suspensions: receiver keeps the repository, result the
        // value from the last suspension, and label the step to resume at.
        final class UpdateLevelContinuation extends ContinuationImpl {
            public Object receiver;
            public Object result;
            public int label;

            public UpdateLevelContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the top bit marks this call as a resume, so refresh reuses this object
                // instead of wrapping it in a new one.
                label |= 0x80000000;
                return BatteryRepository.this.refresh(null, this);
            }
        }
        UpdateLevelContinuation state;
        resume: {
            // reuse the continuation when resuming a suspended call
            if ((Object) continuation instanceof UpdateLevelContinuation) {
                state = (UpdateLevelContinuation) (Object) continuation;
                int label = state.label;
                // Subtracting Integer.MIN_VALUE clears the flag and leaves the plain step number;
                // for example, 0x80000001 becomes 1.
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new UpdateLevelContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        BatteryRepository repository;
        // Label 2 means deleteAll finished, label 1 means the IO work finished and its count is in
        // result, and label 0 is a fresh call.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 67));
                }
                ResultKt.throwOnFailure(result);
                return Boolean.TRUE;
            }
            repository = (BatteryRepository) state.receiver;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            state.receiver = this;
            // Label 1 is stored before withContext, so a suspended call resumes at the count check
            // with the repository restored from receiver.
            state.label = 1;
            Ref.ObjectRef stats = new Ref.ObjectRef();
            ChargingMonitor statsStore = ChargingMonitor.INSTANCE2;
            // The monitor's state value is read once here and passed to the IO work along with the
            // time window.
            stats.element = ChargingMonitor.state.value;
            Ref.LongRef now = new Ref.LongRef();
            long time = now.element = System.currentTimeMillis();
            Ref.LongRef since = new Ref.LongRef();
            // 30 minutes before now
            since.element = time - 1800000;
            // With now = 10,000,000 ms, since becomes 8,200,000.
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    new BatteryRepository$getProgress$2(this, now, stats, since, null), state);
            if (result == suspended) {
                return suspended;
            }
            repository = this;
        }
        // A count below 10 logs a message and returns FALSE without touching the display item or
        // the DAO; for example, 9 returns FALSE and 10 continues.
        int count = ((Number) result).intValue();
        if (count < 10) {
            LoaderFactory loader = LoaderFactory.INSTANCE;
            LoaderFactory.create().log(TextDecoder.decode(new byte[]{}, 142));
            return Boolean.FALSE;
        }
        // The count is shown as text on the card's display item; for example, 42 becomes "42".
        DisplayItem item = repository.getDisplayItem();
        String text = String.valueOf(count);
        Objects.requireNonNull(item);
        Intrinsics.checkNotNullParameter(text, TextDecoder.decode(new byte[]{}, 21));
        item.detail = text;
        PageDao dao = (PageDao) repository.batteryDaoLazy.getValue();
        // receiver is cleared because the last step no longer needs the repository, and label 2
        // makes a resumed call return TRUE.
        state.receiver = null;
        state.label = 2;
        if (dao.deleteAll(state) == suspended) {
            return suspended;
        }
        return Boolean.TRUE;
    }

    @Override
    public int getIconRes() {
        return R.drawable.b0u;
    }
}
