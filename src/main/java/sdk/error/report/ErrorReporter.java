package sdk.error.report;

/**
 * Hands the errors that the SDK part reports to the app's listener.
 */
public final class ErrorReporter {
    public static ErrorListener listener;

    public static void report(String label, Exception e) {
        ErrorListener current = listener;
        if (current != null) {
            current.onError(label, e);
        }
    }
}
