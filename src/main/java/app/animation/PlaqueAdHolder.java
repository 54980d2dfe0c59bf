/*
 * Keeps a process-wide static playback state and view mode and turns their combination into
 * screen-view events sent through EventDispatcher. setMode, and direct writes to the public state
 * field, change what reportState emits, so both should be set before it is called. observeState
 * logs the current state's screen name and hands the state to a callback on the caller's thread.
 */
package app.animation;

import app.databinding6.EventDispatcher;
import app.log.xlog.LogFacade;
import app.text.LookupStringDecoder;

import core.text.StringDecoder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import support.text.codec.inline.InlineStringDecoder;

/**
 * Holds the current screen state and view mode.
 */
public final class PlaqueAdHolder {
    public static final PlaqueAdHolder INSTANCE = null;
    /**
     * Starts at Init. reportState selects events by this value's ordinal, so reordering the
     * PlaybackState constants changes which events fire.
     */
    public static PlaybackState state = PlaybackState.Init;
    /**
     * Starts at Plain and is also matched by ordinal in reportState.
     */
    public static ViewMode mode = ViewMode.Plain;

    /**
     * Logs the current state and passes it to the given action.
     */
    public static final void observeState(Function1<? super PlaybackState, Unit> action) {
        // A logger tagged with this class's simple name is fetched on every call.
        LogFacade.Logger logger = LogFacade.getLogger(PlaqueAdHolder.class.getSimpleName());
        logger.debug(LookupStringDecoder.decode(new byte[]{}, 38) + state.screenName);
        // The action runs after the log line, and its Unit result is ignored.
        action.invoke(state);
    }

    /**
     * Only stores the mode. No event is sent until reportState is called.
     */
    public static final void setMode(ViewMode newMode) {
        mode = newMode;
    }

    /**
     * Reports the current mode and state as screen views, selected by their ordinals.
     */
    public static final void reportState() {
        // Mode ordinals 1 and 2 each log a base screen and then possibly a state-specific one.
        // Ordinal 3 logs once, and only when the state ordinal is 9. Any other mode ordinal logs
        // nothing. For example, mode ordinal 2 with state ordinal 8 sends two screen events.
        int ordinal = mode.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                // With mode ordinal 3, both conditions must hold; for any other state nothing is
                // sent.
                if (ordinal == 3 && state.ordinal() == 9) {
                    EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                    // Inline string decoding: each byte is xored with its predecessor, the first with a key
                    byte[] bytes = {};
                    for (int i = bytes.length - 1; i >= 1; i--) {
                        bytes[i] ^= bytes[i - 1];
                    }
                    // The xored bytes go through InlineStringDecoder with a key, and the result is
                    // converted to UTF-8 bytes and back into the screen name.
                    bytes = InlineStringDecoder.decode(bytes, 74).getBytes(kotlin.text.Charsets.UTF_8);
                    dispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8));
                }
            } else {
                EventDispatcher dispatcher = EventDispatcher.INSTANCE;
                dispatcher.logScreen(LookupStringDecoder.decode(new byte[]{}, 209));
                // Under mode ordinal 2, only state ordinals 1, 6, 8 and 9 add a second event.
                // Other states leave just the base screen.
                int stateOrdinal = state.ordinal();
                if (stateOrdinal != 1) {
                    if (stateOrdinal != 6) {
                        if (stateOrdinal != 8) {
                            if (stateOrdinal == 9) {
                                byte[] bytes = {};
                                for (int i = bytes.length - 1; i >= 1; i--) {
                                    bytes[i] ^= bytes[i - 1];
                                }
                                bytes = InlineStringDecoder.decode(bytes, 212).getBytes(kotlin.text.Charsets.UTF_8);
                                dispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8));
                            }
                        } else {
                            dispatcher.logScreen(LookupStringDecoder.decode(new byte[]{}, 149));
                        }
                    } else {
                        dispatcher.logScreen(StringDecoder.decode(new byte[]{}, 40));
                    }
                } else {
                    dispatcher.logScreen(StringDecoder.decode(new byte[]{}, 71));
                }
            }
        } else {
            EventDispatcher dispatcher = EventDispatcher.INSTANCE;
            dispatcher.logScreen(StringDecoder.decode(new byte[]{}, 67));
            // Under mode ordinal 1, state ordinals 1, 6, 7, 8 and 9 add a second event. Ordinal 7
            // adds one here but not under mode ordinal 2.
            int stateOrdinal = state.ordinal();
            if (stateOrdinal != 1) {
                switch (stateOrdinal) {
                    case 6:
                        dispatcher.logScreen(LookupStringDecoder.decode(new byte[]{}, 30));
                        break;
                    case 7:
                        dispatcher.logScreen(StringDecoder.decode(new byte[]{}, 251));
                        break;
                    case 8:
                        dispatcher.logScreen(StringDecoder.decode(new byte[]{}, 100));
                        break;
                    case 9:
                        {
                            byte[] bytes = {};
                            for (int i = bytes.length - 1; i >= 1; i--) {
                                bytes[i] ^= bytes[i - 1];
                            }
                            bytes = InlineStringDecoder.decode(bytes, 68).getBytes(kotlin.text.Charsets.UTF_8);
                            dispatcher.logScreen(new String(bytes, kotlin.text.Charsets.UTF_8));
                            break;
                        }
                    // States not listed send nothing after the base screen.
                    default:
                        break;
                }
            } else {
                dispatcher.logScreen(LookupStringDecoder.decode(new byte[]{}, 196));
            }
        }
    }
}
