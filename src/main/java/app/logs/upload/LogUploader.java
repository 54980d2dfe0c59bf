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

import oo0OooOO.oo0oOoOo.oo0oOoOo.oOooooOo.Oooo0;

public final class LogUploader {
   public static final LogUploader INSTANCE = null;

   static {
      ByteStringDecoder.decode(new byte[]{}, 171);
   }

   public static final class UploadRunnable implements Runnable {
      public final ElapsedTimer timer = new ElapsedTimer();

      @Override
      public void run() {
         if (this.timer.elapsedIfWithin(60000L) != -1L) {
            Oooo0.oOOoOo(GlobalScope.INSTANCE, Dispatchers.oO0OO0oO, null, new FlushLogsCoroutine(null), 2, null);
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
         LogUtil.log(ByteStringDecoder.decode(new byte[]{}, 241), StringDecoder.decode(new byte[]{}, 109));
         ((UploadRunnable)this.uploaderHolder.getValue()).run();
      }

      public AppLifecycleObserver() {
         this.uploaderHolder = Oooo0.oooO0OO(UploaderFactory.INSTANCE);
      }
   }
}
