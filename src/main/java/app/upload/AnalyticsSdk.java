package app.upload;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.payment.PayEventReporter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.base.registry.BaseSingleton;
import app.image.util.FlagStore;
import app.image.util.Logger2;
import app.strings.StringTable;
import app.sdk.base.config.values.RuntimeConfig;
import app.text.codec.common.bytes.StringDecoder;
import app.text.concat.common.bytes.DecodedConcat;
import lib.text.cipher.keyed.StringCipher;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import misc.mark.source.ResumeMarker;

public class AnalyticsSdk extends BaseSingleton {
    public static final List<String> primaryClassNames = new ArrayList<>();
    public static final List<String> secondaryClassNames = new ArrayList<>();


    public final List<PlatformSdk> listeners = new ArrayList<>();

    public boolean initialized = false;

    public Application application = null;
    public int activeFlag = 0;

    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取单例
     */
    public static AnalyticsSdk getInstance() {
        return (AnalyticsSdk) BaseSingleton.getInstance(AnalyticsSdk.class);
    }

    ///////////////////////////////////////////////////////////////////////////

    public void init() {

        Logger2.log(StringDecoder.decode(new byte[]{}, 117),
                StringDecoder.decode(new byte[]{}, 168));

        if (initialized)
            return;
        initialized = true;

        PayEventReporter.reportInit();

        for (String className : primaryClassNames) {
            this.registerModule(className);
        }

        EventTracker tracker2 = EventTracker.currentInstance();
        if (tracker2.listeners.containsKey(0)) {
            Connection conn = new Connection(-1);
            conn.callback = new TrackerListener(tracker2);
            tracker2.connections.put(-1, conn);
            conn.open();

            String flagKey = StringDecoder.decode(new byte[]{}, 212) +
                    conn.key;
            int connected = FlagStore.getInt(flagKey, 0);
            if (connected == 0) {
                String initConfig = FlagStore.getString(StringCipher.decode(new byte[]{}, 119), "");
                if (!TextUtils.isEmpty(initConfig)) {
                    conn.applyConfig(initConfig);
                } else {
                    new ConfigFetcher(conn).start();
                }
            }
        }
        else {
            FlagStore.setInt(StringDecoder.decode(new byte[]{}, 120), 1);
            tracker2.startDefault();
        }
    }

