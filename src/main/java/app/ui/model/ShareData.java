/*
 * Parcelable holder for an item's name, path, MIME type, description, source, extra text and
 * cached flag. Parcel reads are positional, so writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareData implements Parcelable {

    public String name;
    public String path;
    public String mimeType;

    public String description;
    public String source;
    public String extra;

    public boolean cached;

    public ShareData() {
    }

    public ShareData(Parcel in) {
        name = in.readString();
        path = in.readString();
        mimeType = in.readString();
        description = in.readString();
        source = in.readString();
        extra = in.readString();
        // The flag travels as one byte: 1 is written for true, and any nonzero byte reads back as
        // true.
        cached = in.readByte() != 0;
    }

    public static final Creator<ShareData> CREATOR = new Creator<ShareData>() {
        @Override
        public ShareData createFromParcel(Parcel in) {
            return new ShareData(in);
        }

        @Override
        public ShareData[] newArray(int size) {
            return new ShareData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeString(mimeType);
        dest.writeString(description);
        dest.writeString(source);
        dest.writeString(extra);
        // Must stay last, matching the readByte that ends the Parcel constructor.
        dest.writeByte((byte) (cached ? 1 : 0));
    }
}
