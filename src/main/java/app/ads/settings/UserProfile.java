package app.ads.settings;

import app.support.strings.codec.bytes.ByteStringDecoder;
import support.strings.codec.text.StringDecoder;

public final class UserProfile {
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("tool")
    private String tool;
    @ParamKey("n1")
    private String nickname;
    @ParamKey("o1")
    private String openId;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("phone")
    private String phone;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("ggl")
    private String googleId;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("ccy")
    private String ccyAccount;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("wd")
    private String withdrawAccount;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("lottery")
    private String lottery;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("yx")
    private String yxId;
    @ParamKey("p1")
    private String password;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("csy")
    private String csyAccount;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("r_enable")
    private String reminderEnabled;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("r_enable2")
    private String secondaryEnabled;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("r_report")
    private String reportEnabled;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("c_enable")
    private String cEnabled;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("z_enable")
    private String zEnabled;
    @oO0OoOOo.ooooO00O.Oooo0.oo0oOoOo.oO0OO0oO("z_actType")
    private String actType;

    public final boolean isPasswordDefault() {
        return ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.password, StringDecoder.decode(new byte[]{}, 20));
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
        return ByteStringDecoder.decode(new byte[]{}, 44) + this.tool + StringDecoder.decode(new byte[]{}, 59) + this.nickname + StringDecoder.decode(new byte[]{}, 92) + this.openId + ByteStringDecoder.decode(new byte[]{}, 163) + this.phone + ByteStringDecoder.decode(new byte[]{}, 114) + this.lottery + ByteStringDecoder.decode(new byte[]{}, 207) + this.googleId + ByteStringDecoder.decode(new byte[]{}, 12) + this.ccyAccount + ByteStringDecoder.decode(new byte[]{}, 160) + this.yxId + StringDecoder.decode(new byte[]{}, 238) + this.password + StringDecoder.decode(new byte[]{}, 97) + this.csyAccount;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || ((other instanceof UserProfile) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.tool, ((UserProfile) other).tool) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.nickname, ((UserProfile) other).nickname) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.openId, ((UserProfile) other).openId) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.phone, ((UserProfile) other).phone) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.googleId, ((UserProfile) other).googleId) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.ccyAccount, ((UserProfile) other).ccyAccount) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.withdrawAccount, ((UserProfile) other).withdrawAccount) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.lottery, ((UserProfile) other).lottery) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.yxId, ((UserProfile) other).yxId) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.password, ((UserProfile) other).password) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.csyAccount, ((UserProfile) other).csyAccount) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.reminderEnabled, ((UserProfile) other).reminderEnabled) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.secondaryEnabled, ((UserProfile) other).secondaryEnabled) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.reportEnabled, ((UserProfile) other).reportEnabled) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.cEnabled, ((UserProfile) other).cEnabled) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.zEnabled, ((UserProfile) other).zEnabled) && ooooO00O.o0oo00o.oO0OO0oO.ooO0Oo00_2.oo0oOoOo(this.actType, ((UserProfile) other).actType));
    }

    @Override
    public int hashCode() {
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
        return result * 31 + (this.actType != null ? this.actType.hashCode() : 0);
    }
}
