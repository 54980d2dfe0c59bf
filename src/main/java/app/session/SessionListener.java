/*
 * Callback receiving a session's active flag and its detailed ExtendedStatus.
 */
package app.session;

import app.session.state.ExtendedStatus;

public interface SessionListener {
    void onSessionChanged(boolean active, ExtendedStatus extended);
}
