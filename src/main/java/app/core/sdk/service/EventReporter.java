package app.core.sdk.service;

import java.util.Map;

/**
 * Where the SDK part reports its events and the pages it opens.
 */
public interface EventReporter {
    void report(String action, Map<String, String> params);

    void reportPath(String path);
}
