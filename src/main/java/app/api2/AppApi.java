/*
 * Defines an app-level SDK object that exposes identity and configuration strings, accepts
 * lifecycle calls for the app and its activities, and publishes an enabled flag as observable
 * LiveData. Several getters have defaults returning zero or an empty string, so implementers need
 * to override them only when they have real values.
 */
package app.api2;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

public interface AppApi extends SdkVersionInfo {

  AppScope getScope();

  void init(Context appContext);

  void start();

  void reset();

  void flush();

  String getAppId();

  String getAppKey();

  String getToken();

  String getDeviceId();

  String getSessionId();

  default String getUserId() {
    return "";
  }

  String getAppName();

  String getAppVersion();

  String getSdkName();

  String getPackageName();

  String getChannel();

  String getRegion();

  String getBaseUrl();

  int getStatus();

  void setUserId(String userId);

  void setLogLevel(int lvl);

  MutableLiveData<Boolean> observeEnabled();

    void onActivityCreate(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityPause(Activity activity);

    String getAppSecret();

    default int getLogLevel() {
        return 0;
    }

    default int getRetryCount() {
        return 0;
    }

    default int getPlatform() {
        return 0;
    }

    default void setTag(String tag) {
    }

    default int getEnvironment() {
        return 0;
    }
}
