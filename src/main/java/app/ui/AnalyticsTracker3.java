package app.ui;

import java.util.Map;

public interface AnalyticsTracker3 {
  void logEvent(String eventName);

  void logEventWithParams(String eventName, Map params);

  void logParams(Map params);
}
