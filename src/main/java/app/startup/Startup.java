/*
 * Marker type that implements AppScope and adds no members.
 */
package app.startup;

import app.api2.AppScope;

public final class Startup implements AppScope {
}
