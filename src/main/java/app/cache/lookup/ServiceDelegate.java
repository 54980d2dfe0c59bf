package app.cache.lookup;

import app.databinding6.AppStarter;

/**
 * Told when a consent sheet closes with the user's agreement: the app's SDK part may start.
 */
public final class ServiceDelegate {
    public static final ServiceDelegate INSTANCE = new ServiceDelegate();

    public void onPause() {
        AppStarter.readyState.postValue(Boolean.TRUE);
    }
}
