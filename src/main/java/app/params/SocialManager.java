/*
 * Singleton registry of SocialAgent instances and the entry point the host app calls. init scans
 * XML assets for agent class names, loads each class reflectively and registers an agent only when
 * its onPrepare ready callback runs, then reads a default type from an XML asset. Activity
 * lifecycle methods fan out to every registered agent, each calling one fixed agent hook, such as
 * activityOnResume calling onReset. Lookups go through getAgent by type, and many user actions are
 * wrapped in task objects posted to UiHandler.handler, so the agent work runs later on that
 * handler's thread.
 */
package app.params;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import app.codec.append.text.AppendingDecoder;
import app.codec.bytes.text.ByteStringDecoder;
import app.image.util.Logger2;
import app.image.util.UiHandler;
import app.strings.StringTable;
import app.init.config.SdkManager;
import lib.text.codec.cipher.StringDecoder;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class SocialManager {
    /**
     * Class names gathered by loadAgentConfigs; it is static and cleared at the start of each
     * scan, so it holds only the most recent scan's names.
     */
    public static final List<String> agentClassNames = new ArrayList<String>() {
        {
        }
    };

    /**
     * Created lazily by getInstance on first use.
     */
    public static SocialManager instance = null;
    /**
     * Filled only from onPrepare ready callbacks, so an agent whose preparation never signals
     * stays invisible to getAgent and every fan-out.
     */
    public List<SocialAgent> agents = new ArrayList<SocialAgent>();
    /**
     * Set by init before it does any work, so the scan and class loading run at most once per
     * manager, even if they fail partway.
     */
    public boolean initialized = false;
    /**
     * Type used by getDefaultAgent: 0 until init sets it to 1, after which the config asset may
     * change it to 2, 3 or 4.
     */
    public int defaultType = 0;

    public static SocialManager getInstance() {
        if (SocialManager.instance == null) {
            SocialManager.instance = new SocialManager();
        }

        return SocialManager.instance;
    }

    /**
     * Lists an asset folder whose name comes from StringTable and, for each file passing the
     * suffix filter, parses it as XML and records the text of the first matching element as a
     * class name. Files without a root or without that element are skipped.
     */
    public final void loadAgentConfigs(Context context) {
        Logger2.log(StringDecoder.decode(new byte[]{}, 99), StringDecoder.decode(new byte[]{}, 197));
        // Returns before clearing, so a null context leaves the previous names in place.
        if(context == null) return;
        agentClassNames.clear();
        try {
            try {
                final String folder = StringTable.shared().lookup(StringDecoder.decode(new byte[]{}, 66));
                String list[] = context.getAssets().list(folder);
                if(list != null && list.length > 0) {
                    DocumentBuilderFactory factory = null;
                    DocumentBuilder builder = null;
                    InputStream inputStream = null;
                    Element root = null;
                    // every XML file in the folder contributes the agent class named in it
                    for(String area : list) {
                        Logger2.log(StringDecoder.decode(new byte[]{}, 79), StringDecoder.decode(new byte[]{}, 54) + area);
                        if(!area.endsWith(StringDecoder.decode(new byte[]{}, 13))) continue;
                        inputStream = context.getAssets().open(folder + ByteStringDecoder.decode(new byte[]{}, 123) + area);
                        factory = DocumentBuilderFactory.newInstance();
                        builder = factory.newDocumentBuilder();
                        Document document = builder.parse(inputStream);
                        root = document.getDocumentElement();
                        if(root == null) continue;
                        // Only the first matching element counts; further ones in the same file
                        // are ignored.
                        Element item = (Element)root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 229)).item(0);
                        if(item == null) continue;
                        agentClassNames.add(item.getTextContent());
                        Logger2.log(StringDecoder.decode(new byte[]{}, 226), StringDecoder.decode(new byte[]{}, 128) + item.getTextContent());
                    }
                }
            }
            catch (IOException exception) {
                // These catches sit outside the loop, so one unreadable or malformed file stops
                // the scan of all later files, while names already added are kept.
                exception.printStackTrace();
            }
            catch (ParserConfigurationException exception) {
                exception.printStackTrace();
            }
            catch (SAXException exception) {
                exception.printStackTrace();
            }
        }
        catch (Throwable throwable) {
            // Any other throwable is logged and rethrown to the caller.
            Logger2.log(StringDecoder.decode(new byte[]{}, 100), StringDecoder.decode(new byte[]{}, 117));
            throw throwable;
        }
        Logger2.log(StringDecoder.decode(new byte[]{}, 228), StringDecoder.decode(new byte[]{}, 80));
    }

    /**
     * Linear search returning the first agent whose getType matches, or null; if two agents report
     * the same type, the one added earlier wins.
     */
    public SocialAgent getAgent(int type) {
        for (SocialAgent agent : agents) {
            if (agent.getType() == type) {
                return agent;
            }
        }

        return null;
    }

    /**
     * Null until init has run and the agent of defaultType has finished preparing.
     */
    public SocialAgent getDefaultAgent() {
        return getAgent(defaultType);
    }

    /**
     * Loads the named class with this class's loader and, only if it is a SocialAgent, creates it
     * through its no-argument constructor and calls onPrepare with the SDK context. Missing
     * classes, non-agent classes and construction failures are dropped without notice; a null name
     * returns after logging.
     */
    public final void loadAgentClass(final String className) {
        StringBuilder builder = new StringBuilder();
        String message = AppendingDecoder.decodeAndAppend(new byte[]{}, 57, builder, className);
        Logger2.log(ByteStringDecoder.decode(new byte[]{}, 244), message);

        if (className == null) {
            return;
        }

        Class<SocialAgent> r = SocialAgent.class;
        ClassLoader cl = SocialManager.class.getClassLoader();

        try {
            Class<?> c = cl.loadClass(className);
            if (r.isAssignableFrom(c)) {
                final SocialAgent agent = (SocialAgent) c.newInstance();
                Logger2.log(ByteStringDecoder.decode(new byte[]{}, 161), ByteStringDecoder.decode(new byte[]{}, 50));

                agent.onPrepare(SdkManager.obtain().getContext(), new Runnable() {
                    public void run() {
                        String readyMessage = StringDecoder.decode(new byte[]{}, 171) + className;
                        Logger2.log(ByteStringDecoder.decode(new byte[]{}, 229), readyMessage);
                        // Registration happens here and not at creation, so an agent that never
                        // runs this runnable is never found.
                        agents.add(agent);
                    }
                });

            }
        }
        catch (Exception ignore) {
        }
    }

    /**
     * Synchronized set-up that runs once: scan names, load each class, then pick the default type.
     * defaultType is reset to 1 before the config asset is read; for example, an element whose
     * text matches the third compared value ignoring case gives 3, while no element, no match or
     * any exception leaves 1.
     */
    public void init() {
        synchronized(this){
            if (initialized) {
                return;
            }

            initialized = true;
            // Uses the SdkManager context; with a null context the names list keeps its earlier
            // contents, normally empty.
            loadAgentConfigs(SdkManager.obtain().getContext());
            for(String className : agentClassNames) {
                loadAgentClass(className);
            }
            defaultType = 1;
            try{
                // Any failure opening or parsing this asset is swallowed by the catch below,
                // keeping defaultType at 1.
                InputStream inputStream = SdkManager.obtain().getContext().getAssets().open(StringDecoder.decode(new byte[]{}, 54));
                DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
                DocumentBuilder builder = factory.newDocumentBuilder();
                Document document = builder.parse(inputStream);
                Element root = document.getDocumentElement();
                if(root != null){
                    Element item = (Element)root.getElementsByTagName(StringDecoder.decode(new byte[]{}, 233)).item(0);
                    if(item != null){
                        String v = item.getTextContent();
                        if(v.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 238))){
                            defaultType = 1;
                        }else if(v.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 109))){
                            defaultType = 2;
                        }else if(v.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 47))){
                            defaultType = 3;
                        }else if(v.equalsIgnoreCase(ByteStringDecoder.decode(new byte[]{}, 165))){
                            defaultType = 4;
                        }
                    }
                }
            }catch (Exception ignored) {

            }
        }
    }

    /**
     * True only for a registered agent that reports isLoaded; unknown types give false.
     */
    public boolean isInited(int type) {
        SocialAgent agent = getInstance().getAgent(type);
        return agent != null && agent.isLoaded();
    }

    /**
     * True only for a registered agent that reports isReady; unknown types give false.
     */
    public boolean isLogined(int type) {
        SocialAgent agent = getInstance().getAgent(type);
        return agent != null && agent.isReady();
    }

    /**
     * Calls init first so agents start loading before the first fan-out; agents whose onPrepare
     * completes later miss this onError call.
     */
    public void activityOnCreate(Activity activity) {
        init();

        for (SocialAgent agent : agents) {
            agent.onError();
        }
    }

    /**
     * Forwards to every registered agent in registration order; restart maps to onDetach.
     */
    public void activityOnRestart(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onDetach();
        }
    }

    public void activityOnNewIntent(Activity activity, Intent intent) {
        for (SocialAgent agent : agents) {
            agent.onStart();
        }
    }

    public void activityonStart(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onStop();
        }
    }

    public void activityOnResume(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onReset();
        }
    }

    /**
     * The only lifecycle forwarder that passes its arguments on, and every agent receives every
     * result whatever the request code.
     */
    public void activityOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        for (SocialAgent agent : agents) {
            agent.onActivityResult(activity, requestCode, resultCode, data);
        }
    }

    public void activityOnStop(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onRelease();
        }
    }

    public void activityOnSaveInstanceState(Activity activity,
                                            Bundle outState) {
        for (SocialAgent agent : agents) {
            agent.onShow();
        }
    }

    public void activityOnPause(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onClose();
        }
    }

    public void activityOnDestroy(Activity activity) {
        for (SocialAgent agent : agents) {
            agent.onAttach();
        }
    }

    public void activityOnConfigurationChanged(Activity activity,
                                               Configuration newConfig) {
        for (SocialAgent agent : agents) {
            agent.onSkip();
        }
    }

    /**
     * Runs on the calling thread, not via the handler; ResultCallback forwards the answer to
     * SocialBridge. An unknown type does nothing and no callback ever fires.
     */
    public void askPeopleForSomething(int requestCode, String[] permissions, String title, String message, int agentType) {
        SocialAgent agent = SocialManager.getInstance().getAgent(agentType);
        if (agent != null) {
            agent.requestPermissions(requestCode, permissions, title, message, new ResultCallback());
        }
    }

    /**
     * True when the agent exists and its canShow returns true.
     */
    public boolean isSupportSocialAgent(int type) {
        SocialAgent agen = SocialManager.getInstance().getAgent(type);
        return agen != null && agen.canShow();
    }

    /**
     * Synchronous snapshot: the agent's createParams result flattened into a new map, or null when
     * either the agent or its result is missing.
     */
    public HashMap<String, String> getLoginResult(int hash) {
        SocialAgent agen = SocialManager.getInstance().getAgent(hash);
        if(agen != null) {
            SocialResult params = agen.createParams();
            if(params != null) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                params.fillParams(hashMap);
                return hashMap;
            }
        }
        return null;
    }

    /**
     * Only type 3 does anything; other types return silently. Both intents share one decoded URI
     * prefix and differ in action and in whether url or prompt is appended; if the fallback launch
     * also throws, that exception reaches the caller.
     */
    public void launchPage(int agentType, String url, String prompt) {
        if (agentType == 3) {
            // falls back to the second address when the package is missing or the first launch fails
            try {
                SdkManager.obtain().getContext().getPackageManager().getPackageInfo(ByteStringDecoder.decode(new byte[]{}, 16), 0);
                SdkManager.obtain().getContext().startActivity(new Intent(StringDecoder.decode(new byte[]{}, 208), Uri.parse(StringDecoder.decode(new byte[]{}, 112) + url)));
            } catch (Exception e) {
                SdkManager.obtain().getContext().startActivity(new Intent(ByteStringDecoder.decode(new byte[]{}, 162), Uri.parse(StringDecoder.decode(new byte[]{}, 112) + prompt)));
            }
        }
    }

    /**
     * Passes the id and URL to the agent's onEvent; unknown types are ignored.
     */
    public void launchMiniProgram(int agentType, String miniId, String miniUrl){
        SocialAgent agent = getInstance().getAgent(agentType);
        if(agent != null){
            agent.onEvent(miniId, miniUrl);
        }
    }

    /**
     * Returns at once; the task reads the map later on the handler's thread, so callers should not
     * change the map after posting.
     */
    public void share(HashMap<String, String> hashMap) {
        ShareTask task = new ShareTask(hashMap);
        UiHandler.handler.post(task);
    }

    public void login(int type) {
        LoginTask task = new LoginTask(type);
        UiHandler.handler.post(task);
    }
    /**
     * Posts a LoginTypeTask, whose run calls the agent's onDestroy.
     */
    public void login(int type, int what) {
        LoginTypeTask task = new LoginTypeTask(type, what);
        UiHandler.handler.post(task);
    }
    /**
     * The callback must be non-null, since the task calls it with null when the agent is missing.
     */
    public void login(int type, Callback2 callback) {
        LoginCallbackTask task = new LoginCallbackTask(type, callback);
        UiHandler.handler.post(task);
    }
    public void logout(int type) {
        LogoutTask task = new LogoutTask(type);
        UiHandler.handler.post(task);
    }

    /**
     * The second value selects the path in UpdateUserInfoTypeTask: 0 uses requestLoad, and any
     * other value uses showAd with that value.
     */
    public void updateUserInfo(int type, int what) {
        UpdateUserInfoTypeTask task = new UpdateUserInfoTypeTask(type, what);
        UiHandler.handler.post(task);
    }

    public void updateUserInfo(int type, Callback2 callback) {
        UpdateUserInfoCallbackTask task = new UpdateUserInfoCallbackTask(type, callback);
        UiHandler.handler.post(task);
    }

    /**
     * The task always targets agent type 1 and calls the callback with null if that agent is
     * absent.
     */
    public void openWxCustomer(String search, String wcId, Callback2 callback) {
        OpenCustomerTask task = new OpenCustomerTask(search, wcId, callback);
        UiHandler.handler.post(task);
    }

    public void openApplication(int type) {
        OpenAppTask task = new OpenAppTask(type);
        UiHandler.handler.post(task);
    }

    public Boolean inviteEnable(HashMap<String, String> hashMap) {
        // invitations are reported as unavailable whether or not the agent exists
        if(hashMap != null) {
            if(hashMap.get(ByteStringDecoder.decode(new byte[]{}, 233)) != null) {
                // Parsing still throws NumberFormatException for a non-numeric type value, even
                // though the returned answer does not depend on it.
                SocialAgent agent = SocialManager.getInstance().getAgent(Integer.parseInt(hashMap.get(ByteStringDecoder.decode(new byte[]{}, 130))));
                if (agent != null) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.FALSE;
    }

    /**
     * The map is read later on the handler's thread, so it should stay unchanged after posting.
     */
    public void invite(HashMap<String, String> hashMap) {
        InviteTask task = new InviteTask(hashMap);
        UiHandler.handler.post(task);
    }

    /**
     * Same shape as getLoginResult, but the snapshot comes from the agent's loadParams.
     */
    public HashMap<String, String>  getUserInfo(int hash) {
        SocialAgent agen = SocialManager.getInstance().getAgent(hash);
        if(agen != null) {
            SocialResult params = agen.loadParams();
            if(params != null) {
                HashMap<String, String> hashMap = new HashMap<String, String>();
                params.fillParams(hashMap);
                return hashMap;
            }
        }
        return null;
    }

    /**
     * Calls onFinish on the matching agent; unknown types are ignored.
     */
    public void setUserInfo(int hash, HashMap<String, String> hashMap) {
        SocialAgent agen = SocialManager.getInstance().getAgent(hash);
        if(agen != null) {

            agen.onFinish();
        }
    }
}
