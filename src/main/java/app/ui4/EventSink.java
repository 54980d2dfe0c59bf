/*
 * Receives named events with string key-value data, and screen views by name.
 */
package app.ui4;

import java.util.Map;

public interface EventSink {

  void logEvent(String tag, Map<String, String> data);

  void logScreen(String name);
}
