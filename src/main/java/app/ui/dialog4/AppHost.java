package app.ui.dialog4;

import android.app.Application;

import app.base.registry.BaseSingleton;

/**
 * The pay SDK's host state that its dialogs and tasks read (AppInfoDialog, ConfigDispatchTask, RewardBinding): the
 * application, the exit callbacks that the game sets through PayApi, and the config tips it applies.
 * PayManager is the one host.
 */
public abstract class AppHost extends BaseSingleton {
    public Application application;
    // Set by PayApi.setOpenExitGameCallback: replaces the built-in exit dialog (AppInfoDialog).
    public Runnable openExitGameCallback;
    // Set by PayApi.setGameExitCallback: run when the user confirms the exit.
    public Runnable gameExitCallback;

    public void setApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return this.application;
    }

    // A config tip (pay result, prompt) reached the host.
    public abstract void applyConfig(RemoteConfig remoteConfig);
}
