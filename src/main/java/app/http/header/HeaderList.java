/*
 * Wraps a list of Header objects and finds the first header whose name, type or value equals a
 * given string. Equality, hashing and the text form all delegate to the wrapped list.
 */
package app.http.header;

import java.util.Iterator;
import java.util.List;

import support.lang.checks.Preconditions;

import app.strings.codec.bytes.ByteStringDecoder;

import core.text.cipher.bytes.ByteCipher;

public final class HeaderList {
    public final List<Header> headers;

    /**
     * The list reference is stored as given, so later changes the caller makes to it show up in
     * findHeader, equals and hashCode.
     */
    public HeaderList(List<Header> headers) {
        Preconditions.checkNotNullParameter(headers, ByteStringDecoder.decode(new byte[]{}, 1));
        this.headers = headers;
    }

    /**
     * Compares the argument only with a fixed decoded string and never consults the stored
     * headers.
     */
    public final boolean matchesName(String name) {
        Preconditions.checkNotNullParameter(name, ByteStringDecoder.decode(new byte[]{}, 192));
        return Preconditions.areEqual(name, ByteStringDecoder.decode(new byte[]{}, 227));
    }

    // type 1 compares the header type, 2 its value, anything else its name
    public final Header findHeader(String name, int type) {
        Preconditions.checkNotNullParameter(name, ByteCipher.decode(new byte[]{}, 227));
        // Scans in list order and returns the first match, or null when nothing matches or the
        // list is empty; for example type 2 with "gzip" returns the earliest header whose value is
        // "gzip", even if later ones also match.
        Iterator<Header> it = this.headers.iterator();
        while (it.hasNext()) {
            Header header = it.next();
            Preconditions.checkNotNullParameter(header, ByteCipher.decode(new byte[]{}, 218));
            String candidate = type == 1 ? header.getType() : type == 2 ? header.value : header.name;
            if (Preconditions.areEqual(candidate, name)) {
                return header;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderList)) {
            return false;
        }
        return Preconditions.areEqual(this.headers, ((HeaderList) other).headers);
    }

    @Override
    public int hashCode() {
        return this.headers.hashCode();
    }

    @Override
    public String toString() {
        return ByteCipher.decode(new byte[]{}, 195) + this.headers + ")";
    }
}
