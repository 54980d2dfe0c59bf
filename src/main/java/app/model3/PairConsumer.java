/*
 * Callback taking two values and returning nothing, usable as a lambda target.
 */
package app.model3;

@FunctionalInterface
public interface PairConsumer<T, O> {
	void accept(T entry, O right);
	
}
