package app.model.debug.settings.level;

/**
 * The debug settings' four levels, lowest first; app.startup.OrdinalMapper maps each to its index.
 */
public enum DebugLevel {
    OFF,
    ERROR,
    INFO,
    VERBOSE
}
