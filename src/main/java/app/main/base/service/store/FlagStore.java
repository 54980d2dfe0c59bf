package app.main.base.service.store;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;

// The flags the app has raised in this process (a page shown once, a guide seen ...).
public final class FlagStore {
    public static final Companion Companion = new Companion(null);
    private static final FlagStore INSTANCE = new FlagStore();

    private final Set<String> flags = new HashSet<>();

    private FlagStore() {
    }

    public final synchronized boolean contains(String flag) {
        return flags.contains(flag);
    }

    public final synchronized void add(String flag) {
        flags.add(flag);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final FlagStore getInstance() {
            return INSTANCE;
        }
    }
}
