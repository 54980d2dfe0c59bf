/*
 * Tracks whether the device is charging and publishes each change to a StateQueue and to charge
 * listeners. The singleton's onEnter and onExit fan out to two nested ActionListeners, which hand
 * a broadcast receiver and an intent filter to ReflectHelper; those receivers react to broadcasts
 * by calling publish or updateState. All charging data lives in static fields: one mutable
 * ChargingState object, the StateBus copy of the flag, and a coroutine scope whose launches push
 * the state through StateUpdateLambda. The static initializer seeds the flag from BatteryManager
 * on API 23 and above, so on those versions AppHolder.component must be set before this class
 * loads.
 */
package app.ads.launch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import app.base5.AppHolder;
import app.usage.core.text.codec.XorDecoder;
import app.di.AppModule;
import app.log.xlog.LogFacade;
import app.text.ByteStringDecoder;
import app.ui.reflect.ReflectHelper;
import app.ui4.ActionListener;
import callback.CallbackRegistry;
import common.state.StateQueue;
import common.text.StringDecoder;
import event.UriListener;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import support.text.codec.inline.InlineStringDecoder;

public final class ChargingMonitor implements ActionListener {
    public static final ChargingMonitor INSTANCE2;
    /**
     * Filled by BatteryManagerProvider on the first getValue; the static initializer reads it on
     * API 23 and above, so the lookup happens while this class loads.
     */
    public static final Lazy batteryManager;
    /**
     * Default dispatcher plus a SupervisorJob, so one failed child coroutine does not cancel the
     * others launched on scopeBinding.
     */
    public static final CoroutineContext scope;
    public static final CoroutineScope scopeBinding;
    /**
     * Receives one push per updateState call, made by StateUpdateLambda on the main dispatcher.
     */
    public static final StateQueue<ChargingState> stateQueue;
    /**
     * A single instance, mutated in place by publish and by the charge receiver; the shown callers
     * pass this same object back to updateState, so every queued entry is this one object.
     */
    public static ChargingState state;
    /**
     * Order matters: onEnter and onExit visit ChargeReceiverRegistry first and AdDownloadListener
     * second.
     */
    public static final List<ActionListener> listeners;
    public static final CallbackRegistry<ChargeListener> callbacks;
    /**
     * Keeps its own copy of the charging flag, written by publish whatever the notify argument is.
     */
    public static final StateBus stateBus;

    /**
     * The tag is decoded again on every call and a logger is fetched for it; a null logger fails
     * the not-null check.
     */
    public final LogFacade.TaggedLog logger() {
        // Obfuscated literal, decoded in place by chaining each byte with its predecessor.
        byte[] tag = {};
        for (int i = tag.length - 1; i >= 1; i--) {
            tag[i] ^= tag[i - 1];
        }
        tag = InlineStringDecoder.decode(tag, 167).getBytes(Charsets.UTF_8);
        LogFacade.TaggedLog logger = LogFacade.getLoggerForTag(new String(tag, Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 193));
        return logger;
    }

