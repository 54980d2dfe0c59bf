/*
 * Receives ad service callbacks and turns each one into a debug log line plus a state change.
 * Every log line is tagged with label and includes elapsedMillis(), so the timing of each event
 * can be read from the log. Most callbacks pass the matching AdState to
 * BaseTask.dispatchStateDefaults with a null message and mask 2. onExpired and reportWithDefaults
 * instead call dispatchState directly with an explicit message. reportFailure and onError move to
 * FAILED only when running is false; otherwise they only log.
 */
package app.events.handlers;

import ad.callback.AdInfo2;
import ad.callback.AdRegistry;
import ad.callback.AdSession;
import app.events.state.AdState;
import app.request.builder.LogLevel;
import app.core.util.logging.output.Logger;
import app.text.builder.strings.StringAppender;
import app.text.codec.strings.decode.StringDecoder;
import decoding.runtime.bytes.keyed.KeyedDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * A {@link BaseTask} that listens to ad callbacks, logs each one with the
 * elapsed time and moves the task into the matching {@link AdState}.
 */
public class EventTracker extends BaseTask implements AdRegistry.AdListener {

    /**
     * The tracker name, checked non-null in the constructor; label is derived from it once and
     * reused as the log tag by every callback.
     */
    public final String name;
    public final String label;

    public EventTracker(String name) {
        super();
        Intrinsics.checkNotNullParameter(name, KeyedDecoder.decode(new byte[]{}, 96));
        this.name = name;
        // The tag is a decoded prefix, then the name, then a closing bracket. For a name "x", the
        // tag is prefix + "x]".
        label = StringDecoder.decode(new byte[]{}, 114) + name + "]";
    }

    /**
     * Moves the tracker into {@link AdState#LOADED}; when bit 0 of {@code mask}
     * is set, the default message is used instead of {@code message}.
     */
    public static void reportWithDefaults(EventTracker tracker, String message, int mask, Object marker) {
        // This follows a default-argument pattern: bit 0 of mask decides whether the caller's
        // message or a decoded default is used.
        String resolvedMessage;
        // For example, mask 1 or 3 selects the default, while mask 0 or 2 keeps the message as
        // passed.
        if ((mask & 1) != 0) {
            resolvedMessage = StringDecoder.decode(new byte[]{}, 235);
        } else {
            resolvedMessage = message;
        }
        // The null check runs after resolution. A null message passes when bit 0 is set and throws
        // when it is clear.
        Intrinsics.checkNotNullParameter(resolvedMessage, KeyedDecoder.decode(new byte[]{}, 214));
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 64)).append(tracker.elapsedMillis());
        Logger.log(LogLevel.DEBUG, tracker.label,
                StringAppender.appendDecoded(new byte[]{}, 141, builder), null, 4, null);
        // The resolved message goes to dispatchState, not dispatchStateDefaults, so it reaches
        // LOADED unchanged.
        tracker.dispatchState(AdState.LOADED, resolvedMessage);
    }

    /*----------------------------------------------------------------------------------*
     * Ad Service Callbacks
     *----------------------------------------------------------------------------------*/

    @Override
    public void onLoaded(AdSession session) {
        StringBuilder builder = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 169)).append(elapsedMillis());
        Logger.log(LogLevel.DEBUG, label,
                StringAppender.appendDecoded(new byte[]{}, 203, builder), null, 4, null);
        // The call uses the same null-message, mask-2 shape as onShown, onClosed and onClicked.
        BaseTask.dispatchStateDefaults(this, AdState.LOADED, null, 2, null);
    }

    /**
     * Calls info.toJson() without a null check, so info must be non-null here, unlike in onError.
     */
    public void reportFailure(AdInfo2 info) {
        Logger.log(LogLevel.DEBUG, label,
                StringDecoder.decode(new byte[]{}, 216) + elapsedMillis()
                + StringDecoder.decode(new byte[]{}, 254) + info.toJson(), null, 4, null);
        // While running reports true, a failure is only logged and the state is left as it is.
        if (!running.get()) {
            BaseTask.dispatchStateDefaults(this, AdState.FAILED, null, 2, null);
        }
    }

    @Override
    public void onError(AdSession session, AdInfo2 info) {
        // A null info is appended by StringBuilder as the text "null", so the log line is still
        // written.
        Logger.log(LogLevel.DEBUG, label,
                new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 187)).append(elapsedMillis())
                .append(KeyedDecoder.decode(new byte[]{}, 189)).append(info == null ? null : info.toJson())
                .toString(), null, 4, null);
        if (!running.get()) {
            BaseTask.dispatchStateDefaults(this, AdState.FAILED, null, 2, null);
        }
    }

    @Override
    public void onShown(AdSession session) {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 159)).append(elapsedMillis());
        Logger.log(LogLevel.DEBUG, label,
                StringAppender.concatDecoded(new byte[]{}, 197, builder), null, 4, null);
        BaseTask.dispatchStateDefaults(this, AdState.SHOWN, null, 2, null);
    }

    @Override
    public void onClosed(AdSession session) {
        StringBuilder builder = new StringBuilder()
                .append(KeyedDecoder.decode(new byte[]{}, 30)).append(elapsedMillis());
        Logger.log(LogLevel.DEBUG, label,
                StringAppender.appendDecoded(new byte[]{}, 157, builder), null, 4, null);
        BaseTask.dispatchStateDefaults(this, AdState.CLOSED, null, 2, null);
    }

    @Override
    public void onClicked(AdSession session) {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 16)).append(elapsedMillis());
        Logger.log(LogLevel.DEBUG, label,
                StringAppender.concatDecoded(new byte[]{}, 105, builder), null, 4, null);
        BaseTask.dispatchStateDefaults(this, AdState.CLICKED, null, 2, null);
    }

    @Override
    public void onExpired() {
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 183)).append(elapsedMillis());
        Logger.log(LogLevel.DEBUG, label,
                StringAppender.appendDecoded(new byte[]{}, 79, builder), null, 4, null);
        // Unlike the other callbacks, this passes its own decoded message to dispatchState.
        dispatchState(AdState.EXPIRED, StringDecoder.decode(new byte[]{}, 28));
    }
}
