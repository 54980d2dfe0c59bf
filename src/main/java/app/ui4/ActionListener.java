/*
 * Callback pair for entering and exiting, with no arguments or results.
 */
package app.ui4;

public interface ActionListener {

    void onExit();

    void onEnter();

}
