package app.params;

import java.util.HashMap;

/**
 * A result or request handed between the social/share calls and the native bridge:
 * a state (0 failed, 1 done, 2 cancelled) and where it came from, written into a parameter map.
 */
public class Params {
    public int priority = 0;
    public String sourceName = "";

    public void fillParams(HashMap<String, String> params) {
        // the subclasses write their own fields (their keys are the app's hidden strings)
    }
}
