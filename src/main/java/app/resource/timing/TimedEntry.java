/*
 * Pairs a TimeSlot with a Timestamp, rejecting null for either in the constructor, and delegates
 * equality, hashing and text form to those two parts.
 */
package app.resource.timing;

import app.strings.decode.StringDecoder;
import app.strings.format.StringFinisher;
import codec.text.ByteTextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class TimedEntry {

  public final TimeSlot slot;

  public final Timestamp stamp;

  public TimedEntry(TimeSlot slotId, Timestamp timestamp) {
    // Throws a NullPointerException with a decoded label if either argument is null, so the null
    // branches in hashCode never apply to instances built here.
    Intrinsics.checkNotNullParameter(slotId, ByteTextDecoder.decode(new byte[]{}, 42));
    Intrinsics.checkNotNullParameter(timestamp, StringDecoder.decode(new byte[]{}, 229));
    this.slot = slotId;
    this.stamp = timestamp;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof TimedEntry) {
        TimedEntry it = (TimedEntry) other;
        if (Intrinsics.areEqual(this.slot, it.slot) && Intrinsics.areEqual(this.stamp, it.stamp)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    int result = this.slot != null ? this.slot.hashCode() : 0;
    // Combines the two part hashes as slotHash*31+stampHash; since both parts have mutable fields,
    // the result changes if they are mutated.
    result = result * 31 + (this.stamp != null ? this.stamp.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ByteTextDecoder.decode(new byte[]{}, 58)).append(this.slot)
        .append(ByteTextDecoder.decode(new byte[]{}, 241)).append(this.stamp);
    return StringFinisher.buildWithClosing(new byte[]{}, 26, builder);
  }
}
