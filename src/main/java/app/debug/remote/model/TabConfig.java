package app.debug.remote.model;

/** The record's tab part: the id of the promoted tab. */
public final class TabConfig {
    public String promoteId;

    public final String getPromoteId() {
        return this.promoteId;
    }
}
