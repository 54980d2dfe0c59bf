/*
 * Reacts to ad and lifecycle callbacks by dispatching named events with small key-value maps
 * through EventDispatcher, and by logging screens or launching a fragment when an ad is clicked or
 * shown. Two atomic guards make the focus-change event and the ad-closed event fire at most once
 * each between calls to onCreate, which re-arms both. Failure reports are built by classifying the
 * ad data's type and tag count into one report string, then sending it with the ad's name, pair
 * value and tag.
 */
package app.databinding.observer;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.model.AdCallback;
import app.ads.model.AdData;
import app.http.header.Request2;
import app.databinding6.EventDispatcher;
import app.util.text.codec.bytes.ByteStringDecoder;
import common.text.decoding.core.StringDecoder;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import support.text.codec.inline.InlineStringDecoder;

public final class NotificationHandler implements AdCallback {

    /**
     * Armed while true. onAdClosed clears it on its first call, so later closes dispatch nothing
     * until onCreate sets it again. It starts true, so the first close after construction is
     * reported.
     */
    public final AtomicBoolean startGuard = new AtomicBoolean(true);
    /**
     * Plays the same once-only role for onWindowFocusChanged: only the first focus change after
     * construction or onCreate is reported, whether focus was gained or lost.
     */
    public final AtomicBoolean stopGuard =  new AtomicBoolean(true);

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // compareAndSet flips true to false atomically, so if two threads race here only one of
        // them dispatches.
        if (this.stopGuard.compareAndSet(true, false)) {
            if (hasFocus) {
                EventDispatcher.dispatchEvent(ByteStringDecoder.decode(new byte[0], 136), MapsKt.mapOf(new Pair<String, String>(StringDecoder.decode(new byte[0], 6), ByteStringDecoder.decode(new byte[0], 121))));
            } else {
                EventDispatcher.dispatchEvent(StringDecoder.decode(new byte[0], 169), MapsKt.mapOf(new Pair<String, String>(StringDecoder.decode(new byte[0], 53), StringDecoder.decode(new byte[0], 92))));
            }
        }
    }

    @Override
    public void onAdLoaded(Context context, Request2 request2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 66));
        Intrinsics.checkNotNullParameter(request2, StringDecoder.decode(new byte[0], 255));
        // the event name is XOR-chained: each byte is unmasked with the byte before it
        byte[] eventName = {};
        // Walking from the end toward the start combines each byte with its predecessor's
        // unchanged value; a forward walk would use bytes already altered. Index stops at 1
        // because the first byte has no predecessor.
        for (int index = eventName.length - 1; index >= 1; index--) {
            eventName[index] ^= eventName[index - 1];
        }
        // The unmasked bytes then pass through a second decode with its own integer argument
        // before being turned back into a String.
        eventName = InlineStringDecoder.decode(eventName, 132).getBytes(Charsets.UTF_8);
        EventDispatcher.dispatchEvent(new String(eventName, Charsets.UTF_8), MapsKt.mapOf(new Pair<String, String>(StringDecoder.decode(new byte[0], 124), StringDecoder.decode(new byte[0], 129))));
    }

    @Override
    public void onAdClosed() {
        if (this.startGuard.compareAndSet(true, false)) {
            EventDispatcher.dispatchEvent(ByteStringDecoder.decode(new byte[0], 208), MapsKt.mapOf(new Pair<String, String>(StringDecoder.decode(new byte[0], 245), StringDecoder.decode(new byte[0], 25))));
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onAdClicked(Context context, Request2 request2) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 7));
        Intrinsics.checkNotNullParameter(request2, StringDecoder.decode(new byte[0], 23));
        // areEqual does not throw on a null name; a null simply compares unequal unless the other
        // side is also null.
        if (Intrinsics.areEqual(request2.name, StringDecoder.decode(new byte[0], 159))) {
            // A matching request logs this extra screen before the unconditional one below, while
            // any other request logs only that one.
            EventDispatcher.INSTANCE.logScreen(StringDecoder.decode(new byte[0], 223));
        }
        EventDispatcher dispatcher = EventDispatcher.INSTANCE;
        // the screen name is XOR-chained: each byte is unmasked with the byte before it
        byte[] screenName = {};
        for (int index = screenName.length - 1; index >= 1; index--) {
            screenName[index] ^= screenName[index - 1];
        }
        screenName = InlineStringDecoder.decode(screenName, 185).getBytes(Charsets.UTF_8);
        dispatcher.logScreen(new String(screenName, Charsets.UTF_8));
    }

    @Override
    public void onAdShown(Context context, Request2 adData) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 95));
        Intrinsics.checkNotNullParameter(adData, StringDecoder.decode(new byte[0], 89));
        FragmentLauncher holder = FragmentLauncher.INSTANCE;
        // The fragment launch is requested before the shown event is dispatched.
        FragmentLauncher.launchWhenResumed(context);
        EventDispatcher
                .dispatchEvent(ByteStringDecoder.decode(new byte[0], 124),
                        MapsKt.mapOf(new Pair<String, String>(StringDecoder.decode(new byte[0], 130),
                        StringDecoder.decode(new byte[0], 80)))
                );
    }

    @Override
    public void onAdExpired(Context context, AdData request2) {
        // Only checks that both arguments are non-null, throwing otherwise; no event is sent.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 237));
        Intrinsics.checkNotNullParameter(request2, ByteStringDecoder.decode(new byte[0], 170));
    }

    @Override
    public void onCreate() {
        // Re-arms both once-only guards so the next close and the next focus change are reported
        // again.
        this.startGuard.set(true);
        this.stopGuard.set(true);
    }

    @Override
    public void onAdFailed(Context context, AdData adData) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 50));
        Intrinsics.checkNotNullParameter(adData, StringDecoder.decode(new byte[0], 36));
        String report;
        // Type 0 and every type other than 1 each map to a fixed report; only type 1 depends on
        // the tags.
        switch (adData.getType()) {
            case 0:
                report = ByteStringDecoder.decode(new byte[0], 101);
                break;
            case 1:
                List<String> tags = adData.tags;
                // A null tag list is treated as empty, so it takes the fewer-than-three branch
                // instead of throwing.
                if (tags == null)
                    tags = EmptyList.INSTANCE;
                // For example, 3 or more tags pick the first report, while 2, 0 or a null list
                // pick the second.
                report = tags.size() >= 3 ? ByteStringDecoder.decode(new byte[0], 109) : ByteStringDecoder.decode(new byte[0], 229);
                break;
            default:
                report = ByteStringDecoder.decode(new byte[0], 178);
                break;
        }
        // The pair entry falls back to a fixed value when the pair or its first element is null.
        // The name goes through String.valueOf, which turns a null into the text "null".
        EventDispatcher.dispatchEvent(StringDecoder.decode(new byte[0], 39),
                MapsKt.mapOf(
                        new Pair<String, String>(ByteStringDecoder.decode(new byte[0], 115), String.valueOf(adData.name)),
                        new Pair<String, String>(StringDecoder.decode(new byte[0], 223), report),
                        new Pair<String, String>(StringDecoder.decode(new byte[0], 69), adData.pair != null && adData.pair.first != null ? adData.pair.first : ByteStringDecoder.decode(new byte[0], 39)),
                        new Pair<String, String>(StringDecoder.decode(new byte[0], 247), adData.tag),
                        new Pair<String, String>(StringDecoder.decode(new byte[0], 119), StringDecoder.decode(new byte[0], 189))
                )
        );
    }

    @Override
    public void onDestroy() {
    }
}
