package app.debug.remote.model;

import java.util.List;

/** The remote record the debug panel reads (app.debug.remote.ConfigLookup): its parts as the panel names them. */
public final class DataRecord {
    public boolean enabled;
    public AdSettings adSettings;
    public ItemSet itemSet;
    public TabConfig tabConfig;
    public ExperimentSet experiments;
    public ClientInfo clientInfo;
    public List<Object> items;

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final AdSettings getAdSettings() {
        return this.adSettings;
    }

    public final ItemSet getItemSet() {
        return this.itemSet;
    }

    public final TabConfig getTabConfig() {
        return this.tabConfig;
    }

    public final ExperimentSet getExperiments() {
        return this.experiments;
    }

    public final ClientInfo getClientInfo() {
        return this.clientInfo;
    }

    public final List<Object> getItems() {
        return this.items;
    }
}
