package core.common.constant;

/** Constants of the Baidu ad code: its log tag. */
public final class Constants {
    public static final String TAG = "ad-baidu";

    private Constants() {
    }
}
