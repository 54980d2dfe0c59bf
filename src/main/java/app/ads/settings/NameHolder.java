package app.ads.settings;

/**
 * The "d" part of the app configuration the server sends; nothing in the app reads its fields.
 */
public final class NameHolder {
}
