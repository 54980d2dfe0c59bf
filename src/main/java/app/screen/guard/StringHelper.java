/*
 * Null-checks a string and returns what KeyAliasTable.resolveAlias gives for it; a null input
 * throws before any resolution.
 */
package app.screen.guard;

import kotlin.jvm.internal.Intrinsics;

import app.common.strings.ByteStringDecoder;

public final class StringHelper {
    public static final String normalize(String value) {
        Intrinsics.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 129));
        return KeyAliasTable.resolveAlias(value);
    }
}
