/*
 * Models an app identity: AppInfo wraps a required, immutable appId with a mutable token, a label
 * and an optional AppIdHolder. The two nested classes each carry an appId that Gson reads from the
 * "appid" JSON name, and they define equality and hashing on that single value. A static
 * initializer makes three decoder calls once, when the class is first initialized.
 */
package app.ads.model;

import app.support.text.codec.lookup.LookupStringDecoder;
import com.google.gson.annotations.SerializedName;
import textcodec.runtime.strings.decoder.StringDecoder;

import runtime.jvm.internal.Preconditions;

/**
 * AppInfo:应用信息类
 */
public final class AppInfo {

    /**应用id持有对象*/
    public AppIdHolder appIdHolder;

    /**应用id*/
    public final String appId;

    /**token值*/
    public String token;

    /**应用名称*/
    public String label;

    static {
        // 调用解码器，结果不使用
        LookupStringDecoder.decode(new byte[]{}, 50);
        LookupStringDecoder.decode(new byte[]{}, 51);
        StringDecoder.decode(new byte[]{}, 93);
    }

    /**
     * 构造方法初始化成员变量
     */
    public AppInfo(String appId){
        // appId is null-checked before assignment because it is final and has no setter.
        Preconditions.checkNotNull(appId, StringDecoder.decode(new byte[]{}, 49));
        this.appId = appId;
        // token starts as an empty string rather than null, so reading it yields null only if a
        // caller later assigns null.
        this.token = "";
        this.label = LookupStringDecoder.decode(new byte[]{}, 131);
    }

    /**
     * app id实体包装类
     */
    public static final class AppIdHolder{

        /**应用id*/
        @SerializedName("appid")
        private String appId;

        /**
         * 获取应用id
         */
        public final String getAppId(){
            // The field has no setter, so this returns whatever Gson filled in, which stays null
            // when the JSON has no "appid".
            return appId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppIdHolder)) {
                return false;
            }
            AppIdHolder other = (AppIdHolder) o;
            // Equality rests only on appId, the same value hashCode uses, so equal holders hash
            // alike.
            if (!Preconditions.areEqual(appId, other.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String appId = this.appId;
            // A null appId hashes to 0, so all holders without an id share that hash.
            return appId == null ? 0 : appId.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 219) + appId + ")";
        }
    }


    /**
     * AppId键
     * */
    public static final class AppIdKey {
        @SerializedName("appid")
        private String appId;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AppIdKey)) {
                return false;
            }
            AppIdKey other = (AppIdKey) o;
            // Follows the same single-field rule as AppIdHolder.
            if (!Preconditions.areEqual(appId, other.appId)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String appId = this.appId;
            return appId == null ? 0 : appId.hashCode();
        }

        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, 253) + appId + ")";
        }
    }
}
