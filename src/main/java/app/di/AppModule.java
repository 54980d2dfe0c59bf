package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.base5.AppHolder;
import app.base5.AppInitializer;

/**
 * What the app component gives the rest of the app.
 */
public interface AppModule {
    AppHolder appHolder = AppHolder.instance;

    AppInitializer getInitializer();

    Context getContext();

    Application getApplication();

    Gson getGson();
}