    public final boolean registerModule(String className) {
        if (null == className)
            return false;

        Logger2.logDebug(StringDecoder.decode(new byte[]{}, 68), className);

        try {
            // Modules are looked up by class name and kept only if their type is known
            Class<?> cls = Class.forName(className);
            if (PlatformSdk.class.isAssignableFrom(cls)) {
                PlatformSdk sdk = (PlatformSdk) cls.newInstance();
                if (sdk.init(this.application)) {
                    this.listeners.add(sdk);
                }
                return true;
            }

            if (AppInitializer.class.isAssignableFrom(cls)) {
                ((AppInitializer) cls.newInstance()).init(this.application);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public final void loadConfig() {
        secondaryClassNames.clear();
        primaryClassNames.clear();

        if (application == null)
            return;

        try {
            String dir = StringTable.shared().lookup(StringCipher.decode(new byte[]{}, 108));
            final String TAG = StringDecoder.decode(new byte[]{}, 171);
            Logger2.log(TAG,
                    StringDecoder.decode(new byte[]{}, 52) +
                            dir);
            String[] files = application.getAssets().list(dir);
            if (files != null && files.length > 0) {
                for (String file : files) {
                    if (!file.endsWith(StringCipher.decode(new byte[]{}, 226)))
                        continue;

                    InputStream in = application.getAssets().open(dir + StringCipher.decode(new byte[]{}, 138) + file);
                    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                    DocumentBuilder builder = factory.newDocumentBuilder();
                    Document doc = builder.parse(in);
                    Element root = doc.getDocumentElement();
                    if (root == null)
                        continue;

                    Element primary = (Element) root.getElementsByTagName(StringCipher.decode(new byte[]{}, 57)).item(0);
                    if (primary != null) {
                        if (!primaryClassNames.contains(primary.getTextContent())) {
                            primaryClassNames.add(primary.getTextContent());
                        }
                    }

                    Element secondary = (Element) root.getElementsByTagName(StringCipher.decode(new byte[]{}, 23)).item(0);
                    if (secondary != null) {
                        if (!secondaryClassNames.contains(secondary.getTextContent())) {
                            secondaryClassNames.add(secondary.getTextContent());
                        }
                    }
                }
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        } catch (ParserConfigurationException e2) {
            e2.printStackTrace();
        } catch (SAXException e3) {
            e3.printStackTrace();
        }
    }

    public void applicationAttachBaseContext(Application application, Context base) {
        this.application = application;
        Logger2.log(StringDecoder.decode(new byte[]{}, 30),
                StringDecoder.decode(new byte[]{}, 41));
    }

    public void applicationOnCreate(Application application) {
        this.application = application;
        this.loadConfig();

        String msg = StringDecoder.decode(new byte[]{}, 58) +
                secondaryClassNames.toString();
        Logger2.log(StringCipher.decode(new byte[]{}, 0), msg);

        for (String className : secondaryClassNames) {
            this.registerModule(className);
        }

        msg = StringDecoder.decode(new byte[]{}, 112) +
                secondaryClassNames.size() +

                StringCipher.decode(new byte[]{}, 170) +
                primaryClassNames.size();
        Logger2.log(StringDecoder.decode(new byte[]{}, 89),
                msg);
    }

    public Application getApplication() {
        return this.application;
    }

    ///////////////////////////////////////////////////////////////////////////

    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (PlatformSdk listener : listeners) {
            listener.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnCreate(Activity activity) {
        for (PlatformSdk listener : listeners) {
            listener.onCreate(activity);
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, 168),
                StringCipher.decode(new byte[]{}, 113));

        EventTracker instance = EventTracker.currentInstance();
        if (instance.connections.size() > 0) {
            for (Connection conn : instance.connections.values()) {
                conn.acknowledged = true;
            }
        }
    }

    public void activityOnPause(Activity activity) {
        for (PlatformSdk listener : listeners) {
            listener.onPause(activity);
        }

        Logger2.log(StringCipher.decode(new byte[]{}, 249),
                StringDecoder.decode(new byte[]{}, 14));

        EventTracker instance = EventTracker.currentInstance();
        if (instance.connections.size() > 0) {
            for (Connection conn : instance.connections.values()) {
                conn.pause();
                conn.acknowledged = false;
            }
        }
    }

    public void activityOnResume(Activity activity) {
        for (PlatformSdk listener : listeners) {
            listener.onResume(activity);
        }

        Logger2.log(StringDecoder.decode(new byte[]{}, 181),
                StringCipher.decode(new byte[]{}, 173));

        EventTracker instance = EventTracker.currentInstance();
        if (instance.connections.size() > 0) {
            for (Connection conn : instance.connections.values()) {
                conn.resumeMark = ResumeMarker.mark();
                conn.acknowledged = true;
            }
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (PlatformSdk listener : listeners) {
            listener.onDestroy(activity);
        }

        EventTracker instance = EventTracker.currentInstance();
        if (instance.connections.size() > 0) {
            for (Connection conn : instance.connections.values()) {
                conn.visible = false;
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 核心函数

    public void event(String event, HashMap<String, String> params) {
        String tip;
        StringBuilder builder = new StringBuilder();
        DecodedConcat.appendDecoded(new byte[]{}, 10, builder, event);
        tip = builder.append(StringDecoder.decode(new byte[]{}, 23))
                .append(params.toString()).toString();
        Logger2.log(StringDecoder.decode(new byte[]{}, 71),
                tip);

        HashMap<String, String> data = new HashMap<>();
        try {
            if (params.size() > 0) {
                data.putAll(params);
            }
            for (PlatformSdk listener : listeners) {
                listener.event(getApplication(), event, new HashMap<String, String>(data));
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        StringBuilder builder1 = new StringBuilder();
        tip = DecodedConcat.decodeAndJoin(new byte[]{}, 132, builder1, event);
        Logger2.log(StringDecoder.decode(new byte[]{}, 122),
                tip);

        EventTracker instance = EventTracker.currentInstance();
        if (event.equals(StringCipher.decode(new byte[]{}, 56))) {
            StringBuilder builder2 = new StringBuilder();
            tip = DecodedConcat.joinDecoded(new byte[]{}, 94, builder2, event);
            Logger2.log(StringDecoder.decode(new byte[]{}, 69),
                    tip);
            if (instance.connections.size() > 0) {
                for (Connection conn : instance.connections.values()) {
                    conn.sendEvents(data);
                }
            }
        }
    }

    public void pay(double orderId, double transactionId, int amount) {
        for (PlatformSdk listener : listeners) {
            listener.pay(orderId, transactionId, amount);
        }
    }

    public void pay(double cash, String payment, int coin, double bonus, int source) {
        for (PlatformSdk listener : listeners) {
            listener.pay(cash, payment, coin, bonus, source);
        }
    }

    public void event(String orderId, String transactionId) {
        for (PlatformSdk listener : listeners) {
            listener.event(getApplication(), orderId, transactionId);
        }
    }

    public void trackEvent(String eventId, HashMap<String, String> params) {
        StringBuilder builder = new StringBuilder();
        String tip = DecodedConcat.decodeAndJoin(new byte[]{}, 193, builder, eventId);
        Logger2.log(StringCipher.decode(new byte[]{}, 89),
                tip);
        HashMap<String, String> data = new HashMap<>();
        try {
            if (null != params && params.size() > 0) {
                data.putAll(params);
            }
            for (PlatformSdk listener : listeners) {
                listener.trackEvent(getApplication(), eventId, new HashMap<>(data));
            }

            EventTracker.currentInstance().trackEvent(eventId, data);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // 常用API

    public void setActiveFlag(int flag) {
        activeFlag = flag;
    }

    public int getActiveFlag() {
        String tag = RuntimeConfig.get().getValue(StringDecoder.decode(new byte[]{}, 141));
        if (!TextUtils.isEmpty(tag)) {
            return Integer.parseInt(tag);
        }
        return activeFlag;
    }
}
