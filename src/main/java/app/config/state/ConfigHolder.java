/*
 * Keeps process-wide static state that is set once while the class initializes: an initialized
 * flag, a provider built from AppProvider, and a listener list whose iterators work on a snapshot,
 * so other threads can add entries during iteration.
 */
package app.config.state;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.text.Charsets;

import shared.util.lazy.factory.LazyFactory;
import support.text.codec.inline.InlineStringDecoder;

public final class ConfigHolder {
    public static final ConfigHolder instance = new ConfigHolder();
    public static boolean initialized;
    public static final Lazy provider;
    public static final CopyOnWriteArrayList<Object> listeners;

    static {
        // Decode the embedded texts; the results are not used.
        byte[] bs = {};
        // Walking backwards means each byte is XORed with its neighbour's prior value, because
        // index i-1 changes only after index i has used it.
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs = InlineStringDecoder.decode(bs, 110).getBytes(Charsets.UTF_8);
        new String(bs, Charsets.UTF_8);
        byte[] bs1 = {};
        for (int i = bs1.length - 1; i >= 1; i--) {
            bs1[i] ^= bs1[i - 1];
        }
        bs1 = InlineStringDecoder.decode(bs1, 60).getBytes(Charsets.UTF_8);
        new String(bs1, Charsets.UTF_8);
        // All three fields are assigned inside one static initializer, so any code that reads them
        // after class loading sees them set.
        initialized = true;
        provider = LazyFactory.create(AppProvider.instance);
        listeners = new CopyOnWriteArrayList<>();
    }
}
