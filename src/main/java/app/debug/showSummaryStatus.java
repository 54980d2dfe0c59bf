package app.debug;

import com.tencent.mmkv.MMKV;

/** The debug panel's stored switch that shows the remote-config summary; off until set. */
public final class showSummaryStatus {
    public static final showSummaryStatus INSTANCE = new showSummaryStatus();
    private static final String KEY = "showSummaryStatus";

    private showSummaryStatus() {
    }

    public final Boolean getValue() {
        return MMKV.defaultMMKV().decodeBool(KEY, false);
    }

    public final void setValue(boolean value) {
        MMKV.defaultMMKV().encode(KEY, value);
    }
}
