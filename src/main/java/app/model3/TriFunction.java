/*
 * Function taking three values and returning a result, usable as a lambda target.
 */
package app.model3;

@FunctionalInterface public interface TriFunction<T, O, P, R> {
	R apply(T keyCode, O event, P controller);
}
