package app.settings.launch.state;

/** How the app was launched this time (state.mode: 0 a normal launch, 1 a relaunch from a scene). */
public final class LaunchSettings {
    public static final LaunchSettings INSTANCE = new LaunchSettings();
    public static final State state = new State();

    public static final class State {
        public int mode;
    }
}
