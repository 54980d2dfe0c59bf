/*
 * Single-method callback reporting a boolean outcome together with a string.
 */
package ad.callback;

public interface ResultCallback {
    void onResult(boolean result, String str);
}
