/*
 * Exposes an Activity and parent ViewGroup, accepts payloads it can handle, and closes.
 */
package app.ui.host2;

import android.app.Activity;
import android.view.ViewGroup;

public interface ActivityHost {
    Activity getActivity();

    ViewGroup getParent();

    boolean canHandle(Object payload);

    void deliver(Object payload);

    void close();
}
