/*
 * Supplies a battery card: a display item for the card with its path, an icon, and a chapter of
 * three toggles, each backed by a one-argument suspend lambda. The first toggle's lambda reads the
 * current value from PowerMonitor and writes text built from it and a random number into the
 * card's display item, then waits 700 ms. The other two lambdas only wait 700 ms. All three finish
 * with true.
 */
package app.battery.data;

import android.eactsptq.cjictspower.R;
import app.battery.BaseCard;
import app.db.page.Chapter;
import app.db.page.DisplayItem;
import app.db.page.ToggleItem;
import app.common.format.builder.TextAppender;
import app.common.text.codec.lookup.LookupStringDecoder;
import app.system.power.monitor.PowerMonitor;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import shared.util.text.codec.StringDecoder;

public final class ArityLambda extends BaseCard {
  @Override
  public DisplayItem createItem() {
    final DisplayItem displayItem = new DisplayItem(1,
        StringDecoder.decode(new byte[]{}, 20),
        StringDecoder.decode(new byte[]{}, 80), "",
        LookupStringDecoder.decode(new byte[]{}, 179),
        StringDecoder.decode(new byte[]{}, 33),
        LookupStringDecoder.decode(new byte[]{}, 191),
        StringDecoder.decode(new byte[]{}, 53), "", false);
    displayItem.position = 2;
    displayItem.setPath(
        StringDecoder.decode(new byte[]{}, 207));
    return displayItem;
  }

  @Override
  public int getIconRes() {
    return R.drawable.q6u;
  }

  @Override
  public Chapter createChapter() {
    ArrayList<ToggleItem> arrayList = new ArrayList<>();
    // Each toggle gets a lambda with a null continuation, which serves only as a template, since
    // invoke builds a new instance bound to the caller's continuation before running it.
    arrayList.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 95),
        new SetupContinuation(null)));
    arrayList.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 150),
        new DelayedStartTask(null)));
    arrayList.add(new ToggleItem(LookupStringDecoder.decode(new byte[]{}, 53),
        new DelayedStopTask(null)));
    Chapter manager = new Chapter(StringDecoder.decode(new byte[]{}, 144),
        "", arrayList);
    return manager;
  }

  /**
   * Coroutine state machine driven by label: 0 means not yet started, 1 means resumed after the
   * delay, and any other value is an illegal state.
   */
  final class SetupContinuation extends SuspendLambda implements Function1<Object, Object> {
    public int label;

    public SetupContinuation(Continuation continuation) {
      super(1, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
      Continuation continuation = (Continuation) obj;
      Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 83));
      return new SetupContinuation(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (label) {
        case 0:
          ResultKt.throwOnFailure(obj);
          // Reading INSTANCE makes sure the monitor's class is initialised.
          PowerMonitor powerMonitor = PowerMonitor.INSTANCE;
          int currentValue = PowerMonitor.getCurrentValue();
          // The text is written into the card's item before the delay, so the card already shows
          // the new value while the toggle is still waiting.
          DisplayItem nXMAdasSurfaceControl = ArityLambda.this.getDisplayItem();
          StringBuilder sb = new StringBuilder();
          TextAppender.appendDecoded(new byte[]{}, 175, sb, currentValue);
          sb.append(LookupStringDecoder.decode(new byte[]{}, 141));
          // Kotlin's random over an IntRange includes both ends, so this appends one of 11 values,
          // 15 through 25.
          sb.append(RangesKt.random(new IntRange(15, 25), Random.Default));
          sb.append(LookupStringDecoder.decode(new byte[]{}, 14));
          nXMAdasSurfaceControl.setValue(sb.toString());
          // The label must be set to 1 before calling delay, so that when delay resumes this
          // lambda, invokeSuspend takes case 1 instead of repeating the update.
          label = 1;
          if (DelayKt.delay(700L, this) == coroutine_SUSPENDED) {
            return coroutine_SUSPENDED;
          }
          break;
        case 1:
          ResultKt.throwOnFailure(obj);
          break;
        default:
          throw new IllegalStateException(LookupStringDecoder.decode(new byte[]{}, 95));
      }
      // The boxed true goes straight back to the caller when delay did not suspend, or through the
      // continuation after resumption.
      return true;
    }
  }
}
