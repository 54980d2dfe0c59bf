/*
 * Holds an account and feature-toggle profile whose fields Gson binds by the short JSON names in
 * each @SerializedName, so the wire format depends on the annotations and not on the Java field
 * names. All seventeen fields are nullable strings, toggles included, so callers compare them as
 * text. equals and hashCode cover the same seventeen fields, keeping equal profiles' hashes equal,
 * while toString prints only ten of them. isPasswordDefault compares the stored password against
 * one fixed value.
 */
package app.ads.settings;

import com.google.gson.annotations.SerializedName;

import app.support.strings.codec.bytes.ByteStringDecoder;
import support.strings.codec.text.StringDecoder;

public final class UserProfile {
    /**
     * Gson reads and writes this field under the JSON name "tool"; renaming the Java field leaves
     * the JSON unchanged.
     */
    @com.google.gson.annotations.SerializedName("tool")
    private String tool;
    /**
     * The JSON key is "n1", not "nickname", so incoming data must use the short name.
     */
    @SerializedName("n1")
    private String nickname;
    @SerializedName("o1")
    private String openId;
    @com.google.gson.annotations.SerializedName("phone")
    private String phone;
    @com.google.gson.annotations.SerializedName("ggl")
    private String googleId;
    @com.google.gson.annotations.SerializedName("ccy")
    private String ccyAccount;
    @com.google.gson.annotations.SerializedName("wd")
    private String withdrawAccount;
    @com.google.gson.annotations.SerializedName("lottery")
    private String lottery;
    @com.google.gson.annotations.SerializedName("yx")
    private String yxId;
    /**
     * Bound to JSON key "p1"; isPasswordDefault reads it, and it is also printed by toString.
     */
    @SerializedName("p1")
    private String password;
    @com.google.gson.annotations.SerializedName("csy")
    private String csyAccount;
    /**
     * Toggle values are kept as raw strings, so any flag check has to match the exact text Gson
     * received.
     */
    @com.google.gson.annotations.SerializedName("r_enable")
    private String reminderEnabled;
    @com.google.gson.annotations.SerializedName("r_enable2")
    private String secondaryEnabled;
    @com.google.gson.annotations.SerializedName("r_report")
    private String reportEnabled;
    @com.google.gson.annotations.SerializedName("c_enable")
    private String cEnabled;
    @com.google.gson.annotations.SerializedName("z_enable")
    private String zEnabled;
    @com.google.gson.annotations.SerializedName("z_actType")
    private String actType;

    /**
     * Compares through areEqual, which is null-safe and case-sensitive, so the password must equal
     * the fixed value exactly.
     */
    public final boolean isPasswordDefault() {
        return kotlin.jvm.internal.Intrinsics.areEqual(this.password, StringDecoder.decode(new byte[]{}, 20));
    }

    public final String getZEnabled() {
        return this.zEnabled;
    }

    public final String getActType() {
        return this.actType;
    }

    public final String getTool() {
        return this.tool;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getYxId() {
        return this.yxId;
    }

    @Override
    public String toString() {
        // Prints ten fields; withdrawAccount and the six toggle fields from reminderEnabled to
        // actType are omitted, so two profiles that equals tells apart can print identical text.
        return ByteStringDecoder.decode(new byte[]{}, 44) + this.tool + StringDecoder.decode(new byte[]{}, 59) + this.nickname + StringDecoder.decode(new byte[]{}, 92) + this.openId + ByteStringDecoder.decode(new byte[]{}, 163) + this.phone + ByteStringDecoder.decode(new byte[]{}, 114) + this.lottery + ByteStringDecoder.decode(new byte[]{}, 207) + this.googleId + ByteStringDecoder.decode(new byte[]{}, 12) + this.ccyAccount + ByteStringDecoder.decode(new byte[]{}, 160) + this.yxId + StringDecoder.decode(new byte[]{}, 238) + this.password + StringDecoder.decode(new byte[]{}, 97) + this.csyAccount;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all seventeen fields in declaration order through null-safe areEqual; a null
        // field equals only a null field.
        return this == other || ((other instanceof UserProfile) && kotlin.jvm.internal.Intrinsics.areEqual(this.tool, ((UserProfile) other).tool) && kotlin.jvm.internal.Intrinsics.areEqual(this.nickname, ((UserProfile) other).nickname) && kotlin.jvm.internal.Intrinsics.areEqual(this.openId, ((UserProfile) other).openId) && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, ((UserProfile) other).phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.googleId, ((UserProfile) other).googleId) && kotlin.jvm.internal.Intrinsics.areEqual(this.ccyAccount, ((UserProfile) other).ccyAccount) && kotlin.jvm.internal.Intrinsics.areEqual(this.withdrawAccount, ((UserProfile) other).withdrawAccount) && kotlin.jvm.internal.Intrinsics.areEqual(this.lottery, ((UserProfile) other).lottery) && kotlin.jvm.internal.Intrinsics.areEqual(this.yxId, ((UserProfile) other).yxId) && kotlin.jvm.internal.Intrinsics.areEqual(this.password, ((UserProfile) other).password) && kotlin.jvm.internal.Intrinsics.areEqual(this.csyAccount, ((UserProfile) other).csyAccount) && kotlin.jvm.internal.Intrinsics.areEqual(this.reminderEnabled, ((UserProfile) other).reminderEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.secondaryEnabled, ((UserProfile) other).secondaryEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.reportEnabled, ((UserProfile) other).reportEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.cEnabled, ((UserProfile) other).cEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.zEnabled, ((UserProfile) other).zEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.actType, ((UserProfile) other).actType));
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, e.g.
        // tool "a" (hash 97) and a null nickname give 97 * 31 = 3007 after two steps; the int
        // wraps silently on overflow.
        int result = this.tool != null ? this.tool.hashCode() : 0;
        result = result * 31 + (this.nickname != null ? this.nickname.hashCode() : 0);
        result = result * 31 + (this.openId != null ? this.openId.hashCode() : 0);
        result = result * 31 + (this.phone != null ? this.phone.hashCode() : 0);
        result = result * 31 + (this.googleId != null ? this.googleId.hashCode() : 0);
        result = result * 31 + (this.ccyAccount != null ? this.ccyAccount.hashCode() : 0);
        result = result * 31 + (this.withdrawAccount != null ? this.withdrawAccount.hashCode() : 0);
        result = result * 31 + (this.lottery != null ? this.lottery.hashCode() : 0);
        result = result * 31 + (this.yxId != null ? this.yxId.hashCode() : 0);
        result = result * 31 + (this.password != null ? this.password.hashCode() : 0);
        result = result * 31 + (this.csyAccount != null ? this.csyAccount.hashCode() : 0);
        result = result * 31 + (this.reminderEnabled != null ? this.reminderEnabled.hashCode() : 0);
        result = result * 31 + (this.secondaryEnabled != null ? this.secondaryEnabled.hashCode() : 0);
        result = result * 31 + (this.reportEnabled != null ? this.reportEnabled.hashCode() : 0);
        result = result * 31 + (this.cEnabled != null ? this.cEnabled.hashCode() : 0);
        result = result * 31 + (this.zEnabled != null ? this.zEnabled.hashCode() : 0);
        // The last field folds in here, so a field added to equals also needs a step in this chain
        // to keep equal objects hashing alike.
        return result * 31 + (this.actType != null ? this.actType.hashCode() : 0);
    }
}
