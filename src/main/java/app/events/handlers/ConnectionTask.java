/*
 * Ad load task with a timeout whose AdRegistry listener callbacks log through Logger under a
 * per-config tag and move the task's state. The constructor passes the timeout, defaulted when the
 * mask asks, to the inherited schedule. When an ad session is shown for a config type that
 * EventRouter reports as cached, the session is routed as CACHED and stored in AdCache under the
 * config value. LOADED is then dispatched unless running, timedOut and retried are all set.
 * onFinish and onExpired both end by dispatching FINISHED, and onFinish also calls cancel.
 */
package app.events.handlers;

import java.util.Locale;

import ad.callback.AdInfo2;
import ad.callback.AdRegistry;
import ad.callback.AdSession;
import ads.cache.AdCache;
import app.events.state.AdState;
import app.events.state.LoadedAd;
import app.http.header.Header;
import app.logging.Logger;
import app.net.session.flow.EventRouter;
import app.request.builder.LogLevel;
import app.util.decode.ByteStringDecoder;
import app.util.text.StringBuilders;
import lib.text.codec.TextDecoder;

/**
 * Ad load task that logs listener callbacks and moves its state accordingly.
 */
public class ConnectionTask extends BaseTask implements AdRegistry.AdStateListener {

    public final Header config;
    public final long timeoutMillis;
    public final String tag;

    public ConnectionTask(Header config, long timeoutMillis, int defaults) {
        super();
        // Bit 2 of the mask selects the default timeout
        if ((defaults & 2) != 0) {
            // The passed timeout is replaced here; for example defaults 3 with 5000 gives 30000
            // ms, while defaults 1 keeps 5000.
            timeoutMillis = 30000L;
        }
        this.config = config;
        this.timeoutMillis = timeoutMillis;
        // The tag ends with a closing bracket after the config name and prefixes every log line
        // this task writes.
        this.tag = StringBuilders.build(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 190)), config.name, ']');

        // Called after all fields are assigned, using the timeout as it stands after any default
        // was applied.
        schedule(timeoutMillis);
    }

    public void logEvent(AdInfo2 event) {
        Logger.log(LogLevel.INFO, tag,
                TextDecoder.decode(new byte[]{}, 201) + event.toJson(), null, 4, null);
    }

    @Override
    public void onLoadFailed(AdSession session, AdInfo2 error) {
        // A null session logs fixed text in place of its details, and a null error is appended as
        // the text null by string concatenation. The session name is lowercased with Locale.ROOT,
        // so the result does not depend on the device locale.
        Logger.log(LogLevel.INFO, tag,
                ByteStringDecoder.decode(new byte[]{}, 235)
                        + (session == null
                        ? TextDecoder.decode(new byte[]{}, 201)
                        : TextDecoder.decode(new byte[]{}, 45)
                        + session.getId()
                        + TextDecoder.decode(new byte[]{}, 144)
                        + session.getType()
                        + ByteStringDecoder.decode(new byte[]{}, 219)
                        + session.getState()
                        + TextDecoder.decode(new byte[]{}, 190)
                        + session.getName().toLowerCase(Locale.ROOT)
                        + TextDecoder.decode(new byte[]{}, 243)
                        + session.getExtraData()
                        + ByteStringDecoder.decode(new byte[]{}, 96)
                        + session.getExtra())
                        + ByteStringDecoder.decode(new byte[]{}, 6)
                        + (error == null ? null : error.toJson()), null, 4, null);
    }


    @Override
    public void onShow(AdSession session) {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 93)).append(state)
                .append(ByteStringDecoder.decode(new byte[]{}, 116)).append(elapsedMillis());
        Logger.log(LogLevel.INFO, tag,
                StringBuilders.buildDecoded(new byte[]{}, 102, builder), null, 4, null);

        // Caching needs both a non-null session and a config type that EventRouter reports as
        // cached; the LoadedAd pairs the config with that session.
        if (session != null) {
            if (EventRouter.isCached(config.getType())) {
                EventRouter.dispatch(session, AdState.CACHED);
                LoadedAd loadedAd = new LoadedAd(config, session);
                AdCache.Companion.getInstance()
                        .addAd(config.value, loadedAd);
            }
        }
        // The condition equals not all three at once, so LOADED is skipped only when the task is
        // running, timed out and retried together; running alone still dispatches it.
        if (!isRunning() || !timedOut.get() || !retried.get()) {
            dispatchStateDefaults(this, AdState.LOADED, null, 2, null);
        }
    }

    @Override
    public void onFinish() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 221)).append(elapsedMillis());
        Logger.log(LogLevel.INFO, tag,
                StringBuilders.buildDecoded(new byte[]{}, 48, builder), null, 4, null);
        // A task that is not running reports FAILED and then FINISHED, in that order. When both
        // are posted from a background thread they reach the main thread in the same order.
        if (!isRunning()) dispatchStateDefaults(this, AdState.FAILED, null, 2, null);
        dispatchStateDefaults(this, AdState.FINISHED, null, 2, null);
        // Called only after the final states have been dispatched.
        cancel();
    }

    /**
     * Only logs the elapsed time and leaves the state unchanged.
     */
    public void logTimeout() {
        StringBuilder builder = new StringBuilder()
                .append(TextDecoder.decode(new byte[]{}, 80)).append(elapsedMillis());
        Logger.log(LogLevel.INFO, tag,
                StringBuilders.buildDecoded(new byte[]{}, 52, builder), null, 4, null);
    }

    @Override
    public void onExpired() {
        Logger.log(LogLevel.INFO, tag, TextDecoder.decode(new byte[]{}, 197), null, 4, null);
        // Unlike the defaulted calls, FAILED here carries its own message, and FINISHED follows
        // it.
        dispatchState(AdState.FAILED, ByteStringDecoder.decode(new byte[]{}, 191));
        dispatchStateDefaults(this, AdState.FINISHED, null, 2, null);
    }
}
