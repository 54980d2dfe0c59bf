/*
 * Reacts to a result by reading the ordinal of its entry enum. Ordinal 3 logs one event message.
 * Ordinal 4 logs another and turns off Kots on the host activity when that activity implements
 * KotsController. Every other ordinal is ignored.
 */
package app.loading.fragment;

import androidx.fragment.app.FragmentActivity;

import app.request.builder.model.ActivityHost;
import app.model3.ResultCallback;
import app.kots.KotsController;
import app.analytics4.EventTracker;

import kotlin.text.Charsets;

import support.strings.codec.bytes.StringDecoder;
import support.text.codec.inline.InlineStringDecoder;

public final class StateEventHandler<T> implements ResultCallback {
public final LoadingFragment fragment;

@Override
public void onResult(Object obj) {
    // A result that is not an ActivityHost throws ClassCastException here, and a null entry throws
    // NullPointerException.
    int ordinal = ((ActivityHost) obj).entry.ordinal();
    if (ordinal == 3) {
        EventTracker tracker = EventTracker.INSTANCE;
        // each byte is chained by XOR with the one before it
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes = InlineStringDecoder.decode(bytes, 128).getBytes(Charsets.UTF_8);
        EventTracker.logMessage(new String(bytes, Charsets.UTF_8));
        return;
    }
    if (ordinal != 4) {
        return;
    }
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.logMessage(StringDecoder.decode(new byte[]{}, 95));
    FragmentActivity activity = this.fragment.getActivity();
    // A detached fragment yields a null activity, which fails instanceof, so only the log entry is
    // written.
    if (activity instanceof KotsController) {
        ((KotsController) activity).setKotsEnable(false);
    }
}

public StateEventHandler(LoadingFragment activityHost) {
    this.fragment = activityHost;
}
}
