package callback;

/** Implemented by the app's initializer when it can start activities for the app's screens. */
public interface CallbackProvider {
    ActivityLauncher getLauncher();
}
