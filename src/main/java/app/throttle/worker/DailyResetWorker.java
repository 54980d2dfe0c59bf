/*
 * Defines the WorkManager worker that runs the daily counter reset, plus two string constants the
 * reset shares: the work name, which also serves as the log tag, and the cache key holding the
 * counter. startWork passes the shared ResetRunner to CallbackToFutureAdapter, which launches the
 * reset coroutine and resolves the returned future once the job sets its result. Both constants
 * are built in the static initializer, so they are ready before any worker, runner or job reads
 * them.
 */
package app.throttle.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;
import app.log.xlog.LogFacade;
import com.text.codec.bytes.impl.ByteStringDecoder;

import java.nio.charset.Charset;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import support.text.strings.codec.StringDecoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class DailyResetWorker extends ListenableWorker {
   public static final Companion companion = new Companion((DefaultConstructorMarker)null);
   public static final String dataKey;
   public static final String workName;


   // Each constant is stored as an XOR-chained byte array and decoded once at class load.
   static {
      byte[] workNameBytes = {};
      // Walking backward lets each byte be combined with its predecessor before that predecessor
      // is itself changed; index 0 is left as stored.
      for (int i = workNameBytes.length - 1; i >= 1; i--) {
         workNameBytes[i] ^= workNameBytes[i - 1];
      }
      workNameBytes = InlineStringDecoder.decode(workNameBytes, 241).getBytes(Charsets.UTF_8);
      Charset charset;
      // The charset is captured here so the second constant below reuses the same UTF-8 instance.
      workName = new String(workNameBytes, charset = Charsets.UTF_8);
      byte[] dataKeyBytes = {};
      for (int i = dataKeyBytes.length - 1; i >= 1; i--) {
         dataKeyBytes[i] ^= dataKeyBytes[i - 1];
      }
      dataKeyBytes = InlineStringDecoder.decode(dataKeyBytes, 43).getBytes(charset);
      dataKey = new String(dataKeyBytes, charset);
   }

   /** The unique work name the scheduler queues this worker under. */
   public static final String TAG = workName;

   public DailyResetWorker(Context context, WorkerParameters parameters) {
      super(context, parameters);
      // Throws a NullPointerException at construction if WorkManager passes a null context or
      // parameters.
      Intrinsics.checkNotNullParameter(context, ByteStringDecoder.decode(new byte[]{}, 177));
      Intrinsics.checkNotNullParameter(parameters, ByteStringDecoder.decode(new byte[]{}, 50));
   }

   @Override
   public ListenableFuture<ListenableWorker.Result> startWork() {
      // The same stateless runner serves every worker instance; the adapter calls its
      // attachCompleter with a fresh Completer for each future.
      ListenableFuture future = CallbackToFutureAdapter.getFuture(ResetRunner.instance);
      Intrinsics.checkNotNullExpressionValue(future, StringDecoder.decode(new byte[]{}, 230));
      return future;
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
      }

      /**
       * The argument is ignored; each call looks up the logger tagged with workName.
       */
      public static final LogFacade.TaggedLog workState(Companion owner) {
         Companion companion = DailyResetWorker.companion;
         LogFacade.TaggedLog log = LogFacade.getLoggerForTag(DailyResetWorker.workName);
         Intrinsics.checkNotNullExpressionValue(log, ByteStringDecoder.decode(new byte[]{}, 195));
         return log;
      }
   }
}
