package util.common.kit.mapping;

import shared.event.callback.api.MessageCallback;

/**
 * A callback that maps a key to a value as it is told them.
 */
public interface Mapping<K, V> extends MessageCallback<K, V> {
}
