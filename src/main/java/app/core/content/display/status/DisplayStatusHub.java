package app.core.content.display.status;

import androidx.lifecycle.MutableLiveData;

import app.model3.Outcome;

/**
 * The outcome of getting the content ready to show (code 0 when it is ready), which the waiting page watches.
 */
public final class DisplayStatusHub {
    public static final DisplayStatusHub instance = new DisplayStatusHub();

    public final MutableLiveData<Outcome> statusEvents = new MutableLiveData<>();

    public static DisplayStatusHub getInstance() {
        return instance;
    }
}
