package mediation.headline.ads;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import app.image.util.Logger2;
import app.headline.HeadlineAdapter;

/** Logs the download of an app advertised in a reward video. */
public class VideoDownloadListener implements TTAppDownloadListener {
    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        Logger2.logInfo(HeadlineAdapter.TAG, "HeadlineVideo      download failed " + appName);
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        Logger2.logInfo(HeadlineAdapter.TAG, "HeadlineVideo      download finished " + appName);
    }

    @Override
    public void onInstalled(String fileName, String appName) {
    }
}
