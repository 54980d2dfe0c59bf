package app.dialog.listener.button;

import app.base.codec.core.text.StringCodec;
import app.animation.PlaybackState;
import app.databinding6.EventDispatcher;

import oOooooOo.strings.codec.lookup.LookupStringDecoder;

import ooooO00O.ooooOO0O_2;
import ooooO00O.o0oo00o.O0000OO.o0O0OOO0_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2;
import ooooO00O.o0oo00o.oO0OO0oO.ooooO00O_2;

public final class StateActionHandler extends ooooO00O_2 implements o0O0OOO0_2 {
    public static final StateActionHandler INSTANCE = new StateActionHandler();

    public StateActionHandler() {
        super(1);
    }

    @Override
    public Object oo0oOoOo(Object o) {
        PlaybackState playbackState = (PlaybackState) o;
        ooO0Oo00_2.oO0OoOOo(playbackState, StringCodec.decode(new byte[]{}, 185));
        int ordinal = playbackState.ordinal();
        if (ordinal == 3) {
            EventDispatcher.INSTANCE.logScreen(LookupStringDecoder.decode(new byte[]{}, 104));
        } else if (ordinal == 4) {
            EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 151));
        } else if (ordinal == 5) {
            EventDispatcher.INSTANCE.logScreen(StringCodec.decode(new byte[]{}, 28));
        } else if (ordinal == 9) {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            byte[] bytes = {};
            // Each byte is XORed with its predecessor, the first one with a fixed key.
            int prev;
            for (int index = 24; index >= 1; index = prev) {
                byte b = bytes[index];
                prev = index - 1;
                bytes[index] = (byte) (b ^ bytes[prev]);
            }
            bytes[0] = (byte) ((byte) 67 ^ bytes[0]);
            dispatcher.logScreen(new String(bytes, ooooO00O.oOOOo.oo0oOoOo.oo0oOoOo));
        }
        return ooooOO0O_2.oo0oOoOo;
    }
}
