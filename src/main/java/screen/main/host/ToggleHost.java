package screen.main.host;

/**
 * A screen that reacts when the switch it watches turns on.
 */
public interface ToggleHost {
    void onEnabled();
}
