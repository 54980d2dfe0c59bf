/*
 * Wraps one string, checked at construction, and bases equality, hash code and text form on that
 * string alone.
 */
package app.request.builder.model;

import app.core.strings.StringDecoder;
import app.core.text.TextHelpers;
import support.lang.internal.Preconditions;

public final class ContainerFactory {
    public final String text;

    public ContainerFactory(String text) {
        Preconditions.checkNotNull(text, StringDecoder.decode(new byte[]{}, 38));
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContainerFactory) {
            if (Preconditions.areEqual(this.text, ((ContainerFactory) obj).text)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches text.hashCode() exactly, so instances that are equal, which requires equal text,
        // share a hash.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 81));
        // The decoded prefix, the text and ')' are handed to TextHelpers.appendClosing to build
        // the result.
        return TextHelpers.appendClosing(sb, this.text, ')');
    }
}
