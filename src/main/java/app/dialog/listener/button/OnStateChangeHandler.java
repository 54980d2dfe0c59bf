/*
 * Maps a PlaybackState to at most one screen-logging event. The states with ordinals 3, 4, 5 and 9
 * each send their own decoded name to EventDispatcher.logScreen, and any other state logs nothing.
 * WithdrawDialogFragment registers INSTANCE with PlaqueAdHolder.observeState when the icon is
 * tapped in mode 2, just before the dialog dismisses itself.
 */
package app.dialog.listener.button;

import app.base.codec.core.text.StringCodec;
import app.animation.PlaybackState;
import app.databinding6.EventDispatcher;

import oOooooOo.strings.codec.lookup.LookupStringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import support.text.codec.inline.InlineStringDecoder;

public final class OnStateChangeHandler extends Lambda implements Function1 {
    public static final OnStateChangeHandler INSTANCE = new OnStateChangeHandler();

    public OnStateChangeHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlaybackState playbackState = (PlaybackState) o;
        // The decoded text is only the parameter name used in the NullPointerException message.
        Intrinsics.checkNotNullParameter(playbackState, StringCodec.decode(new byte[]{}, 44));
        int ordinal = playbackState.ordinal();
        if (ordinal == 3) {
            EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 123));
        } else if (ordinal == 4) {
            EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 172));
        } else if (ordinal == 5) {
            EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 227));
        } else if (ordinal == 9) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            byte[] bytes = {};
            // Each byte is XORed with its predecessor, the first one with a fixed key.
            int prev;
            // The loop runs from the last index down to 1, so each predecessor is still unchanged
            // when it is read. {a, b, c} becomes {a, a^b, b^c}, byte 0 is kept as is, and a
            // one-byte array passes through untouched.
            for (int index = bytes.length - 1; index >= 1; index = prev) {
                byte b = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (b ^ bytes[prev]);
            }
            // The UTF-8 round trip re-encodes the decoded text before it is logged.
            bytes = InlineStringDecoder.decode(bytes, 146).getBytes(kotlin.text.Charsets.UTF_8);
            dispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8));
        }
        return Unit.INSTANCE;
    }
}
