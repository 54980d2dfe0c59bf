package app.cache.lookup;

import app.text.codec.bytes.strings.LookupStringDecoder;
import app.text.format.builder.StringBuilders;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

/**
 * An immutable pair of {@code int} values.
 */
public final class IntPair {

    /**
     * The first {@code int} value.
     */
    public final int first;

    /**
     * The second {@code int} value.
     */
    public final int second;

    /**
     * Initializes a new instance of this class with each argument being retrievable separately
     * using the {@link #first} and {@link #second} fields.
     *
     * @param a The first {@code int} value.
     * @param b The second {@code int} value.
     */
    public IntPair(final int a, final int b) {
        super();
        this.first = a;
        this.second = b;
    }


    /**
     * {@inheritDoc}
     *
     * @return {@link Object#equals(Object)}
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof IntPair) {
            IntPair other = (IntPair) obj;
            return this.first == other.first && this.second == other.second;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @return {@link Object#hashCode()}
     */
    @Override
    public int hashCode() {
        return this.first * 31 + this.second;
    }

    /**
     * {@inheritDoc}
     *
     * @return a string holding both {@code int} values
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append(LookupStringDecoder.decode(new byte[]{}, 129))
                .append(this.first).append(oo0oOoOo.ooOoO0O(new byte[]{}, 212))
                .append(this.second);
        return StringBuilders.appendDecoded(new byte[]{118}, 95, builder);
    }

}
