/*
 * Contract for filling a holder with one item and its position.
 */
package app.adapter.holder;

public interface ItemBinder<T> {

    void bind(T data, int position);
}
