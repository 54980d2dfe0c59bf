/*
 * Keeps process-wide SDK state in one instance reached through obtain(), holding the application,
 * the current and fallback activities, readiness flags and three listener collections.
 * startIfNeeded feeds reportStartup, which persists startup values through FlagStore, may send an
 * analytics event, may reset the bridge and ad controller, and then pushes stored values to every
 * ValueListener. scheduleTimeout, called from reportStartup and ensureInitialized, delivers a
 * delayed -1 to the ResultCallbacks through notifyResults, which drops its callbacks only on a
 * result of 1. addStringCallback and addModuleListener replay current state at registration, so
 * listeners added late still see it.
 */
package app.init.config;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import ads.control.AdController;

import app.analytics2.AnalyticsReporter;
import app.base.registry.BaseSingleton;
import app.bridge.SdkBridge;
import app.config.parse.RemoteConfig;
import app.config.parse.SplashConfig;
import app.config.parse.XmlConfig;
import app.config.parse.XmlConfigParser;
import app.dialog4.IntentLauncher;
import app.image.util.FlagStore;
import app.image.util.Logger2;
import app.image.util.UiHandler;
import app.service.core.api.state.StateKind;
import app.service.core.api.state.StateResult;
import app.text.bytes.ByteStringDecoder;
import app.text.plain.StringDecoder;

import base.text.keys.KeyDecoder;

import device.info.DeviceInfo;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

public class SdkManager extends BaseSingleton {
    public final XmlConfigParser dispatcher = new XmlConfigParser();
    public Application application = null;
    public Activity currentActivity = null;
    public Activity fallbackActivity = null;
    public boolean ready = false;
    public boolean startupDone = false;
    public boolean resumed = false;

    public interface ValueListener {
        void onValue(String value, String upStr);
    }
    public interface ResultCallback {
        void onResult(int code);
    }
    public interface ModuleListener {
        void onModuleEvent(StateKind state, StateResult host);
    }
    public boolean consentGiven = false;
    public boolean enabled = false;
    public ArrayList<ModuleListener> moduleListeners = new ArrayList<>();
    public RemoteConfig configOne = null;
    public XmlConfig secondaryHandler = null;
    public HashMap<String, String> pendingParams = null;
    public boolean isLoading = false;
    public Vector<ValueListener> valueListener = new Vector<ValueListener>();
    public Vector<ResultCallback> resultCallback = new Vector<ResultCallback>();


