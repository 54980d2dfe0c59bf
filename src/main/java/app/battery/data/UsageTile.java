/*
 * Builds a battery card that shows an estimated usage time derived from the charging monitor's
 * percentage value, plus a detail chapter of two toggle actions. The constructor computes
 * usageText once. createItem embeds usageText in a highlighted display item placed at position 14.
 * createChapter builds a chapter whose toggles run suspend lambdas that each wait 700 ms. The
 * first of those lambdas also sets a status on this card's display item before waiting.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import android.graphics.Color;

import app.ads.launch.ChargingMonitor;
import app.battery.BaseCard;
import app.core.base.platform.support.files.ArgChecker;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.text.builders.TextBuilders;
import app.text.strings.StringTable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import strings.protect.runtime.codec.StringDecoder;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class UsageTile extends BaseCard {
    /**
     * This is formatted once at construction, so later changes to the monitor's value do not
     * update an existing card.
     */
    public final String usageText;

    public UsageTile() {
        ChargingMonitor monitor = ChargingMonitor.INSTANCE2;
        long toMillis = TimeUnit.HOURS.toMillis(27L);
        // share of 27h13m given by the usage percentage, in whole minutes
        long usageTime = Math.round((double) (TimeUnit.MINUTES.toMillis(13L) + toMillis)
                * ChargingMonitor.state.value / 100.0) / 1000L / 60L;
        // For example, with a value of 50: 27 h 13 m is 97,980,000 ms, and 97,980,000 × 50 / 100
        // gives 48,990,000 ms, which is 816 whole minutes. That yields 13 hours, and the next line
        // gives 816 − 780 = 36 minutes.
        long usage_hours = usageTime / 60L;
        long minutes = usageTime - 60L * usage_hours;
        // Under one hour only the minutes are shown; otherwise the hours, a decoded separator and
        // the minutes are joined.
        usageText = usage_hours > 0L
                ? usage_hours + StringDecoder.decode(new byte[]{}, 228)
                + minutes + "" : minutes + "";
    }

    @Override
    public DisplayItem createItem() {
        // The same joinWithChar pattern builds both the tail of the label and the highlight
        // target. This keeps the highlighted substring identical to the text that appears in the
        // label.
        DisplayItem tile = new DisplayItem(4,
                StringTable.get(new byte[]{}, 41),
                StringTable.get(new byte[]{}, 207),
                "",
                StringTable.get(new byte[]{}, 218),
                StringDecoder.decode(new byte[]{}, 95),
                ArgChecker.highlight(TextBuilders.joinWithChar(new StringBuilder()
                        .append(StringTable.get(new byte[]{}, 47)), usageText, '\u949f'),
                        new String[]{TextBuilders.joinWithChar(new StringBuilder(), usageText, '\u949f')},
                        Color.parseColor(StringDecoder.decode(new byte[]{}, 135))),
                StringTable.get(new byte[]{}, 94),
                "",
                false,
                512
        );
        tile.position = 14;
        tile.setPath(StringTable.get(new byte[]{}, 64));
        return tile;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> detailsList = new ArrayList<>();
        // The class is declared locally so invokeSuspend can reach the enclosing card through
        // UsageTile.this.
        final class MessageAction extends SuspendLambda implements Function1<Object, Object> {
            public int state;

            @Override
            public final Object invoke(Object completion) {
                Continuation continuation = (Continuation) completion;
                // Each run builds a new instance on the caller's continuation, so repeated runs do
                // not share state.
                return new MessageAction(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.state;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringTable.get(new byte[]{}, 251));
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // The status is set before the delay, so it is already visible while waiting.
                    // On resume, state 1 skips straight to returning TRUE.
                    UsageTile.this.getDisplayItem()
                            .setStatus(StringTable.get(new byte[]{}, 98));
                    this.state = 1;
                    if (DelayKt.delay(700L, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                return Boolean.TRUE;
            }

            public MessageAction(Continuation continuation) {
                super(1, continuation);
            }
        }
        // Each toggle holds an instance made with a null continuation. Its invoke starts a fresh
        // instance bound to the continuation it is given.
        detailsList.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 168), new MessageAction(null)));
        detailsList.add(new ToggleItem(StringTable.get(new byte[]{}, 232), new DelayedRefresh(null)));
        return new Chapter(StringTable.get(new byte[]{}, 233), "", detailsList);
    }

    @Override
    public int getIconRes() {
        return R.drawable.qu6;
    }
}
