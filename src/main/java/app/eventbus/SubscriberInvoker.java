/*
 * Coroutine body that calls one subscriber method reflectively with one event. EventBus launches
 * it once per matching method. It holds the declared-method array with an index instead of a
 * single Method. Any failure from the call is thrown out of the body unchanged and completes the
 * coroutine with that failure.
 */
package app.eventbus;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class SubscriberInvoker extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Method[] methods;
   public final int index;
   public final Object subscriber;
   public final Object event;

   public SubscriberInvoker(Method[] methods, int index, Object subscriber, Object event, Continuation completion) {
      super(2, completion);
      this.methods = methods;
      this.index = index;
      this.subscriber = subscriber;
      this.event = event;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The copy keeps the same array, index, subscriber and event, so every instance targets the
      // same method.
      return (Continuation<Unit>) (Continuation) new SubscriberInvoker(methods, index, subscriber, event, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      SubscriberInvoker invoker = (SubscriberInvoker) (Object) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      invoker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // A failed resume value is rethrown before the handler is called.
         ResultKt.throwOnFailure(result);
         // Method.invoke wraps an exception thrown by the handler in InvocationTargetException,
         // and that wrapper is what reaches the catch below.
         methods[index].invoke(subscriber, event);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any exception from the reflective call unchanged, checked or not.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure the cast is unchecked and never fails, and the RuntimeException return
      // type lets the caller write throw.
      throw (T) thrown;
   }
}
