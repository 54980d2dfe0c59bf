/*
 * Row value identified by a page id and a page number, with a mutable, nullable rating that starts
 * unset.
 */
package app.db.page;

import static app.util.builders.codec.BuilderDecoder.finishString;
import static oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O;

public final class Page {
  public final long pageId;

  public final int pageNumber;

  /**
   * Left out of equals and hashCode, so changing the rating never moves a Page within a hash-based
   * collection.
   */
  public Integer rating;

  public Page(long pageId, int pageNumber) {
    this.pageId = pageId;
    this.pageNumber = pageNumber;
    this.rating = null;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (other instanceof Page) {
      Page o = (Page) other;
      return pageId == o.pageId && pageNumber == o.pageNumber;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, pageId 1 and pageNumber 2 give 1*31+2 = 33.
    return Long.hashCode(pageId) * 31 + Integer.hashCode(pageNumber);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder()
        .append(ooOoO0O(new byte[]{}, 2)).append(pageId)
        .append(ooOoO0O(new byte[]{}, 77)).append(pageNumber);
    return finishString(new byte[]{}, 133, builder);
  }
}
