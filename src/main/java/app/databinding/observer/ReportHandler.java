/*
 * Reacts to ad lifecycle callbacks by dispatching analytics events and logged screens through
 * EventDispatcher. Two atomic flags shared across callbacks let the close event and the first
 * window-focus event fire at most once per cycle, and onCreate re-arms both. The shown, clicked,
 * loaded and expired callbacks null-check their arguments, then dispatch events whose names and
 * parameters come from decoded strings. The click path can also switch off a feature on contexts
 * implementing FeatureToggleHost. onAdExpired builds the largest payload, from the ad's type,
 * tags, name, pair and tag.
 */
package app.databinding.observer;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.databinding6.EventDispatcher;
import app.screen.base.FeatureToggleHost;
import app.ads.model.AdData;
import app.ads.model.AdCallback;
import app.http.header.Request2;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class ReportHandler implements AdCallback {

    /**
     * Armed (true) at construction and again by onCreate. onAdClosed clears it atomically, so only
     * the first close after arming dispatches its event.
     */
    public final AtomicBoolean sendPending = new AtomicBoolean(true);
    /**
     * Gives onWindowFocusChanged the same one-shot arming. The first focus change after arming is
     * reported, and later ones are ignored until onCreate runs again.
     */
    public final AtomicBoolean shutdownPending = new AtomicBoolean(true);

    @Override
    public void onCreate() {
        // Resetting both flags starts a new reporting cycle; without it the close and focus events
        // would fire only once per instance.
        sendPending.set(true);
        shutdownPending.set(true);
    }

    @Override
    public void onResume() {}

    @Override
    public void onAdShown(@NonNull Context context, @NonNull Request2 task) {
        // Intrinsics.checkNotNull throws NullPointerException with the decoded message when an
        // argument is null, before any event is sent.
        Intrinsics.checkNotNull(context, app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 47));
        Intrinsics.checkNotNull(task, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 2));
        FragmentLauncher launcher = FragmentLauncher.INSTANCE;
        FragmentLauncher.launchWhenResumed(context);
        EventDispatcher.dispatchEvent(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 176), MapsKt.mapOf(new Pair(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 208), app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 233))));
    }

    @Override
    public void onAdClicked(@NonNull Context context, @NonNull Request2 task) {
        Intrinsics.checkNotNull(context, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 103));
        Intrinsics.checkNotNull(task, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 170));
        // The extra screen log happens only when the task's tag equals the decoded string.
        // areEqual treats a null tag as unequal to a non-null string.
        if (Intrinsics.areEqual(task.tag, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 118))) {
            EventDispatcher.INSTANCE.logScreen(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 74));
        }
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        // Undo the XOR chain from the last byte down, then the fixed key on the first byte
        byte[] bytes = {};
        int previous;
        // Walking from the end toward index 1 means each byte is XORed with its predecessor while
        // that predecessor still holds its original value. For example, {5, 6, 3} becomes {5, 3,
        // 5}.
        for (int position = bytes.length - 1; position >= 1; position = previous) {
            byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        // The decoder receives the chained bytes and key 185. The UTF-8 encode and decode round
        // trip yields the screen name passed to logScreen.
        bytes = InlineStringDecoder.decode(bytes, 185).getBytes(Charsets.UTF_8);
        dispatcher.logScreen(new String(bytes, Charsets.UTF_8));
        // Only contexts implementing FeatureToggleHost are told to disable the feature; other
        // contexts are left untouched.
        if (context instanceof FeatureToggleHost) {
            ((FeatureToggleHost) context).setFeatureEnabled(false);
        }
    }

    @Override
    public void onAdClosed() {
        // compareAndSet makes the check and the clear one atomic step, so concurrent close
        // callbacks still send at most one event per cycle.
        if (sendPending.compareAndSet(true, false)) {
            EventDispatcher.dispatchEvent(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 1), MapsKt.mapOf(new Pair(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 188), app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 74))));
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The flag is cleared before hasFocus is examined, so whichever focus state arrives first
        // is the only one reported in this cycle.
        if (this.shutdownPending.compareAndSet(true, false)) {
            if (hasFocus) {
                EventDispatcher.dispatchEvent(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 201), MapsKt.mapOf(new Pair(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 39), lib.util.text.decode.StringDecoder.decode(new byte[]{}, 159))));
            } else {
                EventDispatcher.dispatchEvent(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 188), MapsKt.mapOf(new Pair(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 68), lib.util.text.decode.StringDecoder.decode(new byte[]{}, 181))));
            }
        }
    }

    @Override
    public void onAdLoaded(@NonNull Context context, @NonNull Request2 data) {
        Intrinsics.checkNotNull(context, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 106));
        Intrinsics.checkNotNull(data, app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 182));
        // Undo the XOR chain from the last byte down, then the fixed key on the first byte
        byte[] bytes = {};
        int previous;
        // Uses the same downward chain as onAdClicked, here followed by key 132 to produce the
        // event name.
        for (int position = bytes.length - 1; position >= 1; position = previous) {
            byte current = bytes[position];
            previous = position - 1;
            bytes[position] = (byte) (current ^ bytes[previous]);
        }
        bytes = InlineStringDecoder.decode(bytes, 132).getBytes(Charsets.UTF_8);
        String eventName = new String(bytes, Charsets.UTF_8);
        EventDispatcher.dispatchEvent(eventName, MapsKt.mapOf(new Pair(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 110), lib.util.text.decode.StringDecoder.decode(new byte[]{}, 161))));
    }

    @Override
    public void onAdFailed(@NonNull Context context, @NonNull AdData data) {
        // Failures are only null-checked; no event is dispatched for them.
        Intrinsics.checkNotNull(context, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNull(data, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 127));
    }

    @Override
    public void onAdExpired(@NonNull Context context, @NonNull AdData data) {
        String type;
        Intrinsics.checkNotNull(context, lib.util.text.decode.StringDecoder.decode(new byte[]{}, 133));
        Intrinsics.checkNotNull(data, app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 51));
        // With type 1 and tags of two entries, the fewer-than-three label is chosen. Null tags
        // count as an empty list of size 0 and take that label too. Types other than 0 and 1 use
        // the default label.
        switch (data.getType()) {
            case 0:
                type = lib.util.text.decode.StringDecoder.decode(new byte[]{}, 183);
                break;
            case 1:
                List<String> tags = data.tags;
                type = (tags == null ? EmptyList.INSTANCE : tags).size() >= 3 ? lib.util.text.decode.StringDecoder.decode(new byte[]{}, 171) : app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 229);
                break;
            default:
                type = lib.util.text.decode.StringDecoder.decode(new byte[]{}, 229);
        }
        // Five parameters are sent. The name goes through String.valueOf, so a null name becomes
        // the text "null". Then come the chosen type, and pair.first or a decoded fallback when
        // pair or its first element is null. The raw tag and a constant value complete the map.
        EventDispatcher.dispatchEvent(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 52), MapsKt.mapOf(new Pair[]{new Pair(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 170), String.valueOf(data.name)), new Pair(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 224), type), new Pair(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 132), data.pair != null && data.pair.first != null ? data.pair.first : app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 9)), new Pair(lib.util.text.decode.StringDecoder.decode(new byte[]{}, 227), data.tag), new Pair(app.codec.text.strings.bytes.ByteStringDecoder.decode(new byte[]{}, 227), lib.util.text.decode.StringDecoder.decode(new byte[]{}, 9))}));
    }
}
