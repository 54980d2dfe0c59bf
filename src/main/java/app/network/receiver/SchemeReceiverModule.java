/*
 * Forwards the scheme-specific part of matching data broadcasts to actionSubject. The receiver
 * matches one decoded action and logs the data URI's scheme-specific part together with a boolean
 * extra. It drops the event when the extra is true and otherwise pushes the part if it is
 * non-empty. Registration goes through ReflectHelper with the lazily obtained Application and a
 * filter of one action and one data scheme.
 */
package app.network.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.binding.loader.LoaderFactory;
import app.log.xlog.LogFacade;
import app.strings.append.StringAppender;
import app.strings.keyed.KeyedStrings;
import app.ui.reflect.ReflectHelper;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import shared.events.StateQueue;
import shared.text.StringDecoder;

public final class SchemeReceiverModule extends RefreshTask {
    public static final SchemeReceiverModule INSTANCE2 = new SchemeReceiverModule();
    /**
     * Lazy, so the Application is first looked up on the first getContext call rather than at
     * class load.
     */
    public static final Lazy applicationHolder = LazyKt.lazy(ContextProvider.INSTANCE);
    public static final StateQueue<String> actionSubject = new StateQueue<>();
    public static final BroadcastReceiver dataReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (Intrinsics.areEqual(action, KeyedStrings.decode(new byte[]{}, 66))) {
                        Uri data = intent.getData();
                        String str = null;
                        // A missing data URI leaves this null; it is still logged and later
                        // skipped.
                        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                        // Defaults to false when the extra is absent, so such intents continue on
                        // to be forwarded.
                        boolean booleanExtra = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, 211), false);
                        LogFacade.TaggedLog log = LoaderFactory.create();
                        StringBuilder builder = new StringBuilder();
                        // Logging happens before the extra is checked, so every matching intent is
                        // logged, including the ones that are then dropped.
                        StringAppender.appendDecoded(new byte[]{}, 71, builder, schemeSpecificPart);
                        log.info(builder.append(StringDecoder.decode(new byte[]{}, 218)).append(booleanExtra).toString());
                        if (booleanExtra) {
                            LoaderFactory.create().debug(StringDecoder.decode(new byte[]{}, 161));
                            return;
                        }
                        // Null and empty parts both leave str null, so nothing is pushed for them.
                        if (schemeSpecificPart != null && schemeSpecificPart.length() != 0) {
                            str = schemeSpecificPart;
                        }
                        if (str != null) {
                            SchemeReceiverModule monitor = SchemeReceiverModule.INSTANCE2;
                            StateQueue<String> subject = SchemeReceiverModule.actionSubject;
                            // Pushes schemeSpecificPart, which equals str at this point.
                            subject.push(schemeSpecificPart);
                        }
                    }
                }
            }
        }
    };

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        ReflectHelper.invokeSingleArg(getContext(), dataReceiver);
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        IntentFilter filter = new IntentFilter();
        // The filter requires both the action and the data scheme; an intent with the action but a
        // different scheme is not delivered.
        filter.addAction(StringDecoder.decode(new byte[]{}, 19));
        filter.addDataScheme(StringDecoder.decode(new byte[]{}, 149));
        ReflectHelper.invokeTwoArgs(getContext(), dataReceiver, filter);
    }

    /**
     * Throws on first access if AppHolder.component is unset, because ContextProvider throws
     * inside the lazy initialiser.
     */
    public final Application getContext() {
        return (Application) applicationHolder.getValue();
    }
}
