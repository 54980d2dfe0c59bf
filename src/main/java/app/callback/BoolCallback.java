/*
 * Callback that receives one boolean result when an operation completes.
 */
package app.callback;

public interface BoolCallback {
    void onComplete(boolean success);
}
