/*
 * Holds one immutable item: a long timestamp and six text fields, compared and hashed by value
 * across all seven. The constructor rejects null for five of the text fields, while source may be
 * null.
 */
package app.resource.model;

import app.strings.decode.StringDecoder;
import app.strings.format.StringFinisher;
import codec.text.ByteTextDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemRecord {

  public final long timestamp;

  public final String title;

  public final String author;

  public final String summary;

  public final String url;

  public final String imageUrl;

  /**
   * The only text field the constructor lets be null; hashCode, equals and toString each handle
   * it.
   */
  public final String source;

  public ItemRecord(
      long timestamp,
      String title,
      String author,
      String summary,
      String url,
      String imageUrl,
      String source
  ) {
    // Each check throws a NullPointerException carrying a decoded label when its argument is null,
    // so a record never holds a null title, author, summary, url or imageUrl.
    Intrinsics.checkNotNullParameter(title, StringDecoder.decode(new byte[]{}, 42));
    Intrinsics.checkNotNullParameter(author, ByteTextDecoder.decode(new byte[]{}, 250));
    Intrinsics.checkNotNullParameter(summary, ByteTextDecoder.decode(new byte[]{}, 117));
    Intrinsics.checkNotNullParameter(url, StringDecoder.decode(new byte[]{}, 72));
    Intrinsics.checkNotNullParameter(imageUrl, StringDecoder.decode(new byte[]{}, 21));
    this.timestamp = timestamp;
    this.title = title;
    this.author = author;
    this.summary = summary;
    this.url = url;
    this.imageUrl = imageUrl;
    this.source = source;
  }

  public int hashCode() {
    // Folds all seven fields in declaration order as result*31+fieldHash, with null counting as 0
    // and int overflow wrapping, so records that are equal under equals get equal hashes.
    int result = Long.hashCode(this.timestamp);
    result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
    result = result * 31 + (this.author != null ? this.author.hashCode() : 0);
    result = result * 31 + (this.summary != null ? this.summary.hashCode() : 0);
    result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
    result = result * 31 + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
    result = result * 31 + (this.source != null ? this.source.hashCode() : 0);
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else {
      if (other instanceof ItemRecord) {
        ItemRecord it = (ItemRecord) other;
        // Every field must match; areEqual treats two nulls as equal, which can only arise for
        // source.
        if (this.timestamp == it.timestamp
            && Intrinsics.areEqual(this.title, it.title)
            && Intrinsics.areEqual(this.author, it.author)
            && Intrinsics.areEqual(this.summary, it.summary)
            && Intrinsics.areEqual(this.url, it.url)
            && Intrinsics.areEqual(this.imageUrl, it.imageUrl)
            && Intrinsics.areEqual(this.source, it.source)) {
          return true;
        }
      }

      return false;
    }
  }

  @Override
  public String toString() {
    // Interleaves decoded labels with each field's value in declaration order; a null source
    // appends as the text null.
    StringBuilder builder = new StringBuilder()
        .append(ByteTextDecoder.decode(new byte[]{}, 45)).append(this.timestamp)
        .append(StringDecoder.decode(new byte[]{}, 113)).append(this.title)
        .append(ByteTextDecoder.decode(new byte[]{}, 104)).append(this.author)
        .append(StringDecoder.decode(new byte[]{}, 250)).append(this.summary)
        .append(ByteTextDecoder.decode(new byte[]{}, 50)).append(this.url)
        .append(StringDecoder.decode(new byte[]{}, 54)).append(this.imageUrl)
        .append(StringDecoder.decode(new byte[]{}, 106)).append(this.source);
    // Hands the builder to StringFinisher, which produces the returned string.
    return StringFinisher.buildWithSuffix(new byte[]{24}, 49, builder);
  }
}
