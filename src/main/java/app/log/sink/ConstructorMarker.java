/*
 * Empty type used only as an extra constructor parameter type; the shown caller passes null.
 */
package app.log.sink;

public final class ConstructorMarker {
}
