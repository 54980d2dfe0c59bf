/*
 * Video playback listener set on each loaded draw ad. Every callback is empty except onClickRetry,
 * which only writes a debug log line, so playback events never reach the session.
 */
package app.ad.headline;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.log.xlog.LogFacade;
import app.headline.HeadlineAdapter;

public class HeadlineDrawVideoListener implements TTNativeExpressAd.ExpressVideoAdListener {

    @Override
    public void onProgressUpdate(long current, long duration)
    {}

    @Override
    public void onVideoAdPaused()
    {}

    @Override
    public void onVideoAdContinuePlay()
    {}

    @Override
    public void onVideoAdComplete()
    {}

    @Override
    public void onClickRetry() {
        LogFacade.logDebug(HeadlineAdapter.TAG, "onClickRetry!");
    }

    @Override
    public void onVideoLoad()
    {}

    /**
     * Video errors are ignored here, while load and render errors go through the draw ad listener.
     */
    @Override
    public void onVideoError(int code, int retries)
    {}

    @Override
    public void onVideoAdStartPlay()
    {}
}
