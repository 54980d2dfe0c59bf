// Stand-in for the bidding ad SDK's ready-ad parameters (renbezo.bidding.sdk.api.ReadyParam, not in the tree and not served): int values by key, and whether the ad expired.
package renbezo.bidding.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class ReadyParam {
    public boolean expired;
    public final Map<String, Integer> values = new HashMap<>();

    public int getInt(String key) {
        Integer value = values.get(key);
        return value == null ? 0 : value;
    }
}
