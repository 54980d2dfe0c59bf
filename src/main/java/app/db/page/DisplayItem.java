/*
 * A record of ten display fields (type, name, title, subtitle, summary, description, detail,
 * label, value and a result flag) plus three extra slots (position, status and path) that stay
 * outside its identity. Either constructor fills the ten fields and seeds the extras; the mask
 * constructor only settles the result flag before delegating. setLabel, setDescription, setValue
 * and setResult change fields that equals and hashCode read, so an item's hash moves when they are
 * called, which matters while it sits in a hash-based collection; setPath and setStatus do not
 * affect it.
 */
package app.db.page;

import app.util.builder.codec.StringBuilderDecoder;
import app.util.text.codec.lookup.LookupStringDecoder;
import common.base.text.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayItem {
    public final CharSequence title;
    public CharSequence summary;
    public CharSequence value;
    public final String name;
    public CharSequence subtitle;
    public CharSequence description;
    public CharSequence detail;
    public CharSequence label;
    public boolean result;
    /**
     * Starts at -1 in the primary constructor and has no setter in this class, so it changes
     * through direct writes to the public field.
     */
    public int position;
    public CharSequence status;
    public String path;
    public final int type;
    public final int getType() {
        return this.type;
    }

    /**
     * Both constructors end here, so every instance gets the -1 position and the decoded status
     * and path defaults regardless of which one was called.
     */
    public DisplayItem(int type, String name, CharSequence title, CharSequence subtitle, CharSequence summary, CharSequence description, CharSequence detail, CharSequence label, CharSequence value, boolean result) {
        this.type = type;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.summary = summary;
        this.description = description;
        this.detail = detail;
        this.label = label;
        this.value = value;
        this.result = result;
        this.position = -1;
        this.status = StringDecoder.decode(new byte[0], 147);
        this.path = StringDecoder.decode(new byte[0], 94);
    }

    public final void setLabel(CharSequence label) {
        this.label = label;
    }

    public final void setDescription(CharSequence description) {
        this.description = description;
    }

    public final void setValue(CharSequence value) {
        this.value = value;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final void setStatus(CharSequence status) {
        this.status = status;
    }

    public final void setResult(boolean result) {
        this.result = result;
    }

    // Bit 9 of the mask makes the result default to true.
    public DisplayItem(int type, String name, CharSequence title, CharSequence subtitle, CharSequence summary, CharSequence description, CharSequence detail, CharSequence label, CharSequence value, boolean result, int defaultMask) {
        // Worked example: a mask of 512 with result false yields true, while a mask of 0 or 256
        // passes result through unchanged; no other bit of the mask is read.
        this(type, name, title, subtitle, summary, description, detail, label, value, (defaultMask & 512) != 0 ? true : result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayItem)) {
            return false;
        }
        DisplayItem displayItem = (DisplayItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
        // CharSequence fields match only when their own equals agrees, and a String and a
        // StringBuilder with the same text compare unequal. Position, status and path are ignored,
        // so items differing only there are equal.
        return this.type == displayItem.type && Intrinsics.areEqual(this.name, displayItem.name) && Intrinsics.areEqual(this.title, displayItem.title) && Intrinsics.areEqual(this.subtitle, displayItem.subtitle) && Intrinsics.areEqual(this.summary, displayItem.summary) && Intrinsics.areEqual(this.description, displayItem.description) && Intrinsics.areEqual(this.detail, displayItem.detail) && Intrinsics.areEqual(this.label, displayItem.label) && Intrinsics.areEqual(this.value, displayItem.value) && this.result == displayItem.result;
    }

    @Override
    public final int hashCode() {
        int nameHash;
        int titleHash;
        // Folds the same ten fields as equals, in the same order, multiplying by 31 at each step
        // and using 0 for a null field; int overflow simply wraps. Example: type 0, every text
        // field null and result true gives 1.
        int typePart = this.type * 31;
        String name = this.name;
        int valueHash = 0;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = 0;
        }
        int namePart = (typePart + nameHash) * 31;
        CharSequence title = this.title;
        if (title != null) {
            titleHash = title.hashCode();
        } else {
            titleHash = 0;
        }
        int titlePart = (namePart + titleHash) * 31;
        CharSequence subtitle = this.subtitle;
        if (subtitle != null) {
            titlePart += subtitle.hashCode();
        }
        int subtitlePart = titlePart * 31;
        CharSequence summary = this.summary;
        if (summary != null) {
            subtitlePart += summary.hashCode();
        }
        int summaryPart = subtitlePart * 31;
        CharSequence description = this.description;
        if (description != null) {
            summaryPart += description.hashCode();
        }
        int descriptionPart = summaryPart * 31;
        CharSequence detail = this.detail;
        if (detail != null) {
            descriptionPart += detail.hashCode();
        }
        int detailPart = descriptionPart * 31;
        CharSequence label = this.label;
        if (label != null) {
            detailPart += label.hashCode();
        }
        int labelPart = detailPart * 31;
        CharSequence value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        int valuePart = (labelPart + valueHash) * 31;
        boolean result = this.result;
        int resultHash = result ? 1 : 0;
        if (resultHash != 0) {
            resultHash = 1;
        }
        return valuePart + resultHash;
    }

    @Override
    public final String toString() {
        // Puts a decoded label before each of the same ten fields in equals order; position,
        // status and path are left out of the text.
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[0], 32)).append(this.type)
                .append(StringDecoder.decode(new byte[0], 155)).append(this.name)
                .append(LookupStringDecoder.decode(new byte[0], 65)).append(this.title)
                .append(LookupStringDecoder.decode(new byte[0], 23)).append(this.subtitle)
                .append(StringDecoder.decode(new byte[0], 157)).append(this.summary)
                .append(LookupStringDecoder.decode(new byte[0], 241)).append(this.description)
                .append(StringDecoder.decode(new byte[0], 107)).append(this.detail)
                .append(LookupStringDecoder.decode(new byte[0], 162)).append(this.label)
                .append(LookupStringDecoder.decode(new byte[0], 187)).append(this.value)
                .append(LookupStringDecoder.decode(new byte[0], 24)).append(this.result);
        // The returned string comes from StringBuilderDecoder.build applied to the finished
        // builder with the given byte array and 37, rather than from builder.toString().
        return StringBuilderDecoder.build(new byte[]{12}, 37, builder);
    }
}
