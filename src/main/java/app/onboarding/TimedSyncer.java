package app.onboarding;

import app.log.xlog.LogFacade;

/**
 * A sync that runs at an interval (Settings) under a set of names (Names), logging to its own tag. Only what
 * SessionTimeout reads is in the tree: its settings, its names, its log, and the cache key under which the time
 * of its last run is kept (the names' payload lookup key, after the settings' prefix).
 */
public class TimedSyncer {
    public final Settings settings;
    public final Names names;
    public final LogFacade.TaggedLog log;
    public final Keys keys;

    public TimedSyncer(Settings settings, Names names, LogFacade.TaggedLog log) {
        this.settings = settings;
        this.names = names;
        this.log = log;
        this.keys = new Keys(settings, names);
    }

    public abstract static class Settings {
        public abstract long intervalSeconds();

        public abstract int capacity();

        public abstract String prefix();
    }

    public abstract static class Names {
        public abstract String getPrimaryText();

        public abstract String getPayloadLookupKey();

        public abstract String getSecondaryText();

        public abstract String getTertiaryText();
    }

    public static final class Keys {
        public final Settings settings;
        public final Names names;

        public Keys(Settings settings, Names names) {
            this.settings = settings;
            this.names = names;
        }

        public final String cacheKey() {
            return this.settings.prefix() + this.names.getPayloadLookupKey();
        }
    }
}
