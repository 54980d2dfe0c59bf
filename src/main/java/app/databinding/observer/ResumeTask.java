/*
 * Reacts to each new ApiResponse by applying the ad settings it carries and then announcing an
 * AppInfo. When the response, its AppConfig data or that config's AdConfig is missing, it logs
 * which part was absent and falls back to an AppInfo built from a fixed string. Otherwise it
 * builds the AppInfo from the SDK type, copies the news-ad settings into ConfigRegistry, and sets
 * the text scale for the configured font level. In every case it then logs the AppInfo, posts it
 * as an Outcome with code 0 to the registry's listeners, and starts an image fetch with
 * BooleanObserver.
 */
package app.databinding.observer;

import java.util.Objects;

import app.crash.report.ErrorLog;

import app.image.fetch.ConfigRegistry;

import app.image.fetch.ImageFetcher;

import app.ads.model.AppInfo;

import app.model3.Outcome;

import app.json.config.AppConfig;

import app.ads.settings.AdConfig;

import app.model.charge.ApiResponse;

import app.text.codec.runtime.impl.ByteStringDecoder;

import shared.ui.text.size.TextSizeManager;

import shared.util.codec.strings.StringDecoder;

import androidx.lifecycle.Observer;

public final class ResumeTask<T> implements Observer {
    public final ConfigHolder owner;

    public ResumeTask(ConfigHolder configHolder) {
        this.owner = configHolder;
    }

    @Override
    public void onChanged(Object o) {
        ApiResponse apiResponse = (ApiResponse) o;
        ConfigHolder configHolder = this.owner;
        AppInfo appInfo = null;
        AppConfig appConfig;
        if (apiResponse != null) {
            appConfig = (AppConfig) apiResponse.getData();
        } else {
            appConfig = null;
        }
        // The owner is only checked for null here, so a task constructed with null throws
        // NullPointerException on every change.
        Objects.requireNonNull(configHolder);
        if (appConfig == null) {
            ErrorLog errorLog = ErrorLog.EMPTY;
            ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 203), ByteStringDecoder.decode(new byte[]{}, 127));
        } else {
            AdConfig msgConfig = appConfig.getMsgConfig();
            if (msgConfig == null) {
                ErrorLog errorLog2 = ErrorLog.EMPTY;
                ErrorLog.logEvent(StringDecoder.decode(new byte[]{}, 133), StringDecoder.decode(new byte[]{}, 204));
            } else {
                appInfo = new AppInfo(msgConfig.getSdkType());
                appInfo.appIdHolder = msgConfig.getBaiduConfig();
                ConfigRegistry.Companion companion = ConfigRegistry.companion;
                companion.getInstance().enabled = msgConfig.isUseNewsAd();
                companion.getInstance().maxRetries = msgConfig.getNewsFirstAd();
                companion.getInstance().poolSize = msgConfig.getNewsAdInterval();
                ConfigRegistry instance2 = companion.getInstance();
                int newsFont = msgConfig.getNewsFont();
                // font settings 0 and 2 keep their level, everything else maps to level 1
                int level = 2;
                if (newsFont != 0) {
                    if (newsFont == 1 || newsFont != 2) {
                        level = 1;
                    }
                } else {
                    level = 0;
                }
                Objects.requireNonNull(instance2);
                TextSizeManager textSizeManager = TextSizeManager.INSTANCE;
                TextSizeManager sizeManager = TextSizeManager.getInstance();
                // The level chosen above selects the scale that textScale publishes. For example,
                // newsFont 0 gives level 0 and an out-of-range value such as 5 gives level 1.
                float scale = sizeManager.scaleForLevel(level);
                sizeManager.textScale.setValue(scale);
            }
        }
        // A null value here means one of the two missing-config branches ran, so the listeners
        // always receive a non-null AppInfo.
        if (appInfo == null) {
            appInfo = new AppInfo(ByteStringDecoder.decode(new byte[]{}, 28));
        }
        ErrorLog errorLog3 = ErrorLog.EMPTY;
        ErrorLog.logEvent(ByteStringDecoder.decode(new byte[]{}, 198), StringDecoder.decode(new byte[]{}, 12) + appInfo);
        ConfigRegistry.companion.getInstance().listeners
                .setValue(new Outcome<>(0, ByteStringDecoder.decode(new byte[]{}, 21), appInfo));
        ImageFetcher.companion.getInstance().fetch(ByteStringDecoder.decode(new byte[]{}, 179), BooleanObserver.instance);
    }
}
