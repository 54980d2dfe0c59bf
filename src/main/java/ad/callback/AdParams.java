/*
 * Holds optional string extras and reads a single fixed key from them.
 */
package ad.callback;

import java.util.HashMap;

import app.text.codec.TextDecoder;

public class AdParams {
    public HashMap<String, String> extras = null;

    public String getExtraValue() {
        HashMap<String, String> assignedVarMap = this.extras;
        String extra = TextDecoder.decode(new byte[]{},
                65);
        String vs = null;
        if (assignedVarMap != null) {
            vs = assignedVarMap.get(extra);
        }
        // Returns an empty string when extras is null and when the key is missing or mapped to
        // null.
        return vs == null ? "" : vs;
    }
}
