package app.debug.monitor;

import androidx.lifecycle.MutableLiveData;

import app.common.net.state.NetworkState;

/** The network monitor's state: whether it runs, and the last network state it saw (null before the first). */
public final class MonitorState {
    public static final MonitorState INSTANCE = new MonitorState();
    public static final MutableLiveData<Boolean> enabled = new MutableLiveData<>(Boolean.FALSE);
    public static NetworkState networkState;
}