    /**
     * Reads the cached package name before storing the new one, so the timeout is scheduled only
     * when nothing was cached yet and a non-empty pcName arrives, and the analytics event name
     * depends on whether a name had been cached before this call.
     */
    public void reportStartup(String pcName, String appUp, int vCode) {
        String result;
        StringBuilder sBuilder = new StringBuilder();
        StringDecoder.appendDecoded(new byte[]{}, 90, sBuilder, pcName);
        result = StringDecoder.finishWithInt(new byte[]{}, 184, sBuilder, vCode);
        Logger2.log(ByteStringDecoder.decode(new byte[]{}, 245), result);
        // Captured before the putString below; both the timeout check and the event choice rely on
        // this earlier value, not the one just written.
        String cachedPackageName = FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 75), "");
        if (TextUtils.isEmpty(cachedPackageName)
            && !TextUtils.isEmpty(pcName)) {
            scheduleTimeout();
        }
        // Empty arguments never overwrite values already stored.
        if (!TextUtils.isEmpty(pcName)) {
            FlagStore.putString(ByteStringDecoder.decode(new byte[]{}, 75), pcName);
        }
        if (!TextUtils.isEmpty(appUp)) {
            FlagStore.putString(ByteStringDecoder.decode(new byte[]{}, 246), appUp);
        }
        StringBuilder splashBuilder = new StringBuilder();
        StringDecoder.appendDecoded(new byte[]{}, 156, splashBuilder, pcName);
        String splashLog = splashBuilder.append(ByteStringDecoder.decode(new byte[]{}, 155))
                .append(SplashConfig.getInstance().PW).toString();
        Logger2.log(ByteStringDecoder.decode(new byte[]{}, 217), splashLog);
        // The event with device identifiers is sent only when SplashConfig's PW is true; otherwise
        // nothing is tracked here.
        if (SplashConfig.getInstance().PW) {
            HashMap<String, Object> properties = new HashMap<>();
            String oaidValue = DeviceInfo.getOaidValue();
            properties.put(KeyDecoder.decode(new byte[]{}, 93), oaidValue);
            String oaidStr = DeviceInfo.getOaidString();
            properties.put(KeyDecoder.decode(new byte[]{}, 106), oaidStr);
            String cd = DeviceInfo.getCd();
            properties.put(KeyDecoder.decode(new byte[]{}, 41), cd);
            String ttAdId = FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 114), "");
            // The version code is added only when the stored string equals the same string used as
            // its property key.
            if (TextUtils.equals(ttAdId, KeyDecoder.decode(new byte[]{}, 205))){
                result = StringDecoder.joinInt("", vCode);
                properties.put(KeyDecoder.decode(new byte[]{}, 205), result);
            }
            AnalyticsReporter.trackEventWithParams(TextUtils.isEmpty(cachedPackageName)
                    ? KeyDecoder.decode(new byte[]{}, 53)
                    : ByteStringDecoder.decode(new byte[]{}, 107), properties);
        }
        String strBg = FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 143), "");
        // A stored value that is non-empty and differs from a fixed string triggers a bridge reset
        // and an ad controller refresh.
        if (!TextUtils.isEmpty(strBg)
            && !TextUtils.equals(strBg, KeyDecoder.decode(new byte[]{}, 77))) {
            SdkBridge.reset();
            AdController.refresh();
        }

        // Each non-null listener gets two values read from FlagStore, with appUp as the default
        // when a key holds nothing.
        for (ValueListener next : this.valueListener) {
            if (next != null) {
                next.onValue(FlagStore.getString(KeyDecoder.decode(new byte[]{}, 34), appUp),
                        FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 142), appUp));
            }
        }
    }

    // Notifies the result callbacks with -1 after four seconds.
    public final void scheduleTimeout() {
        // The runnable is not kept, so it cannot be cancelled, and every call posts another one,
        // giving one -1 notification per call.
        Logger2.log(ByteStringDecoder.decode(new byte[]{}, 139), KeyDecoder.decode(new byte[]{}, 100));
        Runnable notifyTask = new Runnable() {
            @Override
            public void run() {
                SdkManager.this.notifyResults(-1);
            }
        };
        UiHandler.handler.postDelayed(notifyTask, 4000L);
    }

    /**
     * Exceptions from a callback are swallowed so the remaining callbacks still run. Only a result
     * of 1 clears the list; a -1 from the timeout keeps callbacks registered for later results.
     */
    public final void notifyResults(int result) {
        for (ResultCallback callback : resultCallback) {
            if (callback != null) {
                try {
                    callback.onResult(result);
                } catch (Throwable t) {}
            }
        }
        if (result == 1) {
            resultCallback.clear();
        }
    }
    /**
     * Null listeners are ignored. When a certain stored flag is non-empty, the new listener is
     * called at once with the stored values instead of waiting for the next reportStartup.
     */
    public void addStringCallback(ValueListener listener) {
        if (listener != null) {
            valueListener.add(listener);
            if (!TextUtils.isEmpty(FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 182), ""))) {
                listener.onValue(FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 108), ""),
                        FlagStore.getString(ByteStringDecoder.decode(new byte[]{}, 231), ""));
            }
        }
    }

    public static SdkManager obtain() {
        return (SdkManager) getInstance(SdkManager.class);
    }

    /**
     * Prefers the current activity while it is alive; otherwise falls back to the application,
     * which is null until attachApplication runs.
     */
    public Context getContext() {
        if (this.currentActivity != null
            && !this.currentActivity.isDestroyed() && !this.currentActivity.isFinishing()) {
                return this.currentActivity;
        } else {
            return this.application;
        }
    }

    /**
     * Unlike getContext, this does not check whether the current activity is destroyed or
     * finishing.
     */
    public Activity getActivity() {
        if (this.currentActivity != null) {
            return this.currentActivity;
        } else {
            return this.fallbackActivity;
        }
    }

    /**
     * startupDone is set before SdkBridge.activate(), so later calls do nothing. The timeout is
     * scheduled only when an OAID string is available.
     */
    public final void ensureInitialized() {
        if (!this.startupDone) {
            this.startupDone = true;
            SdkBridge.activate();
            String oaidStr = DeviceInfo.getOaidString();
            if (!TextUtils.isEmpty(oaidStr)) {
                scheduleTimeout();
            }
        }
    }

    /**
     * Uses a fixed fallback name when the device reports no package name, so reportStartup always
     * receives a non-empty pcName.
     */
    public void startIfNeeded(int VCode) {
        String pName = DeviceInfo.getPcName();
        if (TextUtils.isEmpty(pName)) {
            pName = ByteStringDecoder.decode(new byte[]{}, 47);
        }
        String appUp = KeyDecoder.decode(new byte[]{}, 0);
        reportStartup(pName, appUp, VCode);
    }

    public boolean isReady() {
        return ready;
    }
    /**
     * Only sets the bridge state to 0 and logs; ready itself is left unchanged.
     */
    public void releaseSession() {
        if(ready) {
            SdkBridge.setState(0);
            Logger2.log(KeyDecoder.decode(new byte[]{}, 45),
                    KeyDecoder.decode(new byte[]{}, 225));
        }
    }

    /**
     * The listener is stored and then replayed: configOne present gives SHOWN/READY,
     * secondaryHandler present gives READY/READY, and both present give two calls in that order. A
     * null listener is stored and throws NullPointerException if either replay applies.
     */
    public void addModuleListener(ModuleListener listener) {
        moduleListeners.add(listener);
        if (configOne != null) {
            listener.onModuleEvent(StateKind.SHOWN, StateResult.READY);
        }
        if (secondaryHandler != null) {
            listener.onModuleEvent(StateKind.READY, StateResult.READY);
        }
    }

    /**
     * Does nothing when neither a current nor a fallback activity is set; the fourth argument is
     * always empty.
     */
    public void showMessage(String title, String message) {
        if (getActivity() != null) {
            IntentLauncher.instance().launch(getActivity(), title, message, "");
        }
    }

    /**
     * Must run before readXmlValue, whose path lookup calls application.getFilesDir() outside any
     * try and so throws when application is null.
     */
    public void attachApplication(Application application) {
        this.application = application;
        DeviceInfo.init(application);
        SplashConfig.getInstance().setApplication(application);
    }

    public boolean autoLoad = true;

    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    /**
     * Returns the text of the first element named by key in a file under the app's files
     * directory. It returns null when the file is missing, parsing fails or no such element
     * exists, because every exception inside the try is caught.
     */
    public final String readXmlValue(String key) {
        StringBuilder pathBuilder = new StringBuilder().append(this.application.getFilesDir().getAbsolutePath())
                .append(File.separator);
        String result = StringDecoder.finishDecoded(new byte[]{}, 56, pathBuilder);
        File file = new File(result);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        try {
            // Refuse document type declarations so no external entities are resolved.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (Exception e) {
        }
        try {
            FileInputStream fis = new FileInputStream(file);
            Element element = (Element) factory.newDocumentBuilder().parse(fis).getDocumentElement()
                    .getElementsByTagName(key).item(0);
            if (element != null) {
                return element.getTextContent();
            }
        } catch (Exception e) {
        }
        return null;
    }

}
