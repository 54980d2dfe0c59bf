/*
 * Abstract base type that declares no members of its own.
 */
package app.settings.core;

public abstract class SettingsBase {
}
