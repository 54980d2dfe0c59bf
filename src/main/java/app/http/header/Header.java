/*
 * Holds a name, type and value string triple with value-based equality, hashing and a text form.
 * All three fields are final and set once in the constructor, so a header never changes after it
 * is built and can be compared or used as a key.
 */
package app.http.header;

import support.lang.checks.Preconditions;

import app.strings.codec.bytes.ByteStringDecoder;

import app.strings.builder.helpers.StringHelpers;

import core.text.cipher.bytes.ByteCipher;

public final class Header {
    public final String name;
    public final String type;
    public final String value;

    /**
     * Every argument is passed to Preconditions.checkNotNullParameter before any field is
     * assigned; hashCode calls name and value hashCode directly, so it relies on them being
     * non-null.
     */
    public Header(String name, String type, String value) {
        Preconditions.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 24));
        Preconditions.checkNotNullParameter(type, ByteStringDecoder.decode(new byte[]{}, 153));
        Preconditions.checkNotNullParameter(value, ByteStringDecoder.decode(new byte[]{}, 116));
        this.name = name;
        this.type = type;
        this.value = value;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Header)) {
            return false;
        }
        // Two headers are equal only when name, type and value all match; the order only decides
        // which mismatch ends the comparison early.
        if (!Preconditions.areEqual(this.name, ((Header) other).name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.type, ((Header) other).type)) {
            return false;
        }
        return Preconditions.areEqual(this.value, ((Header) other).value);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields equals compares (name, then type through StringHelpers.hashWith,
        // then value), so equal headers hash alike.
        int result = this.name.hashCode() * 31;
        int combined = StringHelpers.hashWith(this.type, result, 31);
        return this.value.hashCode() + combined;
    }

    @Override
    public String toString() {
        return StringHelpers.appendAndClose(new StringBuilder()
                .append(ByteStringDecoder.decode(new byte[]{}, 245)).append(this.name)
                .append(ByteCipher.decode(new byte[]{}, 14)).append(this.type)
                .append(ByteCipher.decode(new byte[]{}, 34)), this.value, ')');
    }
}
