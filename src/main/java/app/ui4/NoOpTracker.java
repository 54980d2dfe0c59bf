/*
 * Implements ModuleLoader with no members, so it only inherits the interface's constants.
 */
package app.ui4;

public final class NoOpTracker implements ModuleLoader {

}
