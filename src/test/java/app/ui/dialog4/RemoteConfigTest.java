package app.ui.dialog4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;

import org.junit.Test;

import secure.runtime.text.cipher.StringCipher;

public class RemoteConfigTest {
    // The minimum-version entry, under the key that toMap writes it, fills minVersion and not extras
    @Test
    public void minVersionIsParsed() {
        String key = StringCipher.decode(new byte[]{}, 114);
        HashMap<String, String> source = new HashMap<>();
        source.put(key, "120");
        RemoteConfig config = new RemoteConfig(source);
        assertEquals(120, config.minVersion);
        assertFalse(config.extras.containsKey(key));
    }
}
