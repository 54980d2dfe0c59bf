package app.battery.data;

import android.eactsptq.cjictspower.R;
import app.device.info.stats.DeviceStats;
import app.feature.home.tools.info.page.cards.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.strings.builder.impl.BuilderStringDecoder;
import app.strings.lookup.table.LookupStringDecoder;
import java.util.ArrayList;
import runtime.KotlinUnit;
import runtime.coroutines.Continuation;
import runtime.coroutines.impl.lambda.SuspendLambda;
import runtime.coroutines.state.CoroutineSingletons;
import runtime.lang.checks.Preconditions;
import runtime.lang.functions.UnaryFunction;
import support.coroutines.util.helpers.LazyFactory;
import text.codec.strings.impl.StringDecoder;

public final class StatusItemProvider extends BaseCard {

    @Override
    public int getIconRes() {
        return R.drawable.q6u;
    }

    @Override
    public DisplayItem createDisplayItem() {
        DisplayItem item = new DisplayItem(1,
                LookupStringDecoder.decode(new byte[]{}, 37),
                LookupStringDecoder.decode(new byte[]{}, 252),
                "",
                StringDecoder.decode(new byte[]{}, 150),
                StringDecoder.decode(new byte[]{}, 35),
                LookupStringDecoder.decode(new byte[]{}, 96),
                StringDecoder.decode(new byte[]{}, 142),
                LookupStringDecoder.decode(new byte[]{}, 56), false, 512);
        item.position = 7;
        item.setPath(StringDecoder.decode(new byte[]{}, 107));
        return item;
    }

    @Override
    public Chapter createChapter() {
        ArrayList<ToggleItem> list = new ArrayList<ToggleItem>();
        final class SetupContinuation extends SuspendLambda implements UnaryFunction {
            public int label;

            @Override
            public final Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                Preconditions.checkParameterNotNull(continuation, StringDecoder.decode(new byte[]{}, 68));
                return new SetupContinuation(continuation).invokeSuspend(KotlinUnit.INSTANCE);
            }

            // State 0 updates the item and suspends on the delay; state 1 resumes after it.
            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel == 0) {
                    LazyFactory.checkResult(o);
                    DeviceStats instance = DeviceStats.INSTANCE;
                    int value = DeviceStats.getValue();
                    DisplayItem item = StatusItemProvider.this.getDisplayItem();
                    StringBuilder builder = new StringBuilder();
                    BuilderStringDecoder.appendDecoded(new byte[]{}, 143, builder, value);
                    item.setValue(builder.append(LookupStringDecoder.decode(new byte[]{}, 36)).toString());
                    this.label = 1;
                    if (LazyFactory.delay(700L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (currentLabel != 1) {
                    throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 200));
                } else {
                    LazyFactory.checkResult(o);
                }
                return Boolean.TRUE;
            }

            public SetupContinuation(Continuation o) {
                super(1, o);
            }
        }
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 45), new SetupContinuation(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 115), new RefreshAction(null)));
        list.add(new ToggleItem(StringDecoder.decode(new byte[]{}, 85), new ClearAction(null)));
        return new Chapter(LookupStringDecoder.decode(new byte[]{}, 137), "", list);
    }
}
