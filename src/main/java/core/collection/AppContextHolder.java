package core.collection;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Options kept by key, read and written from any thread.
 */
public class AppContextHolder<K, V> extends ConcurrentHashMap<K, V> {
}
