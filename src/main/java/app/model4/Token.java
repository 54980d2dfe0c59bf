/*
 * Value object holding a title, subtitle, body and optional index, extending Timestamped.
 * Equality, hashing and text output use only these four fields and ignore inherited state, so two
 * tokens with equal fields compare equal whatever their superclass holds.
 */
package app.model4;

import app.strings.builder.BuilderStringDecoder;
import app.strings.lookup.LookupStringDecoder;

import data.json.Timestamped;

import kotlin.jvm.internal.Intrinsics;

import oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo;

public final class Token extends Timestamped {

    public String title;
    public String subtitle;
    public String body;
    public Integer index;

    public Token(String str, String str2, String str3, Integer num) {
        // Every token passes the same fixed arguments to the superclass constructor.
        super(0L, 1);
        this.title = str;
        this.subtitle = str2;
        this.body = str3;
        this.index = num;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all four fields must match, and
        // Intrinsics.areEqual treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof Token) {
                Token token = (Token) obj;
                if (!Intrinsics.areEqual(this.title, token.title) || !Intrinsics.areEqual(this.subtitle, token.subtitle) || !Intrinsics.areEqual(this.body, token.body) || !Intrinsics.areEqual(this.index, token.index)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.title;
        int i = 0;
        // Folds the four fields in declaration order with multiplier 31, and null adds 0, so a
        // token with all fields null hashes to 0, consistent with equals.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.subtitle;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.body;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Integer num = this.index;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode3 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        // Labels are interleaved with the field values, and a null field is appended as the text
        // null.
        StringBuilder builder = new StringBuilder()
                .append(LookupStringDecoder.decode(new byte[0], 12)).append(this.title)
                .append(LookupStringDecoder.decode(new byte[0], 30)).append(this.subtitle)
                .append(oo0oOoOo.ooOoO0O(new byte[0], 255)).append(this.body)
                .append(oo0oOoOo.ooOoO0O(new byte[0], 89)).append(this.index);
        return BuilderStringDecoder.build(new byte[0], 208, builder);
    }
}
