/*
 * A coroutine body that saves a SyncOptions value into the shared SettingsStore and returns a
 * Boolean result. create copies the task with a new continuation, and invoke runs create and then
 * invokeSuspend with Unit as the resume value. The body writes the options to the store's storage
 * under a fixed key, logs a message and yields true. If any exception is thrown, it yields false
 * instead.
 */
package app.settings.store2;

import app.databinding6.CacheMarker;
import app.strings.bytes.codec.ByteStringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.strings.codec.text.StringDecoder;

public final class EncodeAndSendTask extends kotlin.coroutines.jvm.internal.SuspendLambda
  implements Function2<Object, Object, Object>
{
  /**
   * Set once in the constructor; create passes it to each new copy so every run saves the same
   * value.
   */
  public final SyncOptions options;
  
  public EncodeAndSendTask(SyncOptions paramSyncOptions, kotlin.coroutines.Continuation paramContinuation)
  {
    // Arity 2 matches the two arguments of the Function2 contract that invoke implements.
    super(2, paramContinuation);
    options = paramSyncOptions;
  }
  
  // Stores the options and reports whether that succeeded.
  public final Object invokeSuspend(Object paramObject)
  {
    // If the resume value is a failed Kotlin Result, this rethrows its exception before any
    // storage write happens.
    kotlin.ResultKt.throwOnFailure(paramObject);
    try
    {
      SettingsStore store = SettingsStore.instance;
      store.getMmkv().encode(ByteStringDecoder.decode(new byte[] {}, 6), options);
      store.getLogger().log(StringDecoder.decode(new byte[] {}, 232));
      return Boolean.valueOf(true);
    }
    catch (Exception exception)
    {
      // The error is printed and logged only when CacheMarker reports cached. Otherwise the
      // exception is dropped silently, and both paths return false.
      if (CacheMarker.INSTANCE.isCached())
      {
        exception.printStackTrace();
        SettingsStore.instance.getLogger().error(StringDecoder.decode(new byte[] {}, 76) + exception.getLocalizedMessage());
      }
    }
    // Reached only through the catch block, because the try block always returns.
    return Boolean.valueOf(false);
  }
  
  public final kotlin.coroutines.Continuation<Unit> create(Object paramObject, kotlin.coroutines.Continuation<?> paramContinuation)
  {
    // Throws if the continuation is null. The first argument is ignored.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramContinuation, StringDecoder.decode(new byte[] {}, 123));
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new EncodeAndSendTask(options, paramContinuation);
  }
  
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    // Unit is never a failed Result, so the throwOnFailure check in invokeSuspend passes, and the
    // Boolean from the body becomes invoke's result.
    return ((EncodeAndSendTask)(Object)create(paramObject1, (kotlin.coroutines.Continuation)paramObject2)).invokeSuspend(Unit.INSTANCE);
  }
}
