/*
 * Common supertype for every state value placed in the holder's stateData; it carries no data.
 */
package app.ui.fragment.async;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseState {

    public BaseState() {
    }

    public BaseState(DefaultConstructorMarker marker) {
    }
}
