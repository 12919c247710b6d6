/*
 * Declares one operation that sends a named analytics event with a map of arguments.
 */
package com.brilenor.preferreddealer.providers;

import java.util.Map;

public interface PreferredDealerAnalyticsManager {
  void trackAmplitudeAnalytics(String event, Map<String, ? extends Object> args);
}
