/*
 * Turns matching broadcasts that carry a NetworkInfo extra into string events on actionSubject.
 * The single static receiver compares the intent's action with a decoded action string. When the
 * network type is 1 and its state is CONNECTED or DISCONNECTED, it pushes a fixed decoded string.
 * Registering and unregistering go through the Application from AppHolder.component, so both
 * lifecycle methods throw if the component is not yet set.
 */
package app.network.receiver;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.NetworkInfo;
import android.os.Parcelable;

import app.base5.AppHolder;
import app.di.AppModule;
import app.strings.keyed.KeyedStrings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import shared.events.StateQueue;
import support.text.codec.inline.InlineStringDecoder;

public final class NetworkStateModule extends RefreshTask {
    public static final NetworkStateModule INSTANCE = new NetworkStateModule();
    /**
     * A single static receiver, so the instance that is registered is the same one that is
     * unregistered.
     */
    public static final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    // The expected action is stored XOR-chained and decoded in place
                    byte[] bs = {};
                    // Walks from the end down to index 1, so each byte is XORed with its
                    // still-unchanged predecessor; bytes {a, b, c} become {a, a^b, b^c}.
                    for (int i = bs.length - 1; i >= 1; i--) {
                        byte mask = bs[i];
                        bs[i] = (byte) (mask ^ bs[i - 1]);
                    }
                    bs = InlineStringDecoder.decode(bs, 158).getBytes(Charsets.UTF_8);
                    if (Intrinsics.areEqual(action, new String(bs, Charsets.UTF_8))) {
                        // A missing extra ends handling without any event.
                        Parcelable parcelableExtra = intent.getParcelableExtra(KeyedStrings.decode(new byte[]{}, 229));
                        if (parcelableExtra != null) {
                            // Assumes the extra is a NetworkInfo; any other Parcelable type throws
                            // a ClassCastException here.
                            NetworkInfo info = (NetworkInfo) parcelableExtra;
                            NetworkStateModule monitor = NetworkStateModule.INSTANCE;
                            if (info.getType() == 1) {
                                NetworkInfo.State state = NetworkInfo.State.CONNECTED;
                                NetworkInfo.State state2 = NetworkInfo.State.DISCONNECTED;
                                // Intermediate states are ignored, and both outcomes push the same
                                // string, so subscribers learn that a change happened but not
                                // which one.
                                if (info.getState() == state || info.getState() == state2) {
                                    NetworkStateModule.actionSubject.push(KeyedStrings.decode(new byte[]{}, 64));
                                }
                            }
                        }
                    }
                }
            }
        }
    };
    public static final StateQueue<String> actionSubject = new StateQueue<>();

    @Override // app.network.receiver.RefreshTask
    public void onStart() {
        AppModule appModule = AppHolder.component;
        if (appModule != null) {
            Application application = appModule.getApplication();
            application.unregisterReceiver(networkReceiver);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(KeyedStrings.decode(new byte[]{}, 193));
        throw null;
    }

    @Override // app.network.receiver.RefreshTask
    public void onStop() {
        // The filter holds only the one action, decoded the same way and with the same key as the
        // action onReceive checks.
        IntentFilter filter = new IntentFilter();
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            byte mask = bs[i];
            bs[i] = (byte) (mask ^ bs[i - 1]);
        }
        bs = InlineStringDecoder.decode(bs, 158).getBytes(Charsets.UTF_8);
        filter.addAction(new String(bs, Charsets.UTF_8));
        AppModule appModule = AppHolder.component;
        if (appModule != null) {
            Application application = appModule.getApplication();
            application.registerReceiver(networkReceiver, filter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(KeyedStrings.decode(new byte[]{}, 193));
        throw null;
    }
}
