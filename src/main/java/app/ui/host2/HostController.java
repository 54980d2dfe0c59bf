/*
 * Attaches an ActivityHost, returning whether that succeeded, and can be closed.
 */
package app.ui.host2;

public interface HostController {
    boolean attach(ActivityHost host);

    void close();
}
