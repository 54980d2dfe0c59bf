/*
 * Starts the log backup coroutine when the app returns to the foreground. AppLifecycleObserver
 * logs a line on ON_STOP and on ON_START. On ON_START it also takes its lazily created
 * UploadRunnable and runs it. That runnable launches FlushLogsCoroutine in GlobalScope on the IO
 * dispatcher, but only when its timer check passes. Because the holder is lazy, one observer
 * reuses the same runnable and timer across foreground events.
 */
package app.logs.upload;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui4.ElapsedTimer;
import app.ui.reflect.LogUtil;
import app.support.strings.ByteStringDecoder;
import app.support.text.StringDecoder;

import kotlin.Lazy;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;

public final class LogUploader {
   public static final LogUploader INSTANCE = null;

   static {
      ByteStringDecoder.decode(new byte[]{}, 171);
   }

   public static final class UploadRunnable implements Runnable {
      public final ElapsedTimer timer = new ElapsedTimer();

      @Override
      public void run() {
         // The launch happens only when elapsedIfWithin(60000L) returns something other than -1.
         // The coroutine runs detached, so run returns at once.
         if (this.timer.elapsedIfWithin(60000L) != -1L) {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new FlushLogsCoroutine(null));
         }

      }
   }

   public static final class AppLifecycleObserver implements LifecycleObserver {
      public final Lazy uploaderHolder;

      @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
      public final void onAppBackground() {
         LogUtil logUtil = LogUtil.INSTANCE;
         LogUtil.log(StringDecoder.decode(new byte[]{}, 22), StringDecoder.decode(new byte[]{}, 47));
      }

      @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
      public final void onAppForeground() {
         LogUtil logUtil = LogUtil.INSTANCE;
         // After logging, the runnable is run; the first foreground event creates it through
         // UploaderFactory.
         LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 109));
         ((UploadRunnable)this.uploaderHolder.getValue()).run();
      }

      public AppLifecycleObserver() {
         // Kotlin's default lazy is synchronized, so the runnable is created at most once per
         // observer, even across threads.
         this.uploaderHolder = LazyKt.lazy(UploaderFactory.INSTANCE);
      }
   }
}
