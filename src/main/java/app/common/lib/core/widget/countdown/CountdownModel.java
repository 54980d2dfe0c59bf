package app.common.lib.core.widget.countdown;

/**
 * A countdown that a page starts once it has loaded.
 */
public interface CountdownModel {
    void start();
}
