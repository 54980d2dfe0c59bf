/*
 * Holds one ad's descriptive fields as public mutable fields, with a setter for tag that
 * null-checks before storing, and implements Parcelable. The parcel round trip carries only an int
 * marker: writeToParcel writes 1, and CREATOR.createFromParcel reads one int and then builds a
 * fresh AdData. Fields of the rebuilt object therefore take their initializer or default values.
 * toString joins decoded labels with the field values.
 */
package app.ads.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.model3.ResultCallback;

import app.support.text.codec.lookup.LookupStringDecoder;
import textcodec.runtime.strings.decoder.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * 应用聚合基本广告数据
 * */
public final class AdData implements Parcelable {

    /**广告标题信息*/
    public String tag = StringDecoder.decode(new byte[]{}, 68);
    /**广告类型*/
    public int type;
    /**广告id*/
    public String id;
    /**广告名称**/
    public String name;
    /**广告描述*/
    public String description;
    /**广告分类*/
    public String category;
    /**广告消息来源*/
    public String source;
    /**广告主体*/
    public String advertiser;
    /**广告图片*/
    public String imageUrl;
    /**广告跳转地址*/
    public String url;
    /**广告可见*/
    public boolean visible;
    /**广告按钮是否可点击*/
    public boolean clickable;
    /**广告标签*/
    public List<String> tags;
    /**广告映射键值信息*/
    public NamePair pair;
    /**广告视图持有类*/
    public transient ResultCallback<ViewTrackingInfo> viewHolder;


    /**
     * 设置广告标题
     */
    public final void setTag(String tag){
        // The tag is checked for null before it replaces the initial decoded value.
        Preconditions.checkNotNull(tag, LookupStringDecoder.decode(new byte[]{}, 77));
        this.tag = tag;
    }


    /**
     * 获取广告类型
     * **/
    public final int getType(){
        return this.type;
    }


    /**
     * 广告数据自动生成器
     * */
    public static final Creator<AdData> CREATOR = new Creator<AdData>() {
        /**
         * 读取标记值并创建空的广告数据对象
         * */
        @Override
        public AdData createFromParcel(Parcel source) {
            // Reads exactly the one int that writeToParcel writes, so the parcel position stays
            // aligned for whatever is read after this object; the value read is not used.
            Preconditions.checkNotNull(source, StringDecoder.decode(new byte[]{}, 11));
            source.readInt();
            return new AdData();
        }


        /**
         * 创建广告数据数组
         * */
        @Override
        public AdData[] newArray(int size) {
            return new AdData[size];
        }
    };

    /**
     * 获取广告数据描述
     * */
    @Override
    public String toString() {
        // Java string concatenation renders null fields and a null tags list as "null", so no
        // per-field null checks are needed; the closing ')' is appended literally.
        return StringDecoder.decode(new byte[]{}, 152) + this.type
                + StringDecoder.decode(new byte[]{}, 53) + this.name
                + StringDecoder.decode(new byte[]{}, 148) + this.advertiser
                + StringDecoder.decode(new byte[]{}, 224) + this.imageUrl
                + StringDecoder.decode(new byte[]{}, 61) + this.description
                + StringDecoder.decode(new byte[]{}, 151) + this.tags
                + LookupStringDecoder.decode(new byte[]{}, 141) + this.url+')';
    }

    /**
     * 获取序列化内容标志
     */
    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged in the parcelled content.
        return 0;
    }

    /**
     * 写入序列化数据，仅写入标记值1
     * @param dest 序列化数据
     * @param flags 写入标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Preconditions.checkNotNull(dest, LookupStringDecoder.decode(new byte[]{}, 65));
        dest.writeInt(1);
    }
}
