package app.api.module.wallpaper.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.cache.lookup.InstanceHolder;
import app.cache.lookup.StringToIntMapper;

/** The live wallpaper module as an ARouter service (app.wallpaper2.LiveWallpaperProvider). */
public interface LiveWallpaperApi extends IProvider {
    void attachBinding(StringToIntMapper listener);

    void detachBinding(StringToIntMapper listener);

    boolean handleBack(Activity activity);

    String getVersion();

    void launchActivity(Context context, Intent intent);

    void launchFallback(Context context, Intent intent);

    InstanceHolder getConfig();

    boolean isEnabled();

    /** Asks the system to set the app's live wallpaper (the vendor's picker where there is one). */
    void initialize(Context context);

    /** Starts following wallpaper changes, once. */
    void reset();

    String getDisplayName();

    void onPause();

    void release();
}
