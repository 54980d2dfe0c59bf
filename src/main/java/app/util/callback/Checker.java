/*
 * Callback deciding whether an item at a given position passes, returning true to accept it.
 */
package app.util.callback;

public interface Checker<T> {
    boolean accept(T item, int pos);
}
