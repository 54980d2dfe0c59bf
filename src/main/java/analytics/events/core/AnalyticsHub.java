/*
 * Fans analytics calls out to plugin adapters found at startup, and mirrors some of them to a
 * separate SDK. applicationAttachBaseContext scans XML descriptors in the app's assets, creates
 * the adapter classes they name and stores them in the shared adapters list. Every other public
 * method loops over that list, so calls made before it reach no adapter. init runs once and adds
 * launch events. event, setPlayerLevel and the level methods also pass a name to trackEvent2,
 * which probes AnalyticsSdk once and forwards only when the probe succeeded.
 */
package analytics.events.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.base.registry.BaseSingleton;
import app.image.util.FlagStore;
import app.image.util.SessionConfig;
import app.strings.StringTable;
import app.upload.AnalyticsSdk;
import analytics.util.format.join.StringConcat;
import analytics.util.text.codec.lookup.LookupStringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import device.status.probe.DeviceStatus;
import text.crypt.runtime.decoder.StringDecoder;

public class AnalyticsHub extends BaseSingleton {

    /**
     * Filled only by loadPlugin, in discovery order, which is the order every fan-out loop calls
     * adapters in.
     */
    private final List<AnalyticsAdapter> adapters = new ArrayList<>();

    /**
     * Set before the adapters are initialised, so the body of init runs at most once per hub
     * instance.
     */
    private boolean initialized = false;

    // -1 - not checked yet, 0 - SDK unavailable, 1 - SDK available
    private int sdkState = -1;

    /**
     * Looks the hub up in BaseSingleton's registry by class.
     */
    public static AnalyticsHub getInstance() {
        return (AnalyticsHub) BaseSingleton.getInstance(AnalyticsHub.class);
    }

    /**
     * Each matching asset is parsed as XML, and the text of the first element with the given tag
     * under the root is taken as a class name. A name already collected from an earlier file is
     * dropped. A read or parse error stops the scan at that file, but the names collected before
     * it are still loaded, because the loading loop sits after the try block.
     */
    private void loadPluginsFromAssets(Context context) {
        ArrayList<String> plugins = new ArrayList<>();
        try {
            StringTable stringTable = StringTable.shared();
            final String directoryEvents = stringTable.getString(StringDecoder.decode(new byte[]{}, 245));

            String[] iniAssets = context.getAssets().list(directoryEvents);
            // A null or empty listing leaves the plugin list empty, so no adapters are added.
            if( iniAssets != null && iniAssets.length > 0 )
            {
                for (String path : iniAssets)
                {
                    if( path.endsWith(StringDecoder.decode(new byte[]{}, 237) ))
                    {
                        InputStream stream = context.getAssets().open( directoryEvents + LookupStringDecoder.decode(new byte[]{}, 20)  + path );
                        DocumentBuilder dBuilder = null;
                        dBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder();
                        Document doc = dBuilder.parse(stream);
                        Element element = doc.getDocumentElement();
                        if (element != null) {
                            NodeList nList = element.getElementsByTagName(StringDecoder.decode(new byte[]{}, 138));
                            // Only the first matching element counts; item(0) is null when the tag
                            // is absent, and the next check skips that file.
                            Element nNode = (Element) nList.item(0);
                            if (nNode != null)
                            {
                                if(!plugins.contains( nNode.getTextContent() ) )
                                    plugins.add( nNode.getTextContent() );
                            }
                        }
                    }
                }
            }

        }
        catch (IOException e){
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
        for (String classname : plugins) {
            loadPlugin(classname, context);
        }
    }

    /**
     * A null name, an unknown class, a class that is not an AnalyticsAdapter and a failed
     * construction are all skipped without notice, leaving the list unchanged.
     */
    private void loadPlugin(String className, Context context) {
        if(className == null)
            return;

        // Uses the hub's own class loader, so plugin classes must be visible to it.
        ClassLoader loader = AnalyticsHub.class.getClassLoader();
        try {
            Class<?> superClazz = AnalyticsAdapter.class;
            Class<?> clazz = loader.loadClass(className);

            if (superClazz.isAssignableFrom(clazz)) {
                AnalyticsAdapter adapter = (AnalyticsAdapter) clazz.newInstance();

                adapters.add(adapter);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Must run before any other hub call, because this is the only place adapters are loaded. The
     * context argument is unused; the application is used for asset access. Each call scans again
     * and appends, and duplicates are removed only within one scan.
     */
    public void applicationAttachBaseContext(Application application, Context context) {
        loadPluginsFromAssets(application);

        for (AnalyticsAdapter adapter : adapters) {
            adapter.applicationAttachBaseContext(application);
        }
    }

    public void applicationOnCreate(Application application) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.applicationOnCreate(application);
        }
    }

    /**
     * Adapters are initialised first, so the two events below reach adapters that have already had
     * init called.
     */
    public void init(Context context) {
        if (!initialized) {
            initialized = true;

            for (AnalyticsAdapter adapter : adapters) {
                adapter.init(context);
            }

            // A stored flag that defaults to 0 marks whether the first-launch event has been sent.
            // It is set to 1 before the event goes out, so later init calls that read the same
            // store skip it.
            int firstLaunch = FlagStore.getInt(StringDecoder.decode(new byte[]{}, 61), 0);
            if (firstLaunch == 0) {
                FlagStore.putInt(StringDecoder.decode(new byte[]{}, 61), 1);
                event(context, StringDecoder.decode(new byte[]{}, 32));
            }

            // Sent on the first init of every hub instance, unlike the one above.
            event(context, LookupStringDecoder.decode(new byte[]{}, 50));
        }
    }

    public void activityOnCreate(Activity activity) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onCreate(activity);
        }
    }

