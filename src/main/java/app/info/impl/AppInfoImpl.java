/*
 * Implements AppApi by reading identifiers from the application's manifest meta-data and package
 * info, and by returning fixed values for everything else. The application comes from
 * AppHolder.component. Each method that reads it throws an uninitialized-property exception if it
 * is still unset, so those calls must come after it is assigned. readConfig is the lookup shared
 * by the SDK name, app id, app key and channel. init posts one Outcome to the config headers
 * queue. initFlag starts false and is only handed out through observeEnabled.
 */
package app.info.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.model3.Outcome;
import app.request.builder.AdConfig;
import app.di.AppModule;
import app.base5.AppHolder;
import app.files.AppInfoHelper;
import app.files.MetaDataCache;
import app.api2.AppApi;
import app.api2.AppScope;
import app.config.assets.AssetConfig;
import app.security.strings.codec.lookup.LookupStringDecoder;
import support.state.StateQueue;
import common.text.encoding.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoImpl implements AppApi {
    /**
     * Starts at false; observeEnabled returns this same queue, so every observer shares one flag.
     */
    public final StateQueue<Boolean> initFlag = new StateQueue<>(false);
    /**
     * One instance per AppInfoImpl, returned unchanged by getScope.
     */
    public final NullAppInfoSettings emptySettings = new NullAppInfoSettings();

    @Override
    public String getSdkName() {
        // Tries the first key; if its meta-data is empty it reads the second key, and an empty
        // string is the final default.
        return readConfig(StringDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 45), "");
    }

    @Override
    public String getAppId() {
        return readConfig(StringDecoder.decode(new byte[]{}, 62), LookupStringDecoder.decode(new byte[]{}, 34), "");
    }

    @Override
    public String getAppKey() {
        return readConfig(LookupStringDecoder.decode(new byte[]{}, 54), StringDecoder.decode(new byte[]{}, 233), "");
    }

    @Override
    public String getAppName() {
        AppInfoHelper appInfoHelper = AppInfoHelper.INSTANCE;
        AppModule appModule = AppHolder.component;
        // Reading the unassigned component throws instead of yielding null.
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            // Never reached, because the call above always throws; the statement only ends the
            // branch for the compiler.
            throw null;
        }
        // The label is resolved for the application context and converted with toString.
        return appInfoHelper.getSelfAppLabel(appModule.getApplication()).toString();
    }

    @Override
    public String getAppVersion() {
        String versionName;
        AppModule appModule = AppHolder.component;
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        Context context = appModule.getApplication();
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 155));
        String packageName = context.getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, LookupStringDecoder.decode(new byte[]{}, 224));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 149));
        Intrinsics.checkNotNullParameter(packageName, StringDecoder.decode(new byte[]{}, 85));
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkNotNullExpressionValue(packageManager, StringDecoder.decode(new byte[]{}, 13));
            // Flags 0 request the basic PackageInfo for this app's own package, which already
            // includes versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkNotNullExpressionValue(packageInfo, LookupStringDecoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 116));
            Intrinsics.checkNotNullParameter(packageInfo, LookupStringDecoder.decode(new byte[]{}, 81));
            versionName = packageInfo.versionName;
            // A null versionName fails this check with an exception; only NameNotFoundException is
            // caught below.
            Intrinsics.checkNotNullExpressionValue(versionName, LookupStringDecoder.decode(new byte[]{}, 246));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, the stack trace is printed and an empty version is
            // returned instead of an exception.
            versionName = "";
        }
        return versionName;
    }

    @Override
    public String getChannel() {
        return readConfig(StringDecoder.decode(new byte[]{}, 3), StringDecoder.decode(new byte[]{}, 177), "");
    }

    @Override
    public String getDeviceId() {
        // A fixed decoded constant; nothing is read from the device.
        return LookupStringDecoder.decode(new byte[]{}, 194);
    }

    @Override
    public String getPackageName() {
        AppModule appModule = AppHolder.component;
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        String packageName = appModule.getApplication().getPackageName();
        Intrinsics.checkNotNullExpressionValue(packageName, LookupStringDecoder.decode(new byte[]{}, 200));
        return packageName;
    }

    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 63));
        // Context is only null-checked. The Outcome carries code 1, a decoded message, a null
        // third argument and 4 as the last argument. It is posted to the headers queue of the
        // shared AdConfig config.
        AdConfig.instance.getConfig().headers.post(new Outcome<>(1, LookupStringDecoder.decode(new byte[]{}, 186), null, 4));
    }


    @Override
    public AppScope getScope() {
        return this.emptySettings;
    }

    @Override
    public int getStatus() {
        AssetConfig assetConfig = AssetConfig.instance;
        // Status is AssetConfig's static version field; the instance local is never read.
        return AssetConfig.version;
    }

    @Override
    public StateQueue<Boolean> observeEnabled() {
        return this.initFlag;
    }

    @Override
    public String getToken() {
        return LookupStringDecoder.decode(new byte[]{}, 251);
    }

    @Override
    public String getBaseUrl() {
        // Base URL and token resolve to the same decoded constant.
        return getToken();
    }

    @Override
    public int getLogLevel() {
        return 3;
    }

    @Override
    public void setLogLevel(int level) {
    }

    @Override
    public String getAppSecret() {
        return "";
    }

    @Override
    public int getRetryCount() {
        return 4;
    }

    @Override
    public String getSessionId() {
        return "";
    }

    @Override
    public void reset() {
    }

    @Override
    public void start() {
    }

    @Override
    public int getPlatform() {
        return 2;
    }

    @Override
    public void onActivityResume(Activity activity) {
    }

    @Override
    public void onActivityPause(Activity activity) {
    }

    @Override
    public void onActivityCreate(Activity activity) {
    }

    @Override
    public void setTag(String tag) {
        // The tag is null-checked and then discarded.
        Intrinsics.checkNotNullParameter(tag, LookupStringDecoder.decode(new byte[]{}, 181));
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public int getEnvironment() {
        return 1;
    }

    @Override
    public void flush() {
    }

    @Override
    public String getUserId() {
        return "";
    }

    @Override
    public void setUserId(String userId) {
    }

    @Override
    public int getVersionCode() {
        // The numeric version parts are fixed at 0; the real version name comes from
        // getAppVersion.
        return 0;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public int getPatchVersion() {
        return 0;
    }

    @Override
    public int getBuildNumber() {
        return 0;
    }

    /** Reads a meta-data value by the primary key, falling back to the secondary key when empty. */
    public final String readConfig(String primaryKey, String secondaryKey, String defaultValue) {
        MetaDataCache metaDataCache = MetaDataCache.INSTANCE;
        AppModule appModule = AppHolder.component;
        if (appModule == null) {
            Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
            throw null;
        }
        // The primary lookup defaults to empty, so an absent key and an empty value both fall
        // through. Example: primary absent and secondary set to "x" returns "x"; both absent
        // returns defaultValue.
        String metaData = MetaDataCache.getMetaData(appModule.getApplication(), primaryKey, "");
        if (metaData.length() == 0) {
            // The component is read and checked again before the second lookup.
            AppModule appModule2 = AppHolder.component;
            if (appModule2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(LookupStringDecoder.decode(new byte[]{}, 193));
                throw null;
            }
            return MetaDataCache.getMetaData(appModule2.getApplication(), secondaryKey, defaultValue);
        }
        return metaData;
    }
}
