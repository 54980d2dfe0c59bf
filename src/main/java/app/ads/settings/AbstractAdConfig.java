/*
 * Abstract base that adds no members to the KeyValueSettings it extends.
 */
package app.ads.settings;

public abstract class AbstractAdConfig extends KeyValueSettings {
}
