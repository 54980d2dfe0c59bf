/*
 * Defines the contract every analytics plugin implements. AnalyticsHub creates subclasses from
 * class names and forwards lifecycle callbacks, events, level progress, purchases and sign-in
 * calls to each one in turn. Most members are abstract, so a subclass must implement them all; the
 * few with empty bodies are optional overrides.
 */
package analytics.events.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

/**
 * Subclasses are created with Class.newInstance, so each needs an accessible no-argument
 * constructor; a class that lacks one, or whose constructor throws, is skipped without notice.
 */
public abstract class AnalyticsAdapter {

    /**
     * The hub calls this once, from its own init, and ignores the returned flag.
     */
    public abstract boolean init(Context appContext);
    public abstract void setOpenGLContext(GL10 openGLContext);
    /**
     * Empty by default; override only when the plugin handles these calls.
     */
    public void setFirstLaunchEvent(Context context, List<String> firstLaunchEvents) {}

    public void setAccountId(String accountId) {}

    public abstract void setPlayerLevel(int playerLevel);
    public abstract void setDebugMode(boolean debugMode);

    public abstract void event(Context context, String eventName);
    public abstract void event(Context context, String eventName, String eventValue);
    /**
     * The hub hands each adapter its own copy of the map, so a change made here reaches no other
     * adapter.
     */
    public abstract void event(Context context, String eventName, HashMap<String, String> eventParams);
    public abstract void eventValue(Context context, String eventName, HashMap<String, String> eventParams, int eventValue);

    public void onPageStart(String pageName) { }
    public void onPageEnd(String pageName) { }

    public abstract void startLevel(String levelId);
    public abstract void finishLevel(String levelId, String value);
    public abstract void failLevel(String levelId, String value);

    public abstract void buy(String item, int amount, double price);
    public abstract void use(String item, int amount, double price);
    public abstract void bonus(double cash, int coins);
    public abstract void bonus(String item, int amount, double price, int queueId);
    public abstract void pay(double cash, double coins, int paymentType);
    public abstract void pay(double cash, String item, int amount, double price, int orderId);

    public abstract void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    public abstract void onCreate(Activity activity);
    public abstract void onDestroy(Activity activity);
    public abstract void onPause(Activity activity);
    public abstract void onResume(Activity activity);

    public abstract void applicationAttachBaseContext(Application application);
    public abstract void applicationOnCreate(Application application);


    public abstract void profileSignIn(String connectType);
    public abstract void profileSignIn(String userID, String connectType);
    public abstract void profileSignOff();

}
