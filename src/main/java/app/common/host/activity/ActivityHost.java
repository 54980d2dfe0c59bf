package app.common.host.activity;

import java.util.HashSet;
import java.util.Set;

/**
 * The names that app/ads/init/AdSdkInitializer adds at start-up, kept in one set.
 */
public final class ActivityHost {
    public static final Set<String> names = new HashSet<>();

    public static final void add(String name) {
        names.add(name);
    }
}
