package app.bridge;

/**
 * The SDK's bridge: the state it was set to and the values that the SDK's dialogs handed back.
 */
public final class SdkBridge {
    public static int state;
    public static boolean active;
    public static String value;
    public static String alternateValue;

    private SdkBridge() {
    }

    public static void reset() {
        state = 0;
        value = null;
        alternateValue = null;
    }

    public static void activate() {
        active = true;
    }

    public static void setState(int newState) {
        state = newState;
    }

    public static void applyValue(String newValue) {
        value = newValue;
    }

    public static void applyAlternateValue(String newValue) {
        alternateValue = newValue;
    }
}
