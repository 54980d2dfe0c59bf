/*
 * Starts the ad SDK from the Application plugin lifecycle. start registers an ActivityTracker for
 * activity lifecycle callbacks and installs a CardActions delegate on the AndroidViewNode
 * singleton. It then binds factory and navigator instances in ServiceRegistry and adds values to
 * the activity host list. Two keys come from DecodedStrings constants and the rest come from
 * decoder calls that take an index. The other lifecycle methods only check their arguments against
 * null. shouldSkipInit and getPriority return fixed values.
 */
package app.ads.init;

import android.app.Application;
import android.content.Context;

import ad.view.CardActions;
import app.plugin.Plugin;
import app.request.builder.AndroidViewNode;
import app.ui.prompt.PromptFactory;
import app.search.filter.FilterFragmentFactory;
import app.binding3.ServiceRegistry;
import app.ads.launch.ActivityTracker;
import app.route.navigation.ActionRouter;
import app.route.navigation.RouteNavigator;
import app.route.fallback.FallbackNavigator;
import app.status.panel.core.PanelFactory;
import app.ui.fragment.settings.GridFragmentFactory;
import app.ui.fragment.settings.SettingsFragmentFactory;
import app.ui.fragment.settings.ListFragmentFactory;
import app.main.ui.feature.home.navigation.screens.intro.ArgChecker;
import app.overlay.api.DecodedStrings;
import app.common.host.activity.ActivityHost;
import app.common.text.lookup.strings.LookupStringDecoder;

import support.text.codec.StringDecoder;

import support.lang.checks.Preconditions;

/**
 * 应用插件：注册 Activity 生命周期跟踪，并向服务注册表登记各类工厂/导航器。
 */
public final class AdSdkInitializer implements Plugin {
    @Override
    public void start(Application app) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 150));
        // Android delivers callbacks only for lifecycle events after this registration, so
        // activities created before start never reach the tracker's create callback.
        app.registerActivityLifecycleCallbacks(new ActivityTracker());
        // the ad requests' engine (placements from the ad config, loads through the networks' adapters)
        AndroidViewNode.Companion.getInstance().setDelegate(new CardActions());
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        DecodedStrings.Companion companion = DecodedStrings.Companion;
        // Each register call binds one key to one new instance, in the order written. The key
        // comes from a constant here and from a decoder call with an index in most of the other
        // lines.
        ServiceRegistry.register(DecodedStrings.PRIMARY_VALUE, new ActionRouter());
        ServiceRegistry.register(LookupStringDecoder.decode(new byte[]{}, 66), new FilterFragmentFactory());
        ServiceRegistry.register(LookupStringDecoder.decode(new byte[]{}, 13), new PanelFactory());
        // Four separate PromptFactory instances are registered under four keys, so no two keys
        // share an object.
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 58), new PromptFactory());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 167), new PromptFactory());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 59), new PromptFactory());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 191), new PromptFactory());
        ServiceRegistry.register(DecodedStrings.SECONDARY_VALUE, new FallbackNavigator());
        // Like PromptFactory above, RouteNavigator is instantiated twice, once for each key.
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 215), new RouteNavigator());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 71), new RouteNavigator());
        // ActivityHost here is the imported app.common.host.activity class. Its static add is
        // called ten times with decoder outputs.
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 150));
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 137));
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 214));
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 25));
        ActivityHost.add(StringDecoder.decode(new byte[]{}, 128));
        ActivityHost.add(StringDecoder.decode(new byte[]{}, 116));
        ActivityHost.add(StringDecoder.decode(new byte[]{}, 223));
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 125));
        ActivityHost.add(LookupStringDecoder.decode(new byte[]{}, 111));
        ActivityHost.add(StringDecoder.decode(new byte[]{}, 245));
        // The fully qualified name is needed because this ActivityHost, from app.notify.events,
        // shares its simple name with the imported class used just above.
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 50), new app.notify.events.ActivityHost());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 2), new GridFragmentFactory());
        ServiceRegistry.register(LookupStringDecoder.decode(new byte[]{}, 164), new SettingsFragmentFactory());
        ServiceRegistry.register(StringDecoder.decode(new byte[]{}, 216), new ListFragmentFactory());
        ServiceRegistry.register(LookupStringDecoder.decode(new byte[]{}, 245), new ArgChecker());
    }

    @Override
    public void attach(Application app, Context base) {
        // attach, onTrimMemory, onLowMemory and destroy do nothing beyond these null checks on
        // their arguments.
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 82));
        Preconditions.checkNotNull(base, StringDecoder.decode(new byte[]{}, 150));
    }

    @Override
    public void onTrimMemory(Application app, int level) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 113));
    }

    @Override
    public boolean shouldSkipInit() {
        // The method returns false unconditionally.
        return false;
    }

    @Override
    public void onLowMemory(Application app) {
        Preconditions.checkNotNull(app, StringDecoder.decode(new byte[]{}, 223));
    }

    @Override
    public void destroy(Application app) {
        Preconditions.checkNotNull(app, LookupStringDecoder.decode(new byte[]{}, 78));
    }

    @Override
    public int getPriority() {
        // 2147483646 is Integer.MAX_VALUE minus one.
        return 2147483646;
    }
}
