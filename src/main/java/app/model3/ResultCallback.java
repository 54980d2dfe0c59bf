/*
 * Single-method callback that receives one value and returns nothing, usable as a lambda.
 */
package app.model3;

@FunctionalInterface public interface ResultCallback<T> {
	void onResult(T content);
}
