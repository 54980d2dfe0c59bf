/*
 * Defines a card that supplies an icon, a display item and a chapter of three toggle entries, each
 * paired with a suspending action. createItem builds a DisplayItem from fixed decoded strings and
 * places it at position 7. createChapter pairs three decoded labels with SetupContinuation,
 * RefreshAction and ClearAction, each built with a null continuation so that invoke makes working
 * copies. SetupContinuation reads the current value from DeviceStats and writes it as text into
 * the item returned by getDisplayItem. Then, like the other two actions, it waits 700 milliseconds
 * before returning true.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import app.device.info.stats.DeviceStats;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.strings.builder.impl.BuilderStringDecoder;
import app.strings.lookup.table.LookupStringDecoder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import text.codec.strings.impl.StringDecoder;

public final class StatusItemProvider extends BaseCard {

    @Override
    public int getIconRes() {
        return R.drawable.q6u;
    }

    @Override
    public DisplayItem createItem() {
        DisplayItem item = new DisplayItem(1,
                LookupStringDecoder.decode(new byte[]{}, 37),
                LookupStringDecoder.decode(new byte[]{}, 252),
                "",
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 35),
                LookupStringDecoder.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 142),
                LookupStringDecoder.decode(new byte[]{}, 56), false);
        // Position is assigned after construction because the constructor call takes no position
        // argument.
        item.position = 7;
        item.setPath(StringDecoder.decode(new byte[]{}, 107));
        return item;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> list = new ArrayList<ToggleItem>();
        // As a local inner class it captures StatusItemProvider.this, so the item it updates is
        // looked up on the enclosing card each time it runs.
        final class SetupContinuation extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 68));
                return new SetupContinuation(continuation).invokeSuspend(Unit.INSTANCE);
            }

            // State 0 updates the item and suspends on the delay; state 1 resumes after it.
            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    DeviceStats instance = DeviceStats.INSTANCE;
                    int value = DeviceStats.getValue();
                    DisplayItem item = StatusItemProvider.this.getDisplayItem();
                    StringBuilder builder = new StringBuilder();
                    // BuilderStringDecoder fills builder from its table entry together with value.
                    // A second decoded piece is then appended before the whole text replaces the
                    // item's value.
                    BuilderStringDecoder.appendDecoded(new byte[]{}, 143, builder, value);
                    item.setValue(builder.append(LookupStringDecoder.decode(new byte[]{}, 36)).toString());
                    // Label is set before the delay, so a resumed call goes to the else branch and
                    // does not write the value a second time.
                    this.label = 1;
                    if (DelayKt.delay(700L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (currentLabel != 1) {
                    // Guards against resuming with any label other than 0 or 1.
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 200));
                } else {
                    ResultKt.throwOnFailure(o);
                }
                return Boolean.TRUE;
            }

            public SetupContinuation(Continuation o) {
                super(1, o);
            }
        }
        // Each entry gets its own action object; SetupContinuation is the only one of the three
        // that changes card state.
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 45), new SetupContinuation(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 115), new RefreshAction(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 85), new ClearAction(null)));
        // The chapter gets a decoded title, an empty second text and the three toggle entries
        // built above.
        return new Chapter(LookupStringDecoder.decode(new byte[]{}, 137), "", list);
    }
}
