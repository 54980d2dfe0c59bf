package app.screen.guard;

import java.util.HashMap;
import java.util.Map;

// Maps a route key's alias to the key it stands for; a key without an alias stands for itself.
public final class KeyAliasTable {
    public static final Map<String, String> aliases = new HashMap<>();

    public static String resolveAlias(String key) {
        String target = aliases.get(key);
        return target != null ? target : key;
    }
}
