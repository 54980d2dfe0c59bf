/*
 * Tracks battery level, temperature, voltage, current and charge state from system broadcasts, and
 * hands changes to coroutines on the main dispatcher. onEnter and onExit forward to two
 * registrars, each registering or unregistering one broadcast receiver. BatteryInfoReceiver fills
 * currentState from broadcast extras and schedules a task on dispatcherHolder, while
 * PlugStateReceiver switches the charge state through applyChargeState. With notify set,
 * applyChargeState publishes through publishState, whose ChargeStateJob posts to stateFlow, and it
 * also launches BrightnessCoroutine. All state is static and shared, and the receivers change the
 * one currentState object in place.
 */
package app.brightness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.base5.AppHolder;
import app.cache.task.TaskHandle;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import app.strings.append.codec.table.StringAppender;
import app.strings.lookup.codec.table.LookupStringDecoder;
import app.ui4.ActionListener;
import callback.CallbackRegistry;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import support.state.StateQueue;
import support.text.codec.strings.StringDecoder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyKt;
import shared.event.callback.api.CallbackAction;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public final class BatteryMonitor implements ActionListener {
   public static final BatteryMonitor instance = new BatteryMonitor();
   /**
    * Must stay above the static block: that block calls getBatteryManager on API 23 and above,
    * which reads this Lazy, and Java runs static initializers in source order.
    */
   public static final Lazy batteryManager$delegate = LazyKt.lazy(BatteryManagerProvider.instance);
   public static final CoroutineContext scope;
   public static final CoroutineScope monitorScope;
   public static final TaskHandle dispatcherHolder;
   public static final StateQueue<BatteryMonitor.BatteryState> stateFlow;
   public static BatteryMonitor.BatteryState currentState;
   public static final List<ActionListener> listeners;
   public static final CallbackRegistry<BatteryMonitor.BatteryListener> listenerRegistry;
   public static final CallbackAction chargeListener;
   public static final Lazy temperatureHolder$delegate;
   public static boolean charging;
   public static TaskHandle.Job pendingJob;
   // Charge state handed to each listener by chargeListener.
   public static int lastChargeState;

   static {
      // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
      // children, and work launched here defaults to the main dispatcher.
      scope = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
      monitorScope = CoroutineScopeKt.CoroutineScope(scope);
      dispatcherHolder = new TaskHandle(monitorScope);
      stateFlow = new StateQueue<>();
      // Mask 31 sets all five default bits, so this starts with level 0, zero readings and
      // charging 1, and the value computed below then overwrites charging.
      currentState = new BatteryMonitor.BatteryState(0, 0.0F, 0.0F, 0.0D, 0, 31);
      int initialCharging;
      // BatteryManager.isCharging exists only from API 23, so older versions start as not
      // charging. On API 23 and above, loading this class needs AppHolder.component set, because
      // the lazy provider throws otherwise.
      if (Build.VERSION.SDK_INT >= 23) {
         if (instance.getBatteryManager().isCharging()) {
            initialCharging = 1;
         } else {
            initialCharging = 0;
         }
      } else {
         initialCharging = 0;
      }

      currentState.charging = initialCharging;
      // This order fixes the order in which onEnter and onExit reach the registrars: charge
      // receiver first, then power state.
      listeners = CollectionsKt.listOf(new ActionListener[]{new BatteryMonitor.ChargeReceiverRegistrar(), new BatteryMonitor.PowerStateRegistrar()});
      listenerRegistry = new CallbackRegistry<>();
      // Reads lastChargeState when each listener is called, not when this action is created, and
      // skips null listeners.
      chargeListener = new CallbackAction() {
         @Override
         public void accept(Object value) {
            BatteryMonitor.BatteryListener listener = (BatteryMonitor.BatteryListener) value;
            if (listener != null) {
               listener.onChanged(BatteryMonitor.lastChargeState);
            }

         }
      };
      // Computed on the first getValue, and TemperatureReader returns 1000.0 instead of throwing
      // when its read fails.
      temperatureHolder$delegate = LazyKt.lazy(TemperatureReader.instance);
   }

   /**
    * Does nothing when chargeState equals the stored value, so repeated broadcasts with the same
    * state publish and launch nothing. Example: stored 0, PlugStateReceiver passes 1 with notify
    * true, so charging becomes 1, ChargeStateJob is launched with the state, lastChargeState
    * becomes 1 and BrightnessCoroutine starts. BatteryInfoReceiver passes notify false, so only
    * charging and lastChargeState change.
    */
   public static final void applyChargeState(BatteryMonitor monitor, int chargeState, boolean notify) {
      BatteryMonitor.BatteryState state = BatteryMonitor.currentState;
      if (state.charging != chargeState) {
         state.charging = chargeState;
         if (notify) {
            monitor.publishState(state);
         }
         // Updated only on an actual change; chargeListener hands this value to listeners.
         lastChargeState = chargeState;
         if (notify) {
            // The empty context means the coroutine inherits the scope's main dispatcher and
            // supervisor job.
            BuildersKt.launch(monitorScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrightnessCoroutine(null));
         }
      }
   }

   /**
    * Readers of currentState see the new object at once, but stateFlow receives it only when the
    * launched job runs. When applyChargeState calls this, the argument is already currentState, so
    * the assignment changes nothing.
    */
   public final void publishState(BatteryMonitor.BatteryState state) {
      BatteryMonitor.currentState = state;
      BuildersKt.launch(monitorScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ChargeStateJob(state, null));
   }

   public final BatteryManager getBatteryManager() {
      return (BatteryManager) batteryManager$delegate.getValue();
   }

   /**
    * Calls LogFacade.create on every use instead of keeping a task in a field.
    */
   public final LogFacade.EventTask getLogger() {
      LogFacade.EventTask logger = LogFacade.create(LookupStringDecoder.decode(new byte[]{}, 137));
      return logger;
   }

   // Scales a fixed duration of 27 h 13 min by the current battery level in percent.
   public final long estimateDurationMillis() {
      // 27 h 13 min is 97,980,000 ms, so level 50 gives 48,990,000 ms and level 0, as in the
      // initial state, gives 0.
      long hours = TimeUnit.HOURS.toMillis(27L);
      return Math.round((double) (TimeUnit.MINUTES.toMillis(13L) + hours) * currentState.level / 100.0);
   }

   @Override
   public void onEnter() {
      // Forwards to each registrar in list order. Each registrar catches and logs exceptions from
      // its own register or unregister call.
      Iterator<ActionListener> iterator = listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().onEnter();
      }

   }

   @Override
   public void onExit() {
      Iterator<ActionListener> iterator = listeners.iterator();

      while(iterator.hasNext()) {
         iterator.next().onExit();
      }

   }

   /**
    * A mutable holder passed by reference: BatteryInfoReceiver and applyChargeState write
    * currentState's fields in place, so ChargeStateJob and the scheduled task receive that same
    * object. charging is only ever set to 0 or 1 here.
    */
   public static final class BatteryState {
      public int level;
      public float temperature;
      public float voltage;
      public double current;
      public int charging;

      public BatteryState() {
         this(0, 0.0F, 0.0F, 0.0D, 0, 31);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof BatteryMonitor.BatteryState) {
               BatteryMonitor.BatteryState state = (BatteryMonitor.BatteryState)other;
               // Float.compare and Double.compare treat NaN as equal to itself and tell 0.0 from
               // -0.0, which agrees with the bit-based hashCode.
               if (this.level == state.level && Float.compare(this.temperature, state.temperature) == 0 && Float.compare(this.voltage, state.voltage) == 0 && Double.compare(this.current, state.current) == 0 && this.charging == state.charging) {
                  return true;
               }

               return false;
            } else {
               return false;
            }
         } else {
            return true;
         }
      }

      @Override
      public int hashCode() {
         // Combines the same five fields as equals with multiplier 31, so equal states hash alike.
         // Because the fields are mutable, the hash changes whenever they do.
         return (((this.level * 31 + Float.floatToIntBits(this.temperature)) * 31 + Float.floatToIntBits(this.voltage)) * 31 + Double.hashCode(this.current)) * 31 + this.charging;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append(LookupStringDecoder.decode(new byte[]{}, 109)).append(this.level);
         builder.append(StringDecoder.decode(new byte[]{}, 99)).append(this.temperature);
         builder.append(StringDecoder.decode(new byte[]{}, 233)).append(this.voltage);
         builder.append(LookupStringDecoder.decode(new byte[]{}, 8)).append(this.current);
         builder.append(StringDecoder.decode(new byte[]{}, 105)).append(this.charging);
         return StringAppender.appendAndBuild(new byte[]{-51}, 228, builder);
      }

      // Each set bit of defaultMask replaces the matching argument with its default.
      public BatteryState(int level, float temperature, float voltage, double current, int charging, int defaultMask) {
         this.level = (defaultMask & 1) != 0 ? 0 : level;
         this.temperature = (defaultMask & 2) != 0 ? 0.0F : temperature;
         this.voltage = (defaultMask & 4) != 0 ? 0.0F : voltage;
         this.current = (defaultMask & 8) != 0 ? 0.0D : current;
         // Unlike the other fields, the charging default is 1, not 0. Mask 31 includes this bit,
         // since 31 & 16 = 16.
         this.charging = (defaultMask & 16) != 0 ? 1 : charging;
      }
   }

   /**
    * The shown callers only ever deliver 0 or 1, the lastChargeState value passed in by
    * chargeListener.
    */
   public interface BatteryListener {
      void onChanged(int chargeState);
   }

   public static final class ChargeReceiverRegistrar implements ActionListener {
      /**
       * The Lazy keeps one receiver instance, so onExit unregisters the same object onEnter
       * registered. Unregistering a receiver that was never registered throws, and the catch logs
       * it.
       */
      public final Lazy receiverLazy$delegate;

      public ChargeReceiverRegistrar() {
         this.receiverLazy$delegate = LazyKt.lazy(ReceiverFactory.instance);
      }

      /**
       * Throws UninitializedPropertyAccessException while AppHolder.component is unset. Both
       * callers call it inside their try, so the failure is logged.
       */
      private final Context getContext() {
         AppModule component = AppHolder.component;
         if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
         } else {
            return component.getApplication();
         }
      }

      @Override
      public void onEnter() {
         IntentFilter filter = new IntentFilter();
         // Registers for a single action, and the receiver ignores every action except the one it
         // matches itself.
         filter.addAction(LookupStringDecoder.decode(new byte[]{}, 249));

         try {
            // Registering without a Handler makes onReceive run on the main thread, the same
            // thread as the monitor's coroutines.
            this.getContext().registerReceiver((BatteryMonitor.ChargeReceiverRegistrar.BatteryInfoReceiver)this.receiverLazy$delegate.getValue(), filter);
         } catch (Exception e) {
            BatteryMonitor.instance.getLogger().errorStack(e, LookupStringDecoder.decode(new byte[]{}, 153));
         }

      }

      @Override
      public void onExit() {
         try {
            this.getContext().unregisterReceiver((BatteryMonitor.ChargeReceiverRegistrar.BatteryInfoReceiver)this.receiverLazy$delegate.getValue());
         } catch (Exception e) {
            BatteryMonitor.instance.getLogger().errorStack(e, StringDecoder.decode(new byte[]{}, 32));
         }

      }

      public static final class BatteryInfoReceiver extends BroadcastReceiver {
         @Override
         public void onReceive(Context context, Intent intent) {
            // Ignores a null context, intent or action. The hash test is a cheap check before the
            // string comparison.
            if (context != null && intent != null && intent.getAction() != null) {
               String action = intent.getAction();
               if (action != null && action.hashCode() == -1538406691
                       && action.equals(StringDecoder.decode(new byte[]{}, 208))) {
                  // Missing extras fall back to 0 for level, temperature and voltage, and to -1
                  // for both status values, which counts as not charging below.
                  int level = intent.getIntExtra(LookupStringDecoder.decode(new byte[]{}, 86), 0);
                  int stateStatus = intent.getIntExtra(LookupStringDecoder.decode(new byte[]{}, 67), -1);
                  int temperature = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 155), 0);
                  int voltage = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 10), 0);
                  int chargingStatus = intent.getIntExtra(StringDecoder.decode(new byte[]{}, 213), -1);
                  BatteryMonitor monitor = BatteryMonitor.instance;
                  // This status extra sets the static charging flag, which picks the sign of the
                  // current below, while stateStatus sets the charge state.
                  BatteryMonitor.charging = chargingStatus == BatteryManager.BATTERY_STATUS_CHARGING
                          || chargingStatus == BatteryManager.BATTERY_STATUS_FULL;
                  monitor.getLogger().debug(LookupStringDecoder.decode(new byte[]{}, 131) + BatteryMonitor.charging + "]");
                  int chargeState;
                  if (stateStatus != BatteryManager.BATTERY_STATUS_CHARGING && stateStatus != BatteryManager.BATTERY_STATUS_FULL) {
                     chargeState = 0;
                  } else {
                     chargeState = 1;
                  }

                  // With notify false, this call only changes the stored charge state and
                  // lastChargeState.
                  BatteryMonitor.applyChargeState(monitor, chargeState, false);
                  LogFacade.EventTask logger = monitor.getLogger();
                  StringBuilder builder = new StringBuilder();
                  StringAppender.appendWithInt(new byte[]{}, 64, builder, level);
                  logger.info(builder.append(LookupStringDecoder.decode(new byte[]{}, 67)).append(chargeState != 0)
                          .append('}').toString());
                  // The values are written into the shared currentState object itself, not into a
                  // copy.
                  BatteryMonitor.BatteryState state = BatteryMonitor.currentState;
                  state.level = level;
                  // Values of 100 and above are read as tenths.
                  state.temperature = temperature >= 100 ? temperature / 10.0F : temperature;
                  // Example: temperature 325 becomes 32.5 while 45 stays 45, and voltage 4200
                  // becomes 4.2.
                  state.voltage = voltage / 1000.0F;
                  // abs drops the reading's own sign, and the charging flag then sets it: positive
                  // when charging, negative otherwise.
                  double current = monitor.getBatteryManager().getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW);
                  double adjusted = Math.abs(current);
                  // Magnitudes up to 10000 are kept, and larger ones fall through to the division.
                  // Charging with 800 gives 800.0, charging with 500000 gives 500.0, not charging
                  // with 1500 gives -1500.0, and not charging with 250000 gives -250.0.
                  normalize: {
                     if (BatteryMonitor.charging) {
                        if (adjusted <= 10000.0) {
                           monitor.getLogger().info(StringDecoder.decode(new byte[]{}, 130) + adjusted + "]");
                           break normalize;
                        }
                     } else {
                        double negated = -1 * adjusted;
                        adjusted = negated;
                        if (negated >= -10000.0) {
                           monitor.getLogger().info(StringDecoder.decode(new byte[]{}, 127) + negated + "]");
                           break normalize;
                        }
                     }

                     // Readings outside the range are scaled down by 1000.
                     monitor.getLogger().info(StringDecoder.decode(new byte[]{}, 83) + current
                             + StringDecoder.decode(new byte[]{}, 154) + adjusted + "]");
                     adjusted /= 1000.0;
                  }

                  state.current = adjusted;
                  // Marks the previous job cancelled through its flag before replacing it.
                  // compareAndSet changes only a job not already marked.
                  TaskHandle.Job previousJob = BatteryMonitor.pendingJob;
                  if (previousJob != null) {
                     previousJob.cancelled.compareAndSet(false, true);
                  }

                  // Schedules a DelegatingRunnable for this state with an argument of 700, and
                  // keeps it as the new pending job.
                  BatteryMonitor.pendingJob = BatteryMonitor.dispatcherHolder.schedule(700L, new DelegatingRunnable(state));
               }
            }
         }
      }
   }

   /**
    * Uses the same single lazy receiver as ChargeReceiverRegistrar, but its filter holds two
    * actions.
    */
   public static final class PowerStateRegistrar implements ActionListener {
      public final Lazy receiverLazy$delegate;

      public PowerStateRegistrar() {
         this.receiverLazy$delegate = LazyKt.lazy(PlugReceiverFactory.instance);
      }

      private final Context getContext() {
         AppModule component = AppHolder.component;
         if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
         } else {
            return component.getApplication();
         }
      }

      @Override
      public void onEnter() {
         IntentFilter filter = new IntentFilter();
         // PlugStateReceiver handles both actions, mapping one to charge state 1 and the other to
         // 0.
         filter.addAction(LookupStringDecoder.decode(new byte[]{}, 215));
         filter.addAction(LookupStringDecoder.decode(new byte[]{}, 124));

         try {
            this.getContext().registerReceiver((BatteryMonitor.PowerStateRegistrar.PlugStateReceiver)this.receiverLazy$delegate.getValue(), filter);
         } catch (Exception e) {
            BatteryMonitor.instance.getLogger().errorStack(e, LookupStringDecoder.decode(new byte[]{}, 140));
         }

      }

      @Override
      public void onExit() {
         try {
            this.getContext().unregisterReceiver((BatteryMonitor.PowerStateRegistrar.PlugStateReceiver)this.receiverLazy$delegate.getValue());
         } catch (Exception e) {
            BatteryMonitor.instance.getLogger().errorStack(e, StringDecoder.decode(new byte[]{}, 61));
         }

      }

      public static final class PlugStateReceiver extends BroadcastReceiver {
         @Override
         public void onReceive(Context context, Intent intent) {
            if (context != null && intent != null && intent.getAction() != null) {
               String action = intent.getAction();
               if (action != null) {
                  int hashCode = action.hashCode();
                  // Matches by hash, then by equals, and ignores any other action.
                  if (hashCode != -1886648615) {
                     if (hashCode == 1019184907 && action.equals(StringDecoder.decode(new byte[]{}, 101))) {
                        BatteryMonitor monitor = BatteryMonitor.instance;
                        monitor.getLogger().info(StringDecoder.decode(new byte[]{}, 154));
                        // Passes notify true, unlike BatteryInfoReceiver, so a change is published
                        // and BrightnessCoroutine is launched. An unchanged state does nothing.
                        BatteryMonitor.applyChargeState(monitor, 1, true);
                     }
                  } else if (action.equals(LookupStringDecoder.decode(new byte[]{}, 203))) {
                     BatteryMonitor monitor = BatteryMonitor.instance;
                     monitor.getLogger().info(LookupStringDecoder.decode(new byte[]{}, 211));
                     BatteryMonitor.applyChargeState(monitor, 0, true);
                  }
               }

            }
         }
      }
   }
}
