package app.core.home.entry.kind.types;

/**
 * The scene type of one scene provider (app/account). The type names are hidden strings of the app: this one
 * answers the placeholder token "LocalKind#0", so it matches no registered overlay factory.
 */
public final class LocalKind {
    public static final String TYPE = "LocalKind#0";

    public static String getType() {
        return TYPE;
    }
}
