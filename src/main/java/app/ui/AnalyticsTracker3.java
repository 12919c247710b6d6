/*
 * Contract for recording analytics events, either by name alone or with parameter maps.
 */
package app.ui;

import java.util.Map;

public interface AnalyticsTracker3 {
  void logEvent(String eventName);

  void logEventWithParams(String eventName, Map<String, ?> params);

  void logParams(Map<String, ?> params);
}
