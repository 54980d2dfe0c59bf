package app.ads.manager.dependency;

import app.databinding6.AppStarter;

/** What the ads depend on in the app's state: whether the configuration puts the app in its restricted state. */
public final class AdsDependencyManager {
    public static final AdsDependencyManager INSTANCE = new AdsDependencyManager();

    public final boolean checkFlag() {
        return AppStarter.checkFlag();
    }
}