    @Override
    public void onEnter() {
        LogFacade.TaggedLog logger = this.logger();
        byte[] message = {};
        for (int i = message.length - 1; i >= 1; i--) {
            message[i] ^= message[i - 1];
        }
        message = InlineStringDecoder.decode(message, 185).getBytes(Charsets.UTF_8);
        logger.info(new String(message, Charsets.UTF_8));
        // Each listener logs and swallows its own exceptions, so a failure in the first does not
        // keep the second from running.
        Iterator<ActionListener> iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ActionListener listener = iterator.next();
            listener.onEnter();
        }

    }

    /**
     * The field is written at once on the calling thread, while the queue push waits for a
     * coroutine; Main.immediate replaces the scope's default dispatcher and, when already on the
     * main thread, runs the push without re-dispatching.
     */
    public final void updateState(ChargingState newState) {
        state = newState;
        BuildersKt.launch(scopeBinding, MainDispatcherLoader.dispatcher.getImmediate(), CoroutineStart.DEFAULT, new StateUpdateLambda(newState, null));
    }

    /** Stores the charging flag; when {@code notify} is set, the state and the callbacks are updated as well. */
    public static final void publish(ChargingMonitor monitor, int charging, boolean notify) {
        // current is the shared state object, so the new flag shows through state even when notify
        // is false and nothing is pushed.
        ChargingState current = ChargingMonitor.state;
        current.charging = charging;
        // The charge receiver passes false here because it sets value and calls updateState itself
        // afterwards, giving one push that carries both fields instead of two.
        if (notify) {
            monitor.updateState(current);
        }
        stateBus.charging = charging;
        if (notify) {
            // Unlike updateState, this launch adds no dispatcher, so ChargeNotifier runs on the
            // scope's default dispatcher.
            BuildersKt.launch(scopeBinding, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeNotifier(null));
        }
    }

    /**
     * Mirror of onEnter: logs, then forwards onExit to the listeners in the same order.
     */
    @Override
    public void onExit() {
        LogFacade.TaggedLog logger = this.logger();
        byte[] message = {};
        for (int i = message.length - 1; i >= 1; i--) {
            message[i] ^= message[i - 1];
        }
        message = InlineStringDecoder.decode(message, 241).getBytes(Charsets.UTF_8);
        logger.info(new String(message, Charsets.UTF_8));
        Iterator<ActionListener> iterator = listeners.iterator();

        while(iterator.hasNext()) {
            ActionListener listener = iterator.next();
            listener.onExit();
        }

    }

    static {
        ChargingMonitor instance = new ChargingMonitor();
        INSTANCE2 = instance;
        batteryManager = LazyKt.lazy(BatteryManagerProvider.INSTANCE);
        scope = Dispatchers.getDefault().plus(SupervisorKt.SupervisorJob(null));
        scopeBinding = CoroutineScopeKt.CoroutineScope(scope);
        stateQueue = new StateQueue<>();
        state = new ChargingState();
        listeners = CollectionsKt.listOf(new ActionListener[]{new ChargeReceiverRegistry(), new AdDownloadListener()});
        // Below API 23 the flag starts at 0, overriding ChargingState's default of 1, since
        // BatteryManager.isCharging exists only from API 23.
        int value = 0;
        if (Build.VERSION.SDK_INT >= 23) {
            // Reading the lazy runs BatteryManagerProvider; if AppHolder.component is unset, the
            // exception leaves this class as ExceptionInInitializerError and later uses of the
            // class fail.
            value = ((BatteryManager) batteryManager.getValue()).isCharging() ? 1 : 0;
        }

        state.charging = value;
        callbacks = new CallbackRegistry<>();
        stateBus = new StateBus();
    }

    /** Forwards the latest charging flag to a registered listener. */
    public static final class StateBus implements UriListener {
        /**
         * Last flag written by publish; handed out only when onChanged is called.
         */
        public int charging;

        @Override
        public void onChanged(Object listener) {
            // A null listener is ignored; a non-null argument of another type fails this cast with
            // ClassCastException.
            ChargeListener chargeListener = (ChargeListener) listener;
            if (chargeListener != null) {
                chargeListener.onChargeChanged(this.charging);
            }

        }
    }

    /**
     * Receives the flag given to publish, which is 1 or 0 in the shown callers.
     */
    public interface ChargeListener {
        void onChargeChanged(int charging);
    }

    /**
     * Listens for two broadcast actions, maps the first to charging 1 and the second to 0, and
     * notifies through publish.
     */
    public static final class AdDownloadListener implements ActionListener {
        /**
         * The lazy keeps one PowerStateReceiver per listener, so onEnter and onExit give
         * ReflectHelper the same receiver object.
         */
        private final Lazy receiverFactory;

        /**
         * Throws UninitializedPropertyAccessException when AppHolder.component is unset; both
         * callers evaluate it inside their try blocks, so that case is logged too.
         */
        private final Context getContext() {
            AppModule component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }

            return component.getApplication();
        }

        @Override
        public void onEnter() {
            // The two actions added here are decoded with keys 249 and 88, the same keys
            // PowerStateReceiver uses to tell them apart.
            IntentFilter f = new IntentFilter();
            byte[] firstAction = {};
            for (int i = firstAction.length - 1; i >= 1; i--) {
                firstAction[i] ^= firstAction[i - 1];
            }
            firstAction = InlineStringDecoder.decode(firstAction, 249).getBytes(Charsets.UTF_8);
            Charset charset;
            f.addAction(new String(firstAction, charset = Charsets.UTF_8));
            byte[] secondAction = {};
            for (int i = secondAction.length - 1; i >= 1; i--) {
                secondAction[i] ^= secondAction[i - 1];
            }
            secondAction = InlineStringDecoder.decode(secondAction, 88).getBytes(charset);
            f.addAction(new String(secondAction, charset));

            // Any Exception, including one from getContext, is logged with its stack and
            // swallowed.
            try {
                ReflectHelper.invokeTwoArgs(this.getContext(), (PowerStateReceiver) receiverFactory.getValue(), f);
            } catch (Exception e) {
                LogFacade.TaggedLog logger = ChargingMonitor.INSTANCE2.logger();
                byte[] message = {};
                for (int i = message.length - 1; i >= 1; i--) {
                    message[i] ^= message[i - 1];
                }
                message = InlineStringDecoder.decode(message, 179).getBytes(Charsets.UTF_8);
                logger.errorStack(e, new String(message, Charsets.UTF_8));
            }

        }

        @Override
        public void onExit() {
            try {
                ReflectHelper.invokeSingleArg(this.getContext(), (PowerStateReceiver) receiverFactory.getValue());
            } catch (Exception e) {
                LogFacade.TaggedLog logger = ChargingMonitor.INSTANCE2.logger();
                byte[] message = {};
                for (int i = message.length - 1; i >= 1; i--) {
                    message[i] ^= message[i - 1];
                }
                message = InlineStringDecoder.decode(message, 149).getBytes(Charsets.UTF_8);
                logger.errorStack(e, new String(message, Charsets.UTF_8));
            }

        }

        public AdDownloadListener() {
            this.receiverFactory = LazyKt.lazy(PowerReceiverFactory.INSTANCE);
        }

        public static final class PowerStateReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Broadcasts without a context, an intent or an action are ignored.
                if (context != null && intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    byte[] expected = {};
                    expected = InlineStringDecoder.decode(expected, 249).getBytes(Charsets.UTF_8);
                    Charset charset;
                    if (Intrinsics.areEqual(action, new String(expected, charset = Charsets.UTF_8))) {
                        ChargingMonitor monitor = ChargingMonitor.INSTANCE2;
                        LogFacade.TaggedLog logger = monitor.logger();
                        byte[] message = {};
                        message = InlineStringDecoder.decode(message, 59).getBytes(charset);
                        logger.info(new String(message, charset));
                        // notify is true, so the state is pushed and ChargeNotifier is launched;
                        // after this, state.charging and stateBus.charging both read 1.
                        ChargingMonitor.publish(monitor, 1, true);
                    } else {
                        String otherAction = intent.getAction();
                        byte[] otherExpected = {};
                        otherExpected = InlineStringDecoder.decode(otherExpected, 88).getBytes(charset);
                        // Any action other than these two falls through with no change.
                        if (Intrinsics.areEqual(otherAction, new String(otherExpected, charset))) {
                            ChargingMonitor monitor = ChargingMonitor.INSTANCE2;
                            LogFacade.TaggedLog logger = monitor.logger();
                            byte[] message = {};
                            message = InlineStringDecoder.decode(message, 80).getBytes(charset);
                            logger.info(new String(message, charset));
                            ChargingMonitor.publish(monitor, 0, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * Listens for one broadcast action that carries int extras and derives the charging flag from
     * its status extra.
     */
    public static final class ChargeReceiverRegistry implements ActionListener {
        /**
         * One receiver per registry, as in AdDownloadListener, so onExit passes the object onEnter
         * passed.
         */
        private final Lazy receiverFactory;

        private final Context getContext() {
            AppModule component = AppHolder.component;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ByteStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }

            return component.getApplication();
        }

        @Override
        public void onEnter() {
            // The action decoded with key 189 is the one ChargeStateReceiver checks.
            IntentFilter f = new IntentFilter();
            byte[] action = {};
            for (int i = action.length - 1; i >= 1; i--) {
                action[i] ^= action[i - 1];
            }
            action = InlineStringDecoder.decode(action, 189).getBytes(Charsets.UTF_8);
            f.addAction(new String(action, Charsets.UTF_8));

            try {
                ReflectHelper.invokeTwoArgs(this.getContext(), (ChargeStateReceiver) receiverFactory.getValue(), f);
            } catch (Exception e) {
                LogFacade.TaggedLog logger = ChargingMonitor.INSTANCE2.logger();
                byte[] message = {};
                for (int i = message.length - 1; i >= 1; i--) {
                    message[i] ^= message[i - 1];
                }
                message = InlineStringDecoder.decode(message, 145).getBytes(Charsets.UTF_8);
                logger.errorStack(e, new String(message, Charsets.UTF_8));
            }

        }

        @Override
        public void onExit() {
            try {
                ReflectHelper.invokeSingleArg(this.getContext(), (ChargeStateReceiver) receiverFactory.getValue());
            } catch (Exception e) {
                LogFacade.TaggedLog logger = ChargingMonitor.INSTANCE2.logger();
                byte[] message = {};
                for (int i = message.length - 1; i >= 1; i--) {
                    message[i] ^= message[i - 1];
                }
                message = InlineStringDecoder.decode(message, 154).getBytes(Charsets.UTF_8);
                logger.errorStack(e, new String(message, Charsets.UTF_8));
            }

        }

        public ChargeReceiverRegistry() {
            this.receiverFactory = LazyKt.lazy(ReceiverFactory.INSTANCE);
        }

        public static final class ChargeStateReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (context != null && intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    byte[] expected = {};
                    expected = InlineStringDecoder.decode(expected, 189).getBytes(Charsets.UTF_8);
                    Charset charset;
                    if (Intrinsics.areEqual(action, new String(expected, charset = Charsets.UTF_8))) {
                        byte[] valueKey = {};
                        valueKey = InlineStringDecoder.decode(valueKey, 14).getBytes(charset);
                        // A missing value extra reads as 0.
                        int value = intent.getIntExtra(new String(valueKey, charset), 0);
                        byte[] statusKey = {};
                        statusKey = InlineStringDecoder.decode(statusKey, 237).getBytes(charset);
                        // A missing status reads as -1, which maps to not charging.
                        int status = intent.getIntExtra(new String(statusKey, charset), -1);
                        // 2 = charging, 5 = full
                        int charging = status == 2 || status == 5 ? 1 : 0;
                        ChargingMonitor monitor = ChargingMonitor.INSTANCE2;
                        // Stores the flag without pushing; the push comes from updateState below,
                        // once value is set as well.
                        ChargingMonitor.publish(monitor, charging, false);
                        LogFacade.TaggedLog logger = monitor.logger();
                        byte[] message = {};
                        message = InlineStringDecoder.decode(message, 107).getBytes(charset);
                        logger.info(new String(message, charset) + " " + value + StringDecoder.decode(new byte[]{}, 147) + (charging != 0));
                        // Example: value 80 with status 2 leaves state at value 80 and charging 1,
                        // and queues that object once.
                        ChargingState current = ChargingMonitor.state;
                        current.value = value;
                        monitor.updateState(current);
                    }
                }
            }
        }
    }

    /**
     * Mutable holder shared through ChargingMonitor.state; charging defaults to 1 but the static
     * initializer overwrites it, and value stays 0 until the charge receiver sets it.
     */
    public static final class ChargingState {
        public int value = 0;
        public int charging = 1;
    }
}
