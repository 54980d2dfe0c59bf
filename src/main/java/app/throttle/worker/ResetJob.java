/*
 * Coroutine body that advances a daily counter stored in CacheStore under
 * DailyResetWorker.dataKey, resolves the worker's future with success, then asks WorkScheduler to
 * run again at 01:00:01 the next day. ResetRunner builds it with the worker's Completer and
 * launches it. create and invoke follow the Kotlin suspend-lambda pattern, while invokeSuspend
 * does all the work without suspending. The cached entry supplies the counter in statusCode and
 * the reference time in expiresAt.
 */
package app.throttle.worker;

import androidx.work.ListenableWorker;

import app.databinding6.EventDispatcher;
import app.cache.db.CacheStore;
import app.cache.db.CachedPage;
import app.log.xlog.LogFacade;
import com.text.codec.bytes.impl.ByteStringDecoder;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import support.text.strings.codec.StringDecoder;
import kotlin.ResultKt;

public final class ResetJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Each copy produced by create carries this same Completer, so whichever instance runs resolves
    * the worker's future.
    */
   public final Completer container;

   public ResetJob(Completer completer, Continuation continuation) {
      super(2, continuation);
      this.container = completer;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 215));
      return (Continuation)(new ResetJob(this.container, completion));
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke runs a fresh copy, so the instance that was launched is not reused.
      ResetJob job = (ResetJob)(Object)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resume value is a failure result; otherwise the value is unused.
      ResultKt.throwOnFailure(result);
      DailyResetWorker.Companion companion = DailyResetWorker.companion;
      DailyResetWorker.Companion.workState(companion).info(StringDecoder.decode(new byte[]{}, 186));
      CacheStore store = CacheStore.INSTANCE;
      String key = DailyResetWorker.dataKey;
      CachedPage entry = store.getEntry(key);
      Calendar now = Calendar.getInstance();
      String text;
      // A missing entry or a zero counter falls through to the else branch, which starts the
      // counter at 1.
      if (entry != null && entry.statusCode != 0) {
         Calendar last = Calendar.getInstance();
         last.setTimeInMillis(entry.expiresAt);
         // The counter advances once 01:00:01 of the day after the stored time has passed.
         Calendar nextReset = Calendar.getInstance();
         nextReset.setTimeInMillis(entry.expiresAt);
         // Calendar fields 5, 11, 12, 13 and 14 are DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
         // MILLISECOND. For example, expiresAt at 14:30 on the 9th gives 01:00:01.000 on the 10th.
         nextReset.add(5, 1);
         nextReset.set(11, 1);
         nextReset.set(12, 0);
         nextReset.set(13, 1);
         nextReset.set(14, 0);
         LogFacade.TaggedLog log = DailyResetWorker.Companion.workState(companion);
         Intrinsics.checkNotNullExpressionValue(last, StringDecoder.decode(new byte[]{}, 189));
         text = WorkScheduler.formatTimestamp(last);
         String separator = ByteStringDecoder.decode(new byte[]{}, 101);
         Intrinsics.checkNotNullExpressionValue(nextReset, ByteStringDecoder.decode(new byte[]{}, 191));
         String nextText = WorkScheduler.formatTimestamp(nextReset);
         String nowLabel = StringDecoder.decode(new byte[]{}, 140);
         Intrinsics.checkNotNullExpressionValue(now, StringDecoder.decode(new byte[]{}, 66));
         log.debug(text + separator + nextText + nowLabel + WorkScheduler.formatTimestamp(now));
         // The comparison is strict. Continuing the example, a run at 02:00 on the 10th raises a
         // counter of 3 to 4, while a run at 23:00 on the 9th only logs a warning.
         if (now.after(nextReset)) {
            text = StringDecoder.decode(new byte[]{}, 135);
            DailyResetWorker.Companion.workState(companion).info(ByteStringDecoder.decode(new byte[]{}, 46) + entry.statusCode + ByteStringDecoder.decode(new byte[]{}, 126) + (entry.statusCode + 1) + ')');
            EventDispatcher.INSTANCE.logScreen(text);
            store.putInt(key, entry.statusCode + 1);
         } else {
            DailyResetWorker.Companion.workState(companion).warn(StringDecoder.decode(new byte[]{}, 210) + entry.statusCode + ')');
         }
      } else {
         LogFacade.TaggedLog log = DailyResetWorker.Companion.workState(companion);
         StringBuilder builder = new StringBuilder();
         text = StringDecoder.decode(new byte[]{}, 167);
         Integer count;
         // With no entry, count stays null and StringBuilder appends it as the text "null".
         if (entry != null) {
            int code = entry.statusCode;
            count = code;
         } else {
            count = null;
         }

         log.info(builder.append(text).append(count).append(')').toString());
         EventDispatcher.INSTANCE.logScreen(ByteStringDecoder.decode(new byte[]{}, 252));
         store.putInt(key, 1);
      }

      // The future is resolved with success before the next run is computed and scheduled.
      this.container.set(new ListenableWorker.Result.Success());
      // Next run is scheduled for 01:00:01 tomorrow.
      Calendar next = Calendar.getInstance();
      // Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The zero-based month is passed back
      // unchanged, and the milliseconds kept from getInstance remain as they were.
      next.set(now.get(1), now.get(2), now.get(5), 1, 0, 1);
      // add carries into the next month or year when today is the last day.
      next.add(5, 1);
      Intrinsics.checkNotNullExpressionValue(next, ByteStringDecoder.decode(new byte[]{}, 213));
      // For example, a run at 23:00:00 targets 01:00:01 the next day, giving about 7,201,000 ms.
      long delayMillis = next.getTimeInMillis() - System.currentTimeMillis();
      LogFacade.TaggedLog log = DailyResetWorker.Companion.workState(companion);
      String prefix = ByteStringDecoder.decode(new byte[]{}, 94);
      String nextText = WorkScheduler.formatTimestamp(next);
      String delayLabel = ByteStringDecoder.decode(new byte[]{}, 117);
      // Integer division truncates. From 7,201 seconds it gets 120 minutes and 2 hours, which are
      // logged as 2:0:1.
      long seconds = delayMillis / 1000L;
      long minutes = seconds / 60L;
      long hours = minutes / 60L;
      log.info(prefix + nextText + delayLabel + hours + ':' + (minutes - 60L * hours) + ':' + (seconds - 60L * minutes) + ')');
      // Whole seconds are passed, so any sub-second remainder is dropped.
      WorkScheduler.INSTANCE.schedulePeriodic(delayMillis / 1000L);
      return Unit.INSTANCE;
   }
}
