/*
 * Two-method callback: one is called to start a refresh and one when it finishes.
 */
package app.util.callback;

public interface RefreshListener {
    public void onRefresh();

    public void onFinish();
}
