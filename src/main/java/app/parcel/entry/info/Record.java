/*
 * Carries one entry's ten values across a Parcel: writeToParcel writes them and the nested creator
 * reads them back into a new Record. Both sides must use the same field order and matching calls,
 * since a Parcel stores no field names. equals and hashCode cover the same ten fields, so equal
 * records hash alike.
 */
package app.parcel.entry.info;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.strings.builder.BuilderDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import base.runtime.internal.Preconditions;
import text.codec.strings.decode.StringDecoder;

public final class Record implements Parcelable {

    /**
     * Android finds the creator through a public static field with exactly this name.
     */
    public static final RecordCreator CREATOR;
    /**
     * Nullable, so it is written with writeValue; count is handled the same way, while the
     * primitive timestamp uses writeLong.
     */
    public final Long recordId;
    public final String title;
    public final String subtitle;
    public final Long count;
    public final String url;
    public final long timestamp;
    public final String author;
    public final String category;
    public final String summary;
    public final String tag;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Rejects a null parcel before anything is written.
        Preconditions.checkNotNull(parcel, StringDecoder.decode(new byte[]{}, 101));
        // This write order is the layout that createFromParcel must read back in step.
        parcel.writeValue(this.recordId);
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeValue(this.count);
        parcel.writeString(this.url);
        parcel.writeLong(this.timestamp);
        parcel.writeString(this.author);
        parcel.writeString(this.category);
        parcel.writeString(this.summary);
        parcel.writeString(this.tag);
    }

    public Record(Long recordId, String title, String subtitle, Long count, String url, long timestamp, String author, String category, String summary, String tag) {
        this.recordId = recordId;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.url = url;
        this.timestamp = timestamp;
        this.author = author;
        this.category = category;
        this.summary = summary;
        this.tag = tag;
    }

    public Record() {
        // Sets both Long fields and timestamp to zero and uses empty strings for every string
        // field except tag, which stays null.
        this((Long) Long.valueOf(0L), "", "", (Long) 0L, "", 0L, "", "", "", null);
    }

    @Override
    public String toString() {
        // Alternates decoded labels with each field in declaration order, then hands the builder
        // to BuilderDecoder.finish for the result.
        return BuilderDecoder.finish(new byte[]{}, 99, new StringBuilder(LookupStringDecoder.decode(new byte[]{}, 123) + this.recordId + StringDecoder.decode(new byte[]{}, 132) + this.title + LookupStringDecoder.decode(new byte[]{}, 1) + this.subtitle + LookupStringDecoder.decode(new byte[]{}, 0) + this.count + StringDecoder.decode(new byte[]{}, 245) + this.url + LookupStringDecoder.decode(new byte[]{}, 220) + this.timestamp + LookupStringDecoder.decode(new byte[]{}, 121) + this.author + LookupStringDecoder.decode(new byte[]{}, 78) + this.category + StringDecoder.decode(new byte[]{}, 142) + this.summary + LookupStringDecoder.decode(new byte[]{}, 175) + this.tag));
    }

    @Override
    public int hashCode() {
        Long recordId = this.recordId;
        // The lines below unroll h = 31 * h + fieldHash over the fields in declaration order, with
        // null adding 0, so a record with every nullable field null and timestamp 0 hashes to 0,
        // and overflow wraps.
        int result = (recordId != null ? recordId.hashCode() : 0) * 31;
        String title = this.title;
        int result2 = title != null ? title.hashCode() : 0;
        String subtitle = this.subtitle;
        int result3 = subtitle != null ? subtitle.hashCode() : 0;
        Long count = this.count;
        int result4 = count != null ? count.hashCode() : 0;
        String url = this.url;
        int result5 = url != null ? url.hashCode() : 0;

        long timestamp = this.timestamp;
        int result6 = ((((((((result3 + (result + result2) * 31) * 31) + result4) * 31) + result5) * 31) + Long.hashCode(timestamp)) * 31) + (this.author != null ? this.author.hashCode() : 0);

        String category = this.category;
        int result7 = category != null ? category.hashCode() : 0;

        String summary = this.summary;
        int result8 = summary != null ? summary.hashCode() : 0;

        String tag = this.tag;
        return ((((result6 * 31) + result7) * 31 + result8) * 31) + (tag != null ? tag.hashCode() : 0);

    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; otherwise the other object must be a Record whose
        // nullable fields match by areEqual and whose timestamp matches by ==.
        if (this != other) {
            if (other instanceof Record) {
                Record r = (Record) other;
                if (Preconditions.areEqual(this.recordId, r.recordId) && Preconditions.areEqual(this.title, r.title) && Preconditions.areEqual(this.subtitle, r.subtitle) && Preconditions.areEqual(this.count, r.count) && Preconditions.areEqual(this.url, r.url)) {
                    if ((this.timestamp == r.timestamp) && Preconditions.areEqual(this.author, r.author) && Preconditions.areEqual(this.category, r.category) && Preconditions.areEqual(this.summary, r.summary) && Preconditions.areEqual(this.tag, r.tag)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    static {
        RecordCreator creator = new RecordCreator(null);
        CREATOR = creator;
    }

    public static final class RecordCreator implements Parcelable.Creator<Record> {
        @Override
        public Record createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, LookupStringDecoder.decode(new byte[]{}, 120));
            Preconditions.checkNotNull(parcel, LookupStringDecoder.decode(new byte[]{}, 62));
            // Class.getClassLoader returns null for a primitive type, so readValue gets a null
            // loader.
            Class<Long> cls = Long.TYPE;
            Object idValue = parcel.readValue(cls.getClassLoader());

            // Anything but a Long, including the null written for a null id, becomes null.
            Long recordId = idValue instanceof Long ? (Long) idValue : null;
            String title = parcel.readString();
            String subtitle = parcel.readString();
            Object countValue = parcel.readValue(cls.getClassLoader());

            Long count = countValue instanceof Long ? (Long) countValue : null;
            // Arguments are evaluated left to right, so url, timestamp, author, category, summary
            // and tag are read in the order they were written.
            return new Record(recordId, title, subtitle, count, parcel.readString(), parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public Record[] newArray(int size) {
            // The new array holds only null slots for the framework to fill.
            return new Record[size];
        }

        // The marker argument is not used.
        public RecordCreator(DefaultConstructorMarker marker) {
        }
    }
}
