/*
 * A coroutine body that passes a captured boolean to SettingsStore.loadingFlag.push and returns
 * Unit. create copies the flag into a new task bound to the given continuation. invoke creates
 * that copy and runs the same push itself instead of calling invokeSuspend.
 */
package app.settings.store2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import util.strings.codec.text.StringDecoder;

public final class ToggleFlagTask extends kotlin.coroutines.jvm.internal.SuspendLambda
  implements Function2<Object, Object, Object>
{
  /**
   * Fixed at construction and copied by create, so a copy always pushes the same value as the
   * original.
   */
  public final boolean enabled;
  
  public ToggleFlagTask(boolean paramBoolean, kotlin.coroutines.Continuation paramContinuation)
  {
    super(2, paramContinuation);
    enabled = paramBoolean;
  }
  
  public final Object invokeSuspend(Object paramObject)
  {
    // Rethrows if the resume value is a failed Result, so nothing is pushed in that case.
    kotlin.ResultKt.throwOnFailure(paramObject);
    SettingsStore store = SettingsStore.instance;
    SettingsStore.loadingFlag.push(enabled);
    return Unit.INSTANCE;
  }
  
  public final kotlin.coroutines.Continuation<Unit> create(Object paramObject, kotlin.coroutines.Continuation<?> paramContinuation)
  {
    // Throws on a null continuation. The first argument is never used.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramContinuation, StringDecoder.decode(new byte[] {}, 148));
    return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ToggleFlagTask(enabled, paramContinuation);
  }
  
  // Runs the body directly on a fresh copy instead of going through ooO0Oo00.
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    ToggleFlagTask task = (ToggleFlagTask)(Object)create(paramObject1, (kotlin.coroutines.Continuation)paramObject2);
    Unit unit = Unit.INSTANCE;
    // Unit is never a failure, so this check never throws here.
    kotlin.ResultKt.throwOnFailure(unit);
    SettingsStore store = SettingsStore.instance;
    // task.enabled equals this.enabled because create copies it, so the effect matches calling
    // invokeSuspend on the copy.
    SettingsStore.loadingFlag.push(task.enabled);
    return unit;
  }
}
