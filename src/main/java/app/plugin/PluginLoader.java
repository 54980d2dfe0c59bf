package app.plugin;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the plugin classes that the manifest names (application meta-data whose value is
 * {@link #PLUGIN}) and keeps the plugins that the app component made of them.
 */
public final class PluginLoader {
    public static final String PLUGIN = "app.plugin";
    public static final Companion Companion = new Companion();

    public List<Plugin> plugins;

    public List<String> getPluginKeys(Context context) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager()
                .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        Bundle metaData = info.metaData;
        if (metaData == null) {
            return null;
        }
        List<String> keys = new ArrayList<>();
        for (String key : metaData.keySet()) {
            if (PLUGIN.equals(metaData.getString(key))) {
                keys.add(key);
            }
        }
        return keys;
    }

    public boolean shouldStart(Plugin plugin) {
        return isActive(plugin);
    }

    // A plugin runs unless it asks to skip its start
    public boolean isActive(Plugin plugin) {
        return !plugin.shouldSkipInit();
    }

    public static final class Companion {
        private PluginLoader instance;

        public synchronized PluginLoader getInstance() {
            if (instance == null) {
                instance = new PluginLoader();
            }
            return instance;
        }

        public PluginLoader invoke() {
            return getInstance();
        }
    }
}
