package ad.view;

import ad.view.container.ActivityHolder;
import app.model3.PairConsumer;

/**
 * Passes each state of a view container's transfer back to the container (AdLoader's session), which then
 * starts or closes and tells its caller.
 */
public final class ResultForwarder implements PairConsumer<ActivityHolder, String> {
    public final AdLoader loader;

    public ResultForwarder(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void accept(ActivityHolder state, String message) {
        this.loader.transition(state, message);
    }
}
