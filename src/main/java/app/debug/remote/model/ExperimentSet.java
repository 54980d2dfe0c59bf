package app.debug.remote.model;

import java.util.List;

/** The record's experiments, and whether they are on. */
public final class ExperimentSet {
    public boolean enabled;
    public List<Experiment> items;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final List<Experiment> getItems() {
        return this.items;
    }
}
