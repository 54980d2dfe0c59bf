/*
 * Callback pair given an untyped value on fragment pause and resume.
 */
package app.base5;

public interface ValueCallback2 {
    void onFragmentPaused(Object value);

    void onFragmentResumed(Object value);
}
