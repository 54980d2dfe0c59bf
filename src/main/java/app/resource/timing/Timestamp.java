/*
 * Holds a mutable timestamp of two int parts and a millisecond count, compared and hashed by
 * value. Its second constructor takes a bitmask that replaces chosen arguments with defaults.
 */
package app.resource.timing;

import app.strings.decode.StringDecoder;
import app.strings.format.StringFinisher;
import codec.text.ByteTextDecoder;

public final class Timestamp {

  public int major;

  public int minor;

  public long millis;

  public Timestamp() {
    // Mask 7 sets bits 1, 2 and 4, giving major 0, minor 0 and millis equal to the current
    // System.currentTimeMillis() value.
    this(0, 0, 0L, 7);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof Timestamp) {
        Timestamp it = (Timestamp) other;
        if (this.major == it.major && this.minor == it.minor && this.millis == it.millis) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = this.major;
    result = result * 31 + this.minor;
    result = result * 31 + Long.hashCode(this.millis);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ByteTextDecoder.decode(new byte[]{}, 135)).append(this.major)
        .append(StringDecoder.decode(new byte[]{}, 79)).append(this.minor)
        .append(ByteTextDecoder.decode(new byte[]{}, 60)).append(this.millis);
    return StringFinisher.buildWithClosing(new byte[]{}, 186, builder);
  }

  public Timestamp(
      int major,
      int minor,
      long millis,
      int defaults
  ) {
    // Each set bit in defaults replaces the matching argument with its default value.
    if ((defaults & 4) != 0) {
      // Bit 4 is tested first, but the order does not matter since each bit writes a different
      // parameter; for example, mask 4 with major 3 keeps 3 and only resets millis.
      millis = System.currentTimeMillis();
    }

    if ((defaults & 1) != 0) {
      major = 0;
    }

    if ((defaults & 2) != 0) {
      minor = 0;
    }

    this.major = major;
    this.minor = minor;
    this.millis = millis;
  }
}