    public void activityOnResume(Activity activity) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onResume(activity);
        }
    }

    public void setOpenGLContext(GL10 gl) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.setOpenGLContext(gl);
        }
    }

    public void setFirstLaunchEvent(Context context, List<String> firstLaunchEvents) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.setFirstLaunchEvent(context, firstLaunchEvents);
        }
    }

    public void setAccountId(String accountId) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.setAccountId(accountId);
        }
    }

    public void setPlayerLevel(int level) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.setPlayerLevel(level);
        }

        // The tracked name is a fixed prefix followed by the level number; for example, level 7
        // gives the prefix plus "7".
        trackEvent2(LookupStringDecoder.decode(new byte[]{}, 101) + level, null);
    }

    public void event(Context context, String eventName) {
        // Names with one particular prefix get timing parameters and go through the map overload
        // instead, which then does the adapter fan-out and the trackEvent2 call.
        if(!TextUtils.isEmpty( eventName ) && eventName.startsWith( StringDecoder.decode(new byte[]{}, 13) ))
        {
            HashMap<String, String> params = new HashMap<>();
            SessionConfig sessionConfig = (SessionConfig) BaseSingleton.getInstance(SessionConfig.class);
            // seconds elapsed since the session start time
            long currentTime = System.currentTimeMillis();
            long startTime = sessionConfig.startTimeMillis;
            final int d;
            // A current time earlier than the session start yields 0 rather than a negative count.
            if (currentTime > startTime) {
                d = (int) ((currentTime - startTime) / 1000L);
            } else {
                d = 0;
            }
            // Example: 45 s elapsed is over 40, so one key gets "40" plus a marker entry, while
            // the key set below still records the exact 45. At 12 s another key gets "12" and no
            // marker is added.
            if ( d > 40 ) {
                params.put(StringDecoder.decode(new byte[]{}, 57), "40");
                params.put(LookupStringDecoder.decode(new byte[]{}, 86), StringDecoder.decode(new byte[]{}, 235));
            }
            else {
                String s = StringConcat.concat(d, "");
                params.put(LookupStringDecoder.decode(new byte[]{}, 229), s);
            }

            String s = StringConcat.concat(d, "");
            params.put(LookupStringDecoder.decode(new byte[]{}, 139), s);

            event(context, eventName, params);
        } else {
            for (AnalyticsAdapter adapter : adapters) {
                adapter.event(context, eventName);
            }

            trackEvent2(eventName, null);
        }
    }

    public void event(Context context, String eventName, String eventValue) {
        // A null value falls back to the name-only overload, which may add timing parameters.
        if (eventValue == null) {
            event(context, eventName);
        } else {
            for (AnalyticsAdapter adapter : adapters) {
                adapter.event(context, eventName, eventValue);
            }

			// The SDK receives a single-entry map keyed by the event name itself.
			HashMap<String, String> jsonObject = new HashMap<>(1);
            jsonObject.put(eventName, eventValue);
            trackEvent2(eventName, jsonObject);
        }
    }

    public void event(Context context, String eventName, HashMap<String, String> eventParams) {
        // Copying a null map throws NullPointerException, so callers must pass a map. Each adapter
        // and the SDK get a separate copy, so a change made by one adapter reaches no other
        // receiver and never the caller's map.
        HashMap<String, String> params = new HashMap<>(eventParams);

        for (AnalyticsAdapter adapter : adapters) {
            adapter.event(context, eventName, new HashMap<String, String>(params));
        }

        trackEvent2(eventName, new HashMap<String, String>(params));
    }

    /**
     * Unlike event, this writes the device readings into the caller's own map when one is given.
     * It hands that same map to every adapter and does not call trackEvent2.
     */
    public void limitedEvent(Context context, String eventName, HashMap<String, String> eventParams) {
        if (eventParams == null) {
            eventParams = new HashMap<>();
        }

        String wifissid = DeviceStatus.getWifiSsid();
        eventParams.put(StringDecoder.decode(new byte[]{}, 156), wifissid);

        String vol = DeviceStatus.getMusicVolume() + "";
        eventParams.put(LookupStringDecoder.decode(new byte[]{}, 179), vol);

        String bat = DeviceStatus.getBatteryStatus() + "";
        eventParams.put(StringDecoder.decode(new byte[]{}, 29), bat);

        String bright = DeviceStatus.getBrightnessLevel() + "";
        eventParams.put(LookupStringDecoder.decode(new byte[]{}, 174), bright);

        for (AnalyticsAdapter adapter : adapters) {
            adapter.event(context, eventName, eventParams);
        }
    }

    /**
     * Passes the caller's map without copying it and does not call trackEvent2.
     */
    public void eventValue(Context context, String eventName, HashMap<String, String> eventParams, int eventValue) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.eventValue(context, eventName, eventParams, eventValue);
        }
    }

    public void onPageStart(String pageName) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onPageStart(pageName);
        }
    }

    public void onPageEnd(String pageName) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onPageEnd(pageName);
        }
    }

    public void startLevel(String levelId) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.startLevel(levelId);
        }

        // Each level method tracks a fixed prefix followed by levelId; the value argument goes
        // only to the adapters.
        trackEvent2(LookupStringDecoder.decode(new byte[]{}, 75) + levelId, null);
    }

    public void finishLevel(String levelId, String value) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.finishLevel(levelId, value);
        }

        trackEvent2(StringDecoder.decode(new byte[]{}, 98) + levelId, null);
    }

    public void failLevel(String levelId, String value) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.failLevel(levelId, value);
        }

        trackEvent2(LookupStringDecoder.decode(new byte[]{}, 54) + levelId, null);
    }

    /**
     * Purchase, use, bonus and payment calls go only to the adapters, never to trackEvent2.
     */
    public void buy(String item, int amount, double price) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.buy(item, amount, price);
        }
    }

    public void use(String item, int amount, double price) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.use(item, amount, price);
        }
    }

    public void bonus(double amount, int currencyType) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.bonus(amount, currencyType);
        }
    }

    public void bonus(String item, int amount, double price, int currencyType) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.bonus(item, amount, price, currencyType);
        }
    }

    public void pay(double cash, double coins, int paymentType) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.pay(cash, coins, paymentType);
        }
    }

    public void pay(double cash, String item, int amount, double price, int orderId) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.pay(cash, item, amount, price, orderId);
        }
    }

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onDestroy(activity);
        }
    }

    public void activityOnPause(Activity activity) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.onPause(activity);
        }
    }

    public void profileSignIn(String connectType) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.profileSignIn(connectType);
        }
    }

    public void profileSignIn(String userId, String connectType) {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.profileSignIn(userId, connectType);
        }
    }

    public void profileSignOff() {
        for (AnalyticsAdapter adapter : adapters) {
            adapter.profileSignOff();
        }
    }

    /**
     * sdkState is set to 0 before the probe, so a Throwable from AnalyticsSdk.getInstance, such as
     * a missing class, leaves it at 0 and the probe is never retried. After a successful probe
     * every call forwards, and null data is passed through as is.
     */
    public void trackEvent2(String eventName, HashMap<String, String> data) {
        if (sdkState == -1) {
            sdkState = 0;
            try {
                AnalyticsSdk.getInstance();
                sdkState = 1;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        if (sdkState == 1) {
            AnalyticsSdk.getInstance().trackEvent(eventName, data);
        }
    }
}
