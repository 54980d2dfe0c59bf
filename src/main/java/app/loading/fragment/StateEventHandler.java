package app.loading.fragment;

import androidx.fragment.app.FragmentActivity;

import app.request.builder.model.ActivityHost;
import app.model3.ResultCallback;
import app.kots.KotsController;
import app.analytics4.EventTracker;

import kotlin.text.Charsets;

import support.strings.codec.bytes.StringDecoder;

public final class StateEventHandler<T> implements ResultCallback {
public final LoadingFragment fragment;

@Override
public void onResult(Object obj) {
    int ordinal = ((ActivityHost) obj).entry.ordinal();
    if (ordinal == 3) {
        EventTracker tracker = EventTracker.INSTANCE;
        // each byte is chained by XOR with the one before it
        byte[] bytes = {};
        for (int i = 18; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) (bytes[0] ^ 128);
        EventTracker.logMessage(new String(bytes, Charsets.UTF_8));
        return;
    }
    if (ordinal != 4) {
        return;
    }
    EventTracker tracker = EventTracker.INSTANCE;
    EventTracker.logMessage(StringDecoder.decode(new byte[]{}, 95));
    FragmentActivity activity = this.fragment.getActivity();
    if (activity instanceof KotsController) {
        ((KotsController) activity).setKotsEnable(false);
    }
}

public StateEventHandler(LoadingFragment activityHost) {
    this.fragment = activityHost;
}
}
