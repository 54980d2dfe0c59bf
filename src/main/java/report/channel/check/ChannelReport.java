package report.channel.check;

import channel.info.core.ChannelInfo;

import app.image.util.FlagStore;

/**
 * Reports the install channel once: records the channel id as reported.
 */
public class ChannelReport {

    public void scheduleReport() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                FlagStore.putString(ChannelInfo.KEY_REPORTED, ChannelInfo.getChannelId());
                ChannelInfo.load();
            }
        }).start();
    }
}
