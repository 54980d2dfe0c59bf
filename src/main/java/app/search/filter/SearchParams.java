/*
 * Holds the settings for one search overlay and carries them through an Android Parcel. The
 * constructor sets the kind, exact flag and query and fills in defaults, taking the page size from
 * the loaded config. The caller sets the remaining public fields afterwards. Equality, hashing,
 * the text form and parceling use only kind, exact and query.
 */
package app.search.filter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import app.ads.settings.RemoteConfig;
import app.json.config.AppConfig;
import app.json.config.ConfigLookup;
import app.text.builder.DecodingBuilder;
import app.text.cipher.TextCipher;
import kotlin.jvm.internal.Intrinsics;
import lib.text.codec.StringDecoder;

public final class SearchParams implements Parcelable {
    public static final Creator<SearchParams> CREATOR = new ParcelCreator();
    public final int kind;
    public final boolean exact;
    public final String query;
    public int pageSize;
    public Map<String, String> params;
    public String label;
    public String title;
    public String hint;
    public String subtitle;
    public String author;
    public String url;
    public int sortOrder;
    public boolean enabled;
    public String tag;
    public String note;
    public float scale;

    public SearchParams(int kind, boolean exact, String query) {
        Intrinsics.checkNotNullParameter(query, StringDecoder.decode(new byte[]{}, 220));
        this.kind = kind;
        this.exact = exact;
        this.query = query;
        // The page size comes from the base config's sort level on the second loadConfig() call.
        // From the first call's result, only getCachedExpire() is read.
        ConfigLookup configLookup = ConfigLookup.instance;
        AppConfig appConfig = configLookup.loadConfig();
        RemoteConfig remoteConfig = null;
        if (appConfig != null) {
            remoteConfig = appConfig.getBaseConfig();
            if (remoteConfig != null) {
                remoteConfig.getCachedExpire();
            }
        }
        appConfig = configLookup.loadConfig();
        // falls back to 5 when no remote config is available
        if (appConfig != null && (remoteConfig = appConfig.getBaseConfig()) != null) {
            this.pageSize = remoteConfig.getSortLevel();
        } else {
            this.pageSize = 5;
        }
        this.label = "";
        this.hint = "";
        this.tag = "";
        this.note = "";
        // Scale defaults to 1.0 here; FilterFragmentFactory overwrites it from the zoom value.
        float f = 1.0f;
        this.scale = f;
    }

    public final void setHint(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 188));
        this.hint = str;
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, TextCipher.decode(new byte[]{}, 146));
        this.label = str;
    }

    /**
     * Zero reports that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Two objects are equal when kind, exact and query match, regardless of title, params, scale
     * or any other field.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SearchParams) {
                SearchParams other = (SearchParams) o;
                if (this.kind != other.kind || this.exact != other.exact || !Intrinsics.areEqual(this.query, other.query)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Mixes the same three fields that equals compares, so equal objects hash alike. For example,
     * kind 2 with exact true gives 2*31+1 = 63, then 63*31 plus the query's hash.
     */
    @Override
    public int hashCode() {
        int hashCode = (this.kind * 31) + (this.exact ? 1 : 0);
        String str = this.query;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(TextCipher.decode(new byte[]{}, 248));
        builder.append(this.kind);
        builder.append(StringDecoder.decode(new byte[]{}, 100));
        builder.append(this.exact);
        builder.append(StringDecoder.decode(new byte[]{}, 7));
        builder.append(this.query);
        return DecodingBuilder.finish(new byte[]{}, 163, builder);
    }

    /**
     * Writes kind, exact as 1 or 0, and query, in the order createFromParcel reads them back. The
     * other fields are not written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, StringDecoder.decode(new byte[]{}, 131));
        parcel.writeInt(this.kind);
        parcel.writeInt(this.exact ? 1 : 0);
        parcel.writeString(this.query);
    }

    public static final class ParcelCreator implements Creator<SearchParams> {
        /**
         * Rebuilds the object through the constructor. A copy read from a parcel therefore gets
         * constructor defaults: empty label, hint, tag and note, scale 1.0, and page size from the
         * current config. Its fields not set there are null, zero or false.
         */
        @Override
        public SearchParams createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, TextCipher.decode(new byte[]{}, 244));
            return new SearchParams(parcel.readInt(), parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    }
}
