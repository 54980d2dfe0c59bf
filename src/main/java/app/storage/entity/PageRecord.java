/*
 * Holds one page row as ten nullable values, built directly by the DAO or through a masked
 * constructor that substitutes defaults. equals, hashCode and toString all walk the same ten
 * fields in declaration order, so records with equal values behave as the same key in sets and
 * maps. summary and note are the only mutable fields. Changing either one after a record is placed
 * in a hash-based collection changes its hash code.
 */
package app.storage.entity;

import app.text.builder.decoding.impl.BuilderStringDecoder;
import app.text.lookup.decoding.impl.LookupStringDecoder;
import kotlin.jvm.internal.Intrinsics;
import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class PageRecord {
    public final  Long  pageId;
    public final String title;
    public final     String url;
    public final  Integer rank ;
    public final Integer width;
    public final String path;
    /**
     * Not final, unlike most fields; writing summary or note changes the results of equals and
     * hashCode.
     */
    public  String summary;
    public  String note;
    public final  Integer flags;
    public final String tag;
    /**
     * Stores each argument as given; any of them may be null.
     */
    public PageRecord(Long pageId, String title, String url, Integer rank, Integer width, String path, String summary, String note, Integer flags, String tag) {
        this.pageId = pageId;
        this.title = title;
        this.url = url;
        this.rank = rank;
        this.width = width;
        this.path = path;
        this.summary = summary;
        this.note = note;
        this.flags = flags;
        this.tag = tag;
    }
    // Fills in defaults for the arguments whose bits are set in the mask.
    public PageRecord(Long pageId, String title, String url, Integer rank, Integer width,   String path, String summary, String note, Integer flags, String tag, int mask) {
        // Bit 1 replaces pageId with 0, bit 128 replaces note with a fixed string, and bit 512
        // replaces tag with the empty string; other bits have no effect. For mask 513 (512 + 1),
        // pageId becomes 0 and tag becomes empty, while note keeps its argument because 513 & 128
        // is 0.
        this((mask & 1) != 0 ? Long.valueOf(0) : pageId
            ,            title
                        ,            url
                                    ,            rank
                                                ,            width
                                                            ,            path
                                                                        ,            summary
                                                                                    ,            (mask & 128) != 0 ? oo0oOoOo.ooOoO0O(new byte[]{}, 55) : note
            , flags
                    , (mask & 512) != 0 ? "" : tag
        );
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference; anything that is not a PageRecord,
        // including null, returns false.
        if (this != o) {
            if (o instanceof PageRecord) {
                PageRecord other = (PageRecord)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // null fields compare without throwing; the first differing field ends the check.
                if (!Intrinsics.areEqual(this.pageId, other.pageId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.title, other.title)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.url, other.url)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.rank, other.rank)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.width, other.width)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.path, other.path)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.summary, other.summary)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.note, other.note)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.flags, other.flags)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.tag, other.tag)) {
                    return false;
                }

                return true;

            } else {
                return false;
            }
        } else {
            return true;
        }

    }

    @Override
    public int hashCode() {
        // Folds the ten fields in declaration order with the 31 multiplier, counting null as 0,
        // and adds the last field without a further multiply. If only tag is non-null, the result
        // is exactly tag.hashCode(). int overflow simply wraps. The fields match those in equals,
        // so equal records give equal hashes.
        Long id = this.pageId;
        int acc = (id != null? id.hashCode(): 0) * 31;
        String str = this.title;
        int next = (acc + (str != null? str.hashCode(): 0)) * 31;
        str = this.url;
        acc = (next + (str != null? str.hashCode(): 0)) * 31;
        Integer rankValue = this.rank;
        next = (acc + (rankValue != null? rankValue.hashCode(): 0)) * 31;
        Integer num = this.width;
        acc = (next + (num != null? num.hashCode(): 0)) * 31;
        String pathValue = this.path;
        next = (acc + (pathValue != null? pathValue.hashCode(): 0)) * 31;
        str = this.summary;
        acc = (next + (str != null? str.hashCode(): 0)) * 31;
        str = this.note;
        next = (acc + (str != null? str.hashCode(): 0)) * 31;
        num = this.flags;
        acc = (next + (num != null? num.hashCode(): 0)) * 31;
        str = this.tag;
        return acc + (str != null? str.hashCode(): 0);
    }

    @Override
    public String toString() {
        // Appends a fixed label before each field value, in declaration order; a null field prints
        // as "null", because StringBuilder.append renders a null object that way.
        StringBuilder sb1 = new StringBuilder();
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 203));
        sb1.append(this.pageId);
        sb1.append(LookupStringDecoder.decode(new byte[]{}, 97));
        sb1.append(this.title);
        sb1.append(LookupStringDecoder.decode(new byte[]{}, 169));
        sb1.append(this.url);
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 178));
        sb1.append(this.rank);
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 221));
        sb1.append(this.width);
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 252));
        sb1.append(this.path);
        sb1.append(LookupStringDecoder.decode(new byte[]{}, 154));
        sb1.append(this.summary);
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 17));
        sb1.append(this.note);
        sb1.append(oo0oOoOo.ooOoO0O(new byte[]{}, 252));
        sb1.append(this.flags);
        sb1.append(LookupStringDecoder.decode(new byte[]{}, 128));
        sb1.append(this.tag);
        return BuilderStringDecoder.decode(new byte[]{}, 26, sb1);
    }
}
