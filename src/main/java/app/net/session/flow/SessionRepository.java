package app.net.session.flow;

import java.io.IOException;

import app.debug.remote.model.AdSettings;
import app.remote.api.service.endpoint.HeaderApi;
import app.remote.api.service.endpoint.SettingsApi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Fetches the session's ad placements and ad settings from the server (SuspendingFetch, SuspendingRead). The
 * requests run on the calling coroutine's thread.
 */
public final class SessionRepository {
    public static final SessionRepository INSTANCE = new SessionRepository();

    private SessionRepository() {
    }

    /** The placements, with the incomplete ones left out (EventCollector): a HeaderList. */
    public static Object fetchHeaders(SessionRepository repository, HeaderApi api, Continuation<Object> continuation)
            throws IOException {
        HeaderApi.Response response = api.getHeaders().execute().body();
        return new EventCollector(response, null).invokeSuspend(Unit.INSTANCE);
    }

    public static Object fetchSettings(SessionRepository repository, SettingsApi api, Continuation<Object> continuation)
            throws IOException {
        AdSettings settings = api.getSettings().execute().body();
        return settings;
    }

    /** Ends a fetch. */
    public final Object complete() {
        return Unit.INSTANCE;
    }
}
