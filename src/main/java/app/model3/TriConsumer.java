/*
 * Callback taking three values and returning nothing, usable as a lambda target.
 */
package app.model3;

@FunctionalInterface public interface TriConsumer<T, O, P> {
	void accept(T keyCode, O event, P controller);
}
