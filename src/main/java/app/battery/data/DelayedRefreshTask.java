/*
 * A card that supplies its display item, an icon and a chapter of three toggle entries. Each entry
 * is backed by a suspend function that waits 700 ms and returns TRUE. The first entry's action
 * also reads the current device status and writes it, formatted, into the card's display item
 * before its delay.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import app.device.power.status.DeviceStatus;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.text.decode.lookup.table.LookupStringDecoder;
import app.text.format.builder.StringAppender;
import common.util.text.codec.StringDecoder;
import java.util.ArrayList;

public final class DelayedRefreshTask extends BaseCard {
    @Override
    public DisplayItem createItem() {
        DisplayItem item = new DisplayItem(1, LookupStringDecoder.decode(new byte[]{}, 80),
                LookupStringDecoder.decode(new byte[]{}, 221), "",
                StringDecoder.decode(new byte[]{}, 28),
                LookupStringDecoder.decode(new byte[]{}, 23),
                StringDecoder.decode(new byte[]{}, 212),
                StringDecoder.decode(new byte[]{}, 98),
                LookupStringDecoder.decode(new byte[]{}, 176), false);
        // The position and path are set after construction rather than passed through the
        // constructor.
        item.position = 5;
        item.setPath(LookupStringDecoder.decode(new byte[]{}, 97));
        return item;
    }

    @Override
    public int getIconRes() {
        return R.drawable.fyd;
    }

    @Override
    public Chapter createChapter() {
        // Entries keep the order in which they are added below: the status update, then
        // DelayedAction, then DelayedAlert.
        ArrayList<ToggleItem> list = new ArrayList<>();

        // Writes the current device status into this card's item, then waits 700 ms.
        final class StatusUpdateAction extends kotlin.coroutines.jvm.internal.SuspendLambda
                implements kotlin.jvm.functions.Function1<Object, Object> {
            /**
             * 0 means the status has not yet been written, and 1 means the write is done and the
             * delay has started.
             */
            public int state;

            @Override
            public final Object invoke(Object obj) {
                final kotlin.coroutines.Continuation item = (kotlin.coroutines.Continuation) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item,
                        LookupStringDecoder.decode(new byte[]{}, 121));
                // Each call runs on a new instance, so concurrent or repeated invocations never
                // share a state counter.
                return (new StatusUpdateAction(item)).invokeSuspend(kotlin.Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                kotlin.coroutines.intrinsics.CoroutineSingletons obj = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.state) {
                    case 0:
                        kotlin.ResultKt.throwOnFailure(result);
                        DeviceStatus status = DeviceStatus.INSTANCE;
                        // The status is read on every fresh run of case 0, so each invocation
                        // shows the value current at that moment.
                        int value = DeviceStatus.readValue();
                        DisplayItem displayItem = DelayedRefreshTask.this.getDisplayItem();
                        StringBuilder builder = new StringBuilder();
                        // The reading is appended after a decoded prefix, and the suffix added on
                        // the next line completes the string that replaces the item's value.
                        StringAppender.appendDecoded(new byte[]{}, 62, builder, value);
                        displayItem.setValue(builder.append(LookupStringDecoder.decode(new byte[]{}, 212)).toString());
                        // The state advances only after the value is written, so a resumed run
                        // skips straight to returning TRUE without writing again.
                        ++this.state;
                        if (kotlinx.coroutines.DelayKt.delay(700L, this) == obj) {
                            return obj;
                        }
                        break;
                    case 1:
                        kotlin.ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 156));
                }

                return Boolean.TRUE;
            }

            public StatusUpdateAction(kotlin.coroutines.Continuation item) {
                super(1, item);
            }
        }

        // The actions are built with a null continuation, and invoke discards it, creating a new
        // instance bound to the continuation it receives.
        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 188), new StatusUpdateAction(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 175), new DelayedAction(null)));
        list.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 255), new DelayedAlert(null)));
        return new Chapter(StringDecoder.decode(new byte[]{}, 106), "", list);
    }
}
