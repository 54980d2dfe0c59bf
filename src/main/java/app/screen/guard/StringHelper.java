package app.screen.guard;

import base.runtime.checks.Preconditions;

import app.common.strings.ByteStringDecoder;

public final class StringHelper {
    public static final String normalize(String value) {
        Preconditions.checkNotNull(value, ByteStringDecoder.decode(new byte[]{}, 129));
        return KeyAliasTable.resolveAlias(value);
    }
}
