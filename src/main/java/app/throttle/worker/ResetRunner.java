/*
 * Stateless resolver that CallbackToFutureAdapter calls with the worker's Completer. It launches a
 * ResetJob on the main dispatcher in GlobalScope and returns at once, leaving the job to set the
 * future's result. The workName it returns only labels the future for debugging.
 */
package app.throttle.worker;

import androidx.work.ListenableWorker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.text.codec.bytes.impl.ByteStringDecoder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver;


import kotlin.jvm.internal.Intrinsics;

public final class ResetRunner<T> implements Resolver<ListenableWorker.Result> {
   public static final ResetRunner instance = new ResetRunner<>();

   public ResetRunner() {
   }

   @Override
   public final Object attachCompleter(Completer<ListenableWorker.Result> completer) {
      Intrinsics.checkNotNullParameter(completer, ByteStringDecoder.decode(new byte[]{}, 157));
      // The null continuation is accepted because launch starts the job through create, which
      // supplies the real one.
      BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ResetJob(completer, null));
      DailyResetWorker.Companion companion = DailyResetWorker.companion;
      return DailyResetWorker.workName;
   }
}
