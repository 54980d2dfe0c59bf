package sdk.error.report;

/**
 * Hears of the errors that the SDK part reports.
 */
public interface ErrorListener {
    void onError(String label, Exception e);
}
