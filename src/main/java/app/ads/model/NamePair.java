/*
 * Represents an immutable pair of non-null strings, first and second, compared and hashed by value
 * on both. It crosses Android parcels by writing the two strings and reading them back in the same
 * order. The Creator rebuilds an instance through the public constructor, so parcelled data passes
 * the same null checks as direct construction.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.lang.strings.StringBuilders;
import app.support.text.codec.lookup.LookupStringDecoder;
import textcodec.runtime.strings.decoder.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 名称映射数据模型
 * */
public final class NamePair implements Parcelable {

    /**key名*/
    public final String first;
    /**key值*/
    public final String second;

    /**
     * 构造方法初始化主键名和主键值
     * */
    public NamePair(String first, String second) {
        // Both parts are checked for null here, which lets hashCode call hashCode on them without
        // checks of its own.
        Preconditions.checkNotNull(first, LookupStringDecoder.decode(new byte[]{}, 223));
        Preconditions.checkNotNull(second, LookupStringDecoder.decode(new byte[]{}, 96));
        this.first = first;
        this.second = second;
    }


    /***
     * 构造自动创建NamePair对象的对象
     * */
    public static final Parcelable.Creator<NamePair> CREATOR = new Parcelable.Creator<NamePair>() {

        /**
         * 从序列化对象中初始化NamePair对象
         * */
        @Override
        public NamePair createFromParcel(Parcel source) {
            Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 103));
            // Java evaluates arguments left to right, so the first readString fills first and the
            // second fills second, matching the write order in writeToParcel.
            return new NamePair(source.readString(), source.readString());
        }

        /***
         * 新建NamePair对象数组
         * */
        @Override
        public NamePair[] newArray(int size) {
            return new NamePair[size];
        }
    };

    /**
     * 返回对象特殊表示序号
     * */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 比较NamePair是否相等
     * 值相等表达相等
     * */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof NamePair)) {
            return false;
        }

        NamePair other = (NamePair) o;

        // Both fields must match for two pairs to be equal.
        if (!Preconditions.areEqual(this.first, other.first)) {
            return false;
        }

        if (!Preconditions.areEqual(this.second, other.second)) {
            return false;
        }

        return true;
    }

    /**
     * 获取对象hashcode
     * */
    @Override
    public int hashCode() {
        int first = this.first.hashCode();
        int second = this.second.hashCode();
        // Combines the parts as first * 31 + second; for first "a" (97) and second "b" (98) this
        // gives 97 * 31 + 98 = 3105.
        return first * 31 + second;
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(new byte[]{}, 125));
        builder.append(this.first);
        builder.append(LookupStringDecoder.decode(new byte[]{}, 188));
        return StringBuilders.appendAndBuild(builder, this.second, ')');
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, LookupStringDecoder.decode(new byte[]{}, 66));
        // The write order must stay first then second, because createFromParcel reads the strings
        // by position.
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
