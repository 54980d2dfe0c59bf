package app.cache.lookup;

/**
 * An interface whose {@link #REGISTRY} refers to the shared {@link Registry}.
 */
public interface InstanceHolder {

    /**
     * The shared {@link Registry} instance.
     */
    Registry REGISTRY = Registry.EMPTY;

    /**
     * Holds the singleton {@link Registry} and a default {@link InstanceHolder}.
     */
    final class Registry {

        /**
         * The singleton instance of this class.
         */
        public static final Registry EMPTY = new Registry();

        /**
         * The default {@link InstanceHolder} instance.
         */
        public static final InstanceHolder DEFAULT = new DefaultHolder();

        /**
         * A concrete implementation of {@link InstanceHolder}.
         */
        public static final class DefaultHolder implements InstanceHolder {
        }

    }

}
