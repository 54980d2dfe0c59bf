package app.net.common.data.model.state;

import app.debug.remote.model.AdSettings;
import app.http.header.HeaderList;
import app.model3.Outcome;
import app.request.builder.AdConfig;

import support.state.StateQueue;

/**
 * Where the session's fetch results are published: the placements go to the ad configuration's headers
 * (AdConfig.getConfig().headers), the ad settings to their own queue.
 */
public final class StateBus {
    private static final StateBus instance = new StateBus();

    public final StateQueue<Outcome<HeaderList>> headers = AdConfig.instance.getConfig().headers;
    public final StateQueue<Outcome<AdSettings>> settings = new StateQueue<>();

    private StateBus() {
    }

    public static StateBus getInstance() {
        return instance;
    }
}
