/*
 * Supplies the lazy holder's initializer; each invoke returns a new UploadRunnable, but the holder
 * calls it only once.
 */
package app.logs.upload;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UploaderFactory extends Lambda implements Function0 {
   public static final UploaderFactory INSTANCE = new UploaderFactory();

   @Override
   public Object invoke() {
      return new LogUploader.UploadRunnable();
   }

   public UploaderFactory() {
      super(0);
   }
}
