/*
 * Display settings for a view. The Context constructor fills defaults from the theme colour,
 * colour and drawable resources, and screen density. writeToParcel and the Parcel constructor
 * carry every field except the context, in one fixed order that both sides must share.
 */
package app.ui.model;

import android.content.Context;
import android.eactsptq.cjictspower.R;
import android.os.Parcel;
import android.os.Parcelable;

import app.files.ThemeUtils;
import app.util.codec.ByteStringDecoder;
import app.util.resource.ResourceUtils;

public class ThemeConfig implements Parcelable {

    public boolean enabled;
    public String[] labels;
    public String suffix;
    public int textSize;
    public int navColor;

    public int padding;
    public int colorRes;
    public int iconRes;
    public int backgroundRes;

    public float textSizePx;//px
    public int dividerColor;

    public boolean visible;
    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel has a null context and
     * getContext returns null.
     */
    public Context context;

    public ThemeConfig(Context context) {
        this.context = context;
        enabled = true;
        labels = null;
        suffix = ByteStringDecoder.decode(new byte[]{}, 211);
        textSize = 12;
        navColor = ThemeUtils.getThemeColor(context);
        padding = 18;
        colorRes = ResourceUtils.getColor(this.context, R.color.lf6);
        iconRes = R.drawable.bqr;
        backgroundRes = R.drawable.dpd;
        // Converts 14 sp to pixels, rounding to the nearest whole pixel. For example,
        // scaledDensity 2.0 gives 14*2.0+0.5 = 28.5, which truncates to 28, and that int is stored
        // as a float.
        textSizePx = (int) (this.context.getResources().getDisplayMetrics().scaledDensity * 14 + 0.5f);
        // The theme colour value from ThemeUtils is passed to ResourceUtils.getColor as the
        // resource to resolve.
        dividerColor = ResourceUtils.getColor(this.context, ThemeUtils.getThemeColor(context));
        visible = true;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enabled ? 1 : 0));
        // A null labels array is written as null and read back as null by createStringArray.
        dest.writeStringArray(labels);
        dest.writeString(suffix);
        dest.writeInt(textSize);
        dest.writeInt(navColor);
        dest.writeInt(padding);
        dest.writeInt(colorRes);
        dest.writeInt(iconRes);
        dest.writeInt(backgroundRes);
        dest.writeFloat(textSizePx);
        dest.writeInt(dividerColor);
        dest.writeByte((byte) (visible ? 1 : 0));
    }

    public ThemeConfig(Parcel in) {
        enabled = in.readByte() != 0;
        labels = in.createStringArray();
        suffix = in.readString();
        textSize = in.readInt();
        navColor = in.readInt();
        padding = in.readInt();
        colorRes = in.readInt();
        iconRes = in.readInt();
        backgroundRes = in.readInt();
        textSizePx = in.readFloat();
        dividerColor = in.readInt();
        visible = in.readByte() != 0;
    }

    public static final Creator<ThemeConfig> CREATOR = new Creator<ThemeConfig>() {
        @Override
        public ThemeConfig createFromParcel(Parcel in) {
            return new ThemeConfig(in);
        }

        @Override
        public ThemeConfig[] newArray(int size) {
            return new ThemeConfig[size];
        }
    };
}
