/*
 * Abstract lambda base whose subclasses supply a value of type T through createValue.
 */
package app.base5;

public abstract class ValueSupplier<T> implements ArityLambda {
    public abstract T createValue();
}
