/*
 * Immutable work record with an id, a name and a creation time, whose fields map to JSON keys
 * through Gson. The masked constructor replaces chosen fields with defaults before delegating to
 * the checked constructor. The no-arg constructor asks for every default. equals and hashCode both
 * use all three fields, so equal records hash alike.
 */
package app.work.data;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.text.bytes.codec.decode.ByteStringDecoder;
import app.text.builder.codec.decode.StringDecoder;

/**
 * 作品记录实体类
 */
@SuppressLint("SimpleDateFormat")
public final class WorkRecord {

    /**
     * Gson reads and writes these fields under the keys wid, name and time rather than the Java
     * field names.
     */
    @SerializedName("wid")
    private int workId;

    @SerializedName("name")
    private String workName;

    @SerializedName("time")
    private String createTime;

    /**
     * 创建作品记录实例
     *
     * @param workId      作品 id
     * @param workName    作品名称
     * @param createTime 作品创建时间
     */
    public WorkRecord(int workId, String workName, String createTime) {
        // These checks throw on a null name or time, so a constructed record never holds null
        // strings.
        Intrinsics.checkNotNullParameter(workName, ByteStringDecoder.decode(new byte[]{}, 245));
        Intrinsics.checkNotNullParameter(createTime, ByteStringDecoder.decode(new byte[]{}, 165));
        this.workId = workId;
        this.workName = workName;
        this.createTime = createTime;
    }

    /**
     * 获取作品创建时间
     *
     * @return 作品创建时间
     */
    public final String getCreateTime() {
        return this.createTime;
    }

    /**
     * 获取作品 id
     *
     * @return 作品 id
     */
    public final int getWorkId() {
        return this.workId;
    }

    /**
     * 获取作品名称
     *
     * @return 作品名称
     */
    public final String getWorkName() {
        return this.workName;
    }

    /**
     * 按位掩码 defaultMask 使用默认值创建作品记录实例：
     * 1 为 id，2 为名称，4 为创建时间（当前时间）
     */
    public WorkRecord(int workId, String workName, String createTime, int defaultMask) {
        // Each mask bit swaps in a default. For example, mask 2 keeps workId and createTime but
        // uses "" for the name. A null argument whose bit is not set still reaches the null checks
        // and throws.
        this((defaultMask & 1) != 0 ? 0 : workId, (defaultMask & 2) != 0 ? "" : workName, (defaultMask & 4) != 0 ? formatNow() : createTime);
    }

    /**
     * 获取当前格式化好的时间
     *
     * @return 当前格式化好的时间
     */
    private static String formatNow() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ByteStringDecoder.decode(new byte[]{}, 217));
        String format = simpleDateFormat.format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, ByteStringDecoder.decode(new byte[]{}, 60));
        return format;
    }

    /**
     * 创建作品记录实例
     */
    public WorkRecord() {
        // Mask 7 sets all three bits, so the nulls are never checked: the result has id 0, name ""
        // and the current formatted time.
        this(0, null, null, 7);
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns true at once. Otherwise the other object must be a
        // WorkRecord with equal id and null-safe equal strings.
        if (this != other) {
            if (other instanceof WorkRecord) {
                WorkRecord workRecord = (WorkRecord) other;
                if (this.workId != workRecord.workId || !Intrinsics.areEqual(this.workName, workRecord.workName) || !Intrinsics.areEqual(this.createTime, workRecord.createTime)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*(31*workId + nameHash) + timeHash, with null strings counting as 0. For
        // id 1 and two nulls, this gives (31+0)*31+0 = 961.
        int hashCode = this.workId * 31;
        String name = this.workName;
        int combined = (hashCode + (name != null ? name.hashCode() : 0)) * 31;
        String time = this.createTime;
        return combined + (time != null ? time.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Appends workId, workName and createTime in that order, each after a computed string,
        // then passes the builder to StringDecoder.decodeAndBuild for the final text.
        return StringDecoder.decodeAndBuild(new byte[]{}, 133, new StringBuilder().append(ByteStringDecoder.decode(new byte[]{}, 237)).append(this.workId).append(oOooooOo.oOooooOo.oO0OO0oO.o0O0OOO0.oo0oOoOo.ooOoO0O(new byte[]{}, 107)).append(this.workName).append(ByteStringDecoder.decode(new byte[]{}, 154)).append(this.createTime));
    }
}
