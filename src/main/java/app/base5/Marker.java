/*
 * Empty interface with no members, so implementing it adds no behaviour.
 */
package app.base5;

public interface Marker {
}
