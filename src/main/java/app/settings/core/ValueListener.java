/*
 * Callback that receives a float value, an int delay and a SortMode unit.
 */
package app.settings.core;

import app.ui.dialog3.SortMode;

public interface ValueListener {
    void onValueChanged(float value, int delay, SortMode unit);
}
