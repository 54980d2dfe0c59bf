package app.throttle.worker;

import androidx.work.ListenableWorker;

import com.text.codec.bytes.impl.ByteStringDecoder;

import concurrent.scope.RewardBinding;
import concurrent.scope.TaskScope;

import support.futures.callback.ContainerFactory;
import support.futures.callback.DownloadStarter;

import tasks.runtime.internal.helpers.LazyFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ResetRunner<T> implements DownloadStarter<ListenableWorker.Result> {
   public static final ResetRunner instance = new ResetRunner<>();

   public ResetRunner() {
   }

   @Override
   public final Object execute(ContainerFactory<ListenableWorker.Result> completer) {
      Intrinsics.checkNotNullParameter(completer, ByteStringDecoder.decode(new byte[]{}, 157));
      LazyFactory.launch(TaskScope.INSTANCE, RewardBinding.dispatcher, null, new ResetJob(completer, null), 2, null);
      DailyResetWorker.Companion companion = DailyResetWorker.companion;
      return DailyResetWorker.workName;
   }
}
