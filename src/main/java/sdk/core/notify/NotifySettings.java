package sdk.core.notify;

/**
 * The download notification's settings: its channel and small icon.
 */
public class NotifySettings {
    public String channelId = "download";
    public int smallIcon = android.R.drawable.stat_sys_download;
}
