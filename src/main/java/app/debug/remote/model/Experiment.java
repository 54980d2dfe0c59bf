package app.debug.remote.model;

/** One experiment: its name and the group ("1", "2", ...) this install is in. */
public final class Experiment {
    public String name = "";
    public String group = "";

    public final String getName() {
        return this.name;
    }

    public final String getGroup() {
        return this.group;
    }
}
