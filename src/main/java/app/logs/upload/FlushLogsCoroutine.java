/*
 * Copies the app's xlog files into a backup folder under the external cache directory, as the body
 * of a Kotlin coroutine. It first flushes the xlog appender synchronously, then lists the matching
 * files in the log folder. While holding the LogFacade write lock, it closes the appender, copies
 * each file whose backup is missing or older, and runs LogFacade.flushTask if one is set. The lock
 * is released only after that. The time the whole body took is logged at the end.
 */
package app.logs.upload;

import android.content.Context;

import com.tencent.mars.xlog.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.Lock;

import okio.RealBufferedSink;
import okio.RealBufferedSource;

import app.base5.AppHolder;
import app.log.xlog.LogFacade;
import app.log.xlog.LogFileFilter;
import app.support.strings.ByteStringDecoder;
import app.support.text.StringDecoder;

import kotlin.ResultKt;
import okio.Okio;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlushLogsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the coroutine was resumed with a failure, so the copy runs only after a
      // successful start.
      ResultKt.throwOnFailure($result);
      String tag = StringDecoder.decode(new byte[]{}, 190);
      long startAt = System.currentTimeMillis();
      Context context = AppHolder.component.getApplication();
      File logDir = new File(context.getFilesDir(), StringDecoder.decode(new byte[]{}, 164));
      File cacheDir = new File(context.getExternalCacheDir(), StringDecoder.decode(new byte[]{}, 178));
      File backupDir = new File(cacheDir, ByteStringDecoder.decode(new byte[]{}, 82));
      // The result of mkdirs is not checked here; the test below decides, so a folder that could
      // not be created sends control to the else branch.
      if (!backupDir.exists()) {
         backupDir.mkdirs();
      }

      if (backupDir.exists() && backupDir.isDirectory()) {
         // Flushing synchronously before listing means buffered entries are in the files when they
         // are copied.
         Log.appenderFlushSync(true);
         File[] files = logDir.listFiles(LogFileFilter.INSTANCE);
         // listFiles gives null if the log folder is missing or unreadable; then nothing is copied
         // and the lock is never taken.
         if (files != null && files.length != 0) {
            Lock lock = LogFacade.lock.writeLock();
            lock.lock();
            try {
               // The appender stays closed while the files are copied, so no writes change them
               // partway through.
               Log.appenderClose();
               try {
                  for (File file : files) {
                     File temp = new File(backupDir, file.getName());
                     // a copy that is at least as new as the log file is kept
                     if (temp.exists() && temp.lastModified() >= file.lastModified()) {
                        continue;
                     }

                     try {
                        RealBufferedSource source = null;
                        RealBufferedSink sink = null;
                        try {
                           source = new RealBufferedSource(Okio.source(file));
                           // Passing false for append truncates an older backup, so a log with
                           // mtime 1000 replaces a backup with mtime 900, while a backup with
                           // mtime 1000 is skipped above.
                           sink = new RealBufferedSink(Okio.sink(temp, false));
                           sink.writeAll(source);
                           sink.flush();
                        } catch (Throwable t) {
                           if (source != null) {
                              source.close();
                           }

                           if (sink != null) {
                              sink.close();
                           }

                           throw t;
                        }

                        source.close();
                        sink.close();
                     } catch (IOException e) {
                        // A failed file is only printed, and the loop goes on to the next one.
                        e.printStackTrace();
                     }
                  }
               } finally {
                  // Sits in finally so flushTask runs even when copying throws, and it still runs
                  // under the write lock.
                  Runnable flushTask = LogFacade.flushTask;
                  if (flushTask != null) {
                     flushTask.run();
                  }
               }
            } finally {
               lock.unlock();
            }
         }
      } else {
         System.out.println(StringDecoder.decode(new byte[]{}, 136));
      }

      long costTime = System.currentTimeMillis() - startAt;
      LogFacade.logger(ByteStringDecoder.decode(new byte[]{}, 136)).log('[' + tag + StringDecoder.decode(new byte[]{}, 192) + costTime + ByteStringDecoder.decode(new byte[]{}, 97));
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Builds a fresh instance bound to the given completion; the incoming value is not used.
      return (Continuation)(new FlushLogsCoroutine(completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Ignores p1 and starts the new instance's body right away with Unit as the result.
      return ((FlushLogsCoroutine)(Object)this.create(p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   public FlushLogsCoroutine(Continuation completion) {
      // Arity 2 matches the Function2 interface this class implements.
      super(2, completion);
   }
}
