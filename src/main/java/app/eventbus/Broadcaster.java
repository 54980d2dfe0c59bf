/*
 * Coroutine body that hands one event to every subscriber registered on an EventBus. For each
 * subscriber it logs a line and then calls EventBus.bindSubscribers, which picks the matching
 * annotated methods and launches their calls. The bus and the event are captured in the
 * constructor, and create copies both into each new instance.
 */
package app.eventbus;

import java.lang.reflect.InvocationTargetException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import shared.strings.crypt.codec.StringDecoder;

public final class Broadcaster extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EventBus bus;
   public final Object event;

   /**
    * The arity passed to the superclass is 2, matching Function2; completion is the continuation
    * resumed when this body finishes.
    */
   public Broadcaster(EventBus bus, Object event, Continuation completion) {
      super(2, completion);
      this.bus = bus;
      this.event = event;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new Broadcaster(bus, event, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invoke builds a fresh instance through create and runs its body once, so repeated
      // calls share no coroutine state.
      Broadcaster broadcaster = (Broadcaster) (Object) this.create(p1, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      broadcaster.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resume value carries a failure, it is rethrown here before any subscriber is
      // touched.
      ResultKt.throwOnFailure(result);
      try {
         // Keeps the checked-exception handlers below legal for the compiler.
         if (false) {
            throw (IllegalAccessException) null;
         }
         if (false) {
            throw (InvocationTargetException) null;
         }
         // The set is copy-on-write, so the loop walks a snapshot; subscribers registered or
         // removed meanwhile do not disturb it.
         for (Object subscriber : bus.subscribers) {
            bus.getLogger().info(StringDecoder.decode(new byte[]{}, 101) + subscriber);
            EventBus.bindSubscribers(bus, subscriber, event);
         }
      } catch (IllegalAccessException e) {
         bus.getLogger().error(StringDecoder.decode(new byte[]{}, 82) + e.getMessage());
         e.printStackTrace();
      } catch (InvocationTargetException e) {
         bus.getLogger().error(StringDecoder.decode(new byte[]{}, 19) + e.getMessage());
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
