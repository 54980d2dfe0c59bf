/*
 * Marker interface with no members, returned by AppApi.getScope.
 */
package app.api2;

public interface AppScope {
}
