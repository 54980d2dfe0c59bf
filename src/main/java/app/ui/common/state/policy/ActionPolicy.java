package app.ui.common.state.policy;

// Whether the ad cards hide their action button (the app's review mode); off unless the app turns it on.
public final class ActionPolicy {
    private static boolean actionHidden = false;

    private ActionPolicy() {
    }

    public static boolean isActionHidden() {
        return actionHidden;
    }

    public static void setActionHidden(boolean hidden) {
        actionHidden = hidden;
    }
}
