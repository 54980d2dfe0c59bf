/*
 * Immutable value holding a non-null key and label plus an optional list of items, with equality,
 * hashing and a text form built from all three fields. The constructor rejects a null key or
 * label, so afterwards only items can be null.
 */
package app.db.page;

import static app.util.builders.codec.BuilderDecoder.completeString;
import static app.util.strings.codec.impl.StringDecoder.decode;
import static oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Chapter {
  public final String key;

  public final String label;

  public final List<?> items;

  /**
   * Intrinsics throws NullPointerException when key or label is null, while items is stored as
   * given and may be null.
   */
  public Chapter(String key, String label, List<?> items) {
    Intrinsics.checkNotNullParameter(key, decode(new byte[]{}, 238));
    Intrinsics.checkNotNullParameter(label, ooOoO0O(new byte[]{}, 21));
    this.key = key;
    this.label = label;
    this.items = items;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof Chapter) {
      Chapter o = (Chapter) other;
      // Intrinsics.areEqual treats two nulls as equal, which matters only for items since key and
      // label are never null here.
      return (Intrinsics.areEqual(key, o.key)) &&
          (Intrinsics.areEqual(label, o.label)) &&
          (Intrinsics.areEqual(items, o.items));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int res = 0;
    // Each field folds in as res*31+hash; for example key "a" (97), label "b" (98) and null items
    // give ((97*31)+98)*31 = 96255.
    res = res * 31 + (key != null ? key.hashCode() : 0);
    res = res * 31 + (label != null ? label.hashCode() : 0);
    res = res * 31 + (items != null ? items.hashCode() : 0);
    return res;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ooOoO0O(new byte[]{}, 249)).append(key)
        .append(ooOoO0O(new byte[]{}, 75)).append(label)
        .append(ooOoO0O(new byte[]{}, 221)).append(items);
    return completeString(new byte[]{-85}, 130, builder);
  }
}
