/*
 * Single-method function mapping one value to a result, usable as a lambda target.
 */
package app.model3;

@FunctionalInterface public interface Transformer<T, R> {
	R apply(T content);
}
