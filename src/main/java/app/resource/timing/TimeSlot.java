/*
 * Holds a time slot: a fixed start time and capacity plus three mutable int fields, with
 * value-based equals and hashCode over all five. Its constructor takes a bitmask that swaps chosen
 * arguments for defaults, and the no-argument constructor uses every default.
 */
package app.resource.timing;

import app.strings.decode.StringDecoder;
import app.strings.format.StringFinisher;
import codec.text.ByteTextDecoder;
import java.util.Date;

public final class TimeSlot {

  public final long startTime;

  public final int capacity;

  public int offset;

  public int first;

  public int last;

  public TimeSlot(
      long startTime,
      int capacity,
      int offset,
      int first,
      int last,
      int defaults
  ) {
    // Each set bit in defaults replaces the matching argument with its default value.
    if ((defaults & 1) != 0) {
      // Bit 1 uses the current wall-clock time in milliseconds, so two default-built slots are
      // equal only if made in the same millisecond.
      startTime = new Date().getTime();
    }

    if ((defaults & 2) != 0) {
      capacity = 50;
    }

    if ((defaults & 4) != 0) {
      offset = 0;
    }

    if ((defaults & 8) != 0) {
      first = 0;
    }

    if ((defaults & 16) != 0) {
      last = 0;
    }

    this.startTime = startTime;
    this.capacity = capacity;
    this.offset = offset;
    this.first = first;
    this.last = last;
  }

  public TimeSlot() {
    // Mask 31 sets all five bits (1+2+4+8+16), so the zero arguments are ignored and the slot
    // starts at now, with capacity 50 and zeros elsewhere.
    this(0L, 0, 0, 0, 0, 31);
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof TimeSlot) {
        TimeSlot it = (TimeSlot) other;
        if (this.startTime == it.startTime && this.capacity == it.capacity
            && this.offset == it.offset && this.first == it.first && this.last == it.last) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = Long.hashCode(this.startTime);
    // Offset, first and last are mutable, so changing them after the slot is used as a hash key
    // changes its hash.
    result = result * 31 + this.capacity;
    result = result * 31 + this.offset;
    result = result * 31 + this.first;
    result = result * 31 + this.last;
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ByteTextDecoder.decode(new byte[]{}, 122)).append(this.startTime)
        .append(StringDecoder.decode(new byte[]{}, 38)).append(this.capacity)
        .append(ByteTextDecoder.decode(new byte[]{}, 240)).append(this.offset)
        .append(StringDecoder.decode(new byte[]{}, 245)).append(this.first)
        .append(StringDecoder.decode(new byte[]{}, 126)).append(this.last);
    return StringFinisher.buildWithSuffix(new byte[]{-116}, 165, builder);
  }
}
