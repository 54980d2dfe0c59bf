/*
 * Empty interface that declares no members and carries no behaviour of its own.
 */
package app.ui.dialog.sheet;

public interface Marker {
}
