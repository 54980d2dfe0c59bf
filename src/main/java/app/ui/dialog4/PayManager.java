package app.ui.dialog4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import app.base.registry.BaseSingleton;
import app.image.util.MainThreadRunner;
import app.init.config.SdkManager;
import app.sdk.SdkBridge;

/**
 * Pay SDK state behind PayApi (an outside payment SDK; no pay service is reachable in this build, so every order
 * answers unpaid through the pay event callback). It keeps the config read from the assets XML, the channel
 * initializers named in initializerClassNames (none in this build), and the exit callbacks of AppHost.
 */
public class PayManager extends AppHost {
    // Class names of the pay channels' AppInitializer classes; this build ships none.
    public static String[] initializerClassNames = new String[0];

    public boolean configLoaded = false;
    public boolean initializersLoaded = false;
    public boolean inAppEnabled = false;
    public String configText = "";
    public String configAttribute = "";
    public Context context;
    public final List<AppInitializer> appInitializers = new ArrayList<>();
    public final List<PayChannel> payChannels = new ArrayList<>();

    // Set by PayApi.setTradeIdListener (SdkBridge keeps it).
    public interface PayStatus {
    }

    // Gets the pay statuses (PayApi.setPayResultCallback); -1 is unpaid.
    public interface PayEvent {
        void onPayStatus(int status);
    }

    public interface PayListener {
    }

    public static PayManager getInstance() {
        return (PayManager) BaseSingleton.getInstance(PayManager.class);
    }

    // A config value as the XML gives it, without surrounding blanks.
    public String resolveValue(String value) {
        return value == null ? "" : value.trim();
    }

    public void init(Context context) {
        if (context != null) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }

    // Intents that come back from a pay channel's page; there are no channels here.
    public void activityOnNewIntent(Intent intent) {
        for (PayChannel channel : this.payChannels) {
            channel.onNewIntent(intent);
        }
    }

    public void notifyPayStatus(int status) {
        PayEvent event = SdkBridge.callback;
        if (event != null) {
            event.onPayStatus(status);
        }
    }

    // A config tip is applied on the main thread.
    public void handleConfig(RemoteConfig tip) {
        MainThreadRunner.post(new ConfigDispatchTask(this, tip));
    }

    @Override
    public void applyConfig(RemoteConfig remoteConfig) {
        notifyPayStatus(remoteConfig.status);
    }

    // The SDK's approve (rating) dialog needs its service: nothing is shown.
    public void showApproveCommonDialog() {
    }

    // Opens the market app of the package; false when it is not installed.
    public boolean openMarket(String market) {
        Context context = SdkManager.obtain().getContext();
        if (context == null || market == null || market.length() == 0) {
            return false;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(market);
        if (intent == null) {
            return false;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
