/*
 * Adapts an RxJava Consumer to a BatteryStateReceiver: each accepted value is cast to String,
 * null-checked and passed to the receiver's dispatchMessage.
 */
package app.screen.guard;

import app.receiver4.BatteryStateReceiver;

import io.reactivex.rxjava3.functions.Consumer;

import lib.core.text.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ForwardingConsumer<T> implements Consumer {
    public final BatteryStateReceiver target;

    @Override
    public void accept(Object obj) {
        // A value that is not a String fails here with ClassCastException before the receiver is
        // reached.
        String message = (String) obj;
        BatteryStateReceiver receiver = this.target;
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 211));
        receiver.dispatchMessage(message);
    }

    public ForwardingConsumer(BatteryStateReceiver batteryStateReceiver) {
        super();
        this.target = batteryStateReceiver;
    }
}
