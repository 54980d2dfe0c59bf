package app.config.remote.store.source;

import androidx.lifecycle.MutableLiveData;

import app.config.remote.result.LoadResult;

/** The remote config as last loaded (configData), shared by the screens that read it. */
public final class RemoteConfigRepository {
    public static final Companion Companion = new Companion();
    public static final RemoteConfigRepository instance = new RemoteConfigRepository();

    public final MutableLiveData<LoadResult> configData = new MutableLiveData<>();

    public static final class Companion {
        public final RemoteConfigRepository getInstance() {
            return instance;
        }
    }
}
