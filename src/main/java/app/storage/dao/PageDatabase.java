/*
 * Marker interface for the page database; it declares no members.
 */
package app.storage.dao;

public interface PageDatabase {
}
