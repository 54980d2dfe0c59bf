package com.cc.xdd.battery_manager.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base5.AppHolder;
import app.cache.lookup.Manager;
import app.main.MainActivity;
import app.plugin.Plugin;
import app.plugin.PluginLoader;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    // The start chain: App attaches the app component, loads the manifest's plugins highest priority first,
    // publishes the component and hands the start-up options (home page: MainActivity) to the loader
    @Test
    public void appStartsItsComponentPluginsAndOptions() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertNotNull(AppHolder.component);
        assertEquals(MainActivity.class, Manager.getInstance().options.resultClass.call());
        int previous = Integer.MAX_VALUE;
        for (Plugin plugin : PluginLoader.Companion.getInstance().plugins) {
            assertTrue(plugin.getPriority() <= previous);
            previous = plugin.getPriority();
        }
        assertTrue(PluginLoader.Companion.getInstance().plugins.size() >= 1);
    }
}
