/*
 * A card whose chapter lists three ToggleItem steps, each tied to a suspend lambda that pauses 700
 * ms and then reports TRUE; the middle one also rewrites the card's DisplayItem label and value
 * before pausing. The lambdas are created with a null continuation and act only as templates,
 * since each invoke constructs a new instance carrying the real continuation.
 */
package app.battery.data;

import android.cleaner.power.R;

import java.util.ArrayList;

import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.util.crypt.strings.codec.StringCipher;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import core.security.text.codec.TextCipher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ItemListProvider extends BaseCard {
    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> toggleButtons = new ArrayList<>();
        toggleButtons.add(new ToggleItem(StringCipher.decode(new byte[]{}, 147), new RetryActionSuspend(null)));
        toggleButtons.add(new ToggleItem(StringCipher.decode(new byte[]{}, 115), new ShowStatusSuspend(null)));
        toggleButtons.add(new ToggleItem(StringCipher.decode(new byte[]{}, 141), new DelayedActionSuspend(null)));
        return new Chapter(StringCipher.decode(new byte[]{}, 226), "", toggleButtons);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_item_list;
    }

    @Override
    public DisplayItem createItem() {
        DisplayItem item = new DisplayItem(3, TextCipher.decode(new byte[]{}, 207), TextCipher.decode(new byte[]{}, 213),
                "", TextCipher.decode(new byte[]{}, 153), TextCipher.decode(new byte[]{}, 116),
                TextCipher.decode(new byte[]{}, 72), TextCipher.decode(new byte[]{}, 55),
                "", false);
        item.position = 13;
        // The status starts empty, and ShowStatusSuspend later changes only the label and value,
        // so the status stays as set here.
        item.setStatus("");
        item.setPath(TextCipher.decode(new byte[]{}, 197));
        return item;
    }

    /**
     * Being a non-static inner class, it reaches the enclosing card through getDisplayItem in
     * invokeSuspend, and the instance that invoke creates is bound to that same card.
     */
    private final class ShowStatusSuspend extends SuspendLambda implements Function1<Object, Object> {
        public int label;

        public ShowStatusSuspend(Continuation continuation) {
            super(1, continuation);
        }

        // State 0 updates the item and suspends for 700 ms; state 1 resumes and reports success.
        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 68));
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);

                DisplayItem item = getDisplayItem();
                // The item is changed in state 0 only, before the delay, so the new label and
                // value are already in place for the whole 700 ms wait and are not set again on
                // resume.
                item.setLabel(StringCipher.decode(new byte[]{}, 187));
                item.setValue(StringCipher.decode(new byte[]{}, 27));
                this.label = 1;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
            }
            return Boolean.TRUE;
        }

        @Override
        public final Object invoke(Object obj) {
            return new ShowStatusSuspend((Continuation) obj).invokeSuspend(Unit.INSTANCE);
        }
    }
}
