package app.api.service.common.state.observe;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK part's state centre: the listeners that hear of its state changes.
 */
public final class StateCenter {
    public static final Companion companion = new Companion();

    public final Listeners listeners = new Listeners();

    public interface Listener {
        void onStateChanged(String state);
    }

    public static final class Listeners {
        public final List<Listener> list = new CopyOnWriteArrayList<>();

        public final void register(Listener listener) {
            if (!list.contains(listener)) {
                list.add(listener);
            }
        }

        public final void notifyState(String state) {
            for (Listener listener : list) {
                listener.onStateChanged(state);
            }
        }
    }

    public static final class Companion {
        private StateCenter instance;

        public final synchronized StateCenter getInstance() {
            if (instance == null) {
                instance = new StateCenter();
            }
            return instance;
        }
    }
}
