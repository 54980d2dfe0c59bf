/*
 * Gson-mapped layout of up to four tabs, each described by a TabItem with a type, SDK type, SDK
 * app id, SDK code and promote id. A tab field stays null when its key is absent, so callers of
 * the tab getters must check for null. TabItem fields default to empty strings. Its equals and
 * hashCode both use only type, sdkType, sdkAppId and sdkCode, so items that differ only in
 * promoteId count as equal and hash alike, which keeps the two methods consistent for hashed
 * collections.
 */
package app.ads.settings;

import app.support.strings.codec.lookup.LookupStringDecoder;
import app.support.text.builder.StringHelpers;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import runtime.strings.codec.table.StringDecoder;

public final class TabConfig {

    @SerializedName("tab1")
    private TabItem firstTab;

    @SerializedName("tab2")
    private TabItem secondTab;

    @SerializedName("tab3")
    private TabItem thirdTab;

    @SerializedName("tab4")
    private TabItem fourthTab;

    // Decodes strings at class load; the results are discarded.
    static {
        LookupStringDecoder.decode(new byte[]{}, 48);
        StringDecoder.decode(new byte[]{}, 122);
        LookupStringDecoder.decode(new byte[]{}, 102);
        StringDecoder.decode(new byte[]{}, 164);
        StringDecoder.decode(new byte[]{}, 233);
        StringDecoder.decode(new byte[]{}, 35);
    }

    public final TabItem getFirstTab() {
        return this.firstTab;
    }

    public final TabItem getSecondTab() {
        return this.secondTab;
    }

    public final TabItem getThirdTab() {
        return this.thirdTab;
    }

    public final TabItem getFourthTab() {
        return this.fourthTab;
    }

    public static final class TabItem {

        @SerializedName("type")
        private String type = "";

        @SerializedName("sdkType")
        private String sdkType = "";

        @SerializedName("sdkAppid")
        private String sdkAppId = "";

        @SerializedName("sdkCode")
        private String sdkCode  = "";

        /**
         * The JSON key is "promoteld" as written, and only that key fills this field.
         */
        @SerializedName("promoteld")
        private String promoteId = "";

        public final String getType() {
            return this.type;
        }

        public final String getSdkType() {
            return this.sdkType;
        }

        public final String getSdkAppId() {
            return this.sdkAppId;
        }

        public final String getSdkCode() {
            return this.sdkCode;
        }

        public final String getPromoteId() {
            return this.promoteId;
        }

        @Override
        public String toString() {
            // The field sequence is built here; StringHelpers.appendDecodedAndFinish adds the
            // decoded byte suffix and returns the string.
            return StringHelpers.appendDecodedAndFinish(new byte[]{21, 60}, 50, new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 115)).append(this.type).append(StringDecoder.decode(new byte[]{}, 205)).append(this.sdkType).append(StringDecoder.decode(new byte[]{}, 38)).append(this.sdkAppId).append(LookupStringDecoder.decode(new byte[]{}, 92)).append(this.sdkCode).append(LookupStringDecoder.decode(new byte[]{}, 168)).append(this.promoteId));
        }

        @Override
        public boolean equals(Object obj) {
            // A non-TabItem argument, including null, falls back to Object's identity check, which
            // gives false.
            if (!(obj instanceof TabItem)) {
                return super.equals(obj);
            }
            TabItem tabItem = (TabItem) obj;
            // promoteId is left out on purpose to match hashCode; areEqual lets null fields
            // compare without throwing.
            return Intrinsics.areEqual(this.type, tabItem.type) && Intrinsics.areEqual(this.sdkType, tabItem.sdkType) && Intrinsics.areEqual(this.sdkAppId, tabItem.sdkAppId) && Intrinsics.areEqual(this.sdkCode, tabItem.sdkCode);
        }

        @Override
        public int hashCode() {
            // type and sdkCode are dereferenced directly, so both must be non-null, which the ""
            // defaults guarantee unless the JSON sets them to null.
            int result = this.type.hashCode() * 31;
            result = StringHelpers.combineHash(this.sdkType, result, 31);
            result = StringHelpers.combineHash(this.sdkAppId, result, 31);
            // sdkCode's hash is added last without a further multiply.
            return this.sdkCode.hashCode() + result;
        }
    }
}
