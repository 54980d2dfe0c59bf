/*
 * Describes one card. createItem builds its display entry, and createChapter builds a chapter of
 * three toggle actions, each backed by a suspend lambda. refresh runs TabColorLambda on the IO
 * dispatcher only when given a non-empty string. The middle action runs the same TabColorLambda on
 * IO and then pauses 700 ms. The other two actions are PauseTask and DelayTask. All three lambdas
 * are created with a null continuation, and their invoke makes a new instance for each run.
 */
package app.battery.data;

import java.util.ArrayList;

import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.security.strings.lookup.core.LookupStringDecoder;
import common.text.codec.core.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

public final class DelayedCard extends BaseCard {
    @Override
    public DisplayItem createItem() {
        DisplayItem item = new DisplayItem(7, StringDecoder.decode(new byte[]{}, 104), LookupStringDecoder.decode(new byte[]{}, 154), "", LookupStringDecoder.decode(new byte[]{}, 161), StringDecoder.decode(new byte[]{}, 110), LookupStringDecoder.decode(new byte[]{}, 206), StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 142), false);
        item.position = 21;
        item.setStatus("");
        item.setPath(StringDecoder.decode(new byte[]{}, 211));
        return item;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> arrayList = new ArrayList<>();
        arrayList.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 7), new PauseTask(null)));
        // Runs the card's work in the background, then waits before finishing
        final class Application extends SuspendLambda implements Function1<Object, Object> {
            public int label;

            @Override
            public final Object invoke(Object obj) {
                Continuation continuation = (Continuation) obj;
                return new Application(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                // Label 0 starts the IO work, and label 1 resumes after it and goes on to the
                // delay. Label 2 resumes after the delay and returns true; any other label is
                // rejected.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 11));
                        }
                        ResultKt.throwOnFailure(obj);
                        return Boolean.TRUE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    DelayedCard card = DelayedCard.this;
                    this.label = 1;
                    // label was set to 1 first, so if withContext suspends, resumption skips
                    // straight past the IO work instead of repeating it.
                    Object result = BuildersKt.withContext(Dispatchers.getIO(), new TabColorLambda(card, null), this);
                    // The value TabColorLambda produced is discarded. Only whether withContext
                    // suspended matters, because any other result maps to Unit, which never equals
                    // COROUTINE_SUSPENDED.
                    if ((result != suspended ? Unit.INSTANCE : result) == suspended) {
                        return suspended;
                    }
                }
                // Both the direct path from state 0 and a resumption in state 1 arrive here, so
                // the 700 ms delay runs once after the IO work.
                this.label = 2;
                if (DelayKt.delay(700L, this) == suspended) {
                    return suspended;
                }
                return Boolean.TRUE;
            }

            public Application(Continuation continuation) {
                super(1, continuation);
            }
        }
        // The null continuation makes this instance only a template; invoke creates a new
        // Application bound to the caller's continuation, so each run starts at label 0.
        arrayList.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 25), new Application(null)));
        arrayList.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 187), new DelayTask(null)));
        return new Chapter(LookupStringDecoder.decode(new byte[]{}, 240), "", arrayList);
    }

    @Override
    public Object refresh(Object obj, Continuation<? super Boolean> continuation) {
        String str = obj instanceof String ? (String) obj : null;
        boolean hasValue = false;
        // For example, null, a non-String object or "" leave hasValue false, and refresh returns
        // FALSE at once without touching IO; "x" runs the work.
        if (!(str == null || str.length() == 0)) {
            hasValue = true;
        }
        // On the non-empty path, the result is whatever withContext yields from TabColorLambda, or
        // the suspended marker while it runs.
        return hasValue ? BuildersKt.withContext(Dispatchers.getIO(), new TabColorLambda(this, null), continuation) : Boolean.FALSE;
    }

    @Override
    public int getIconRes() {
        return android.eactsptq.cjictspower.R.drawable.fl;
    }
}
