/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.network.api;

public interface ApiMarker {
}
