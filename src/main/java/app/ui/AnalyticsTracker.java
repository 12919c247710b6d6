/*
 * Tracker contract extending AnalyticsTracker3 with a flag setter and an opt-out setter, and
 * exposing AnalyticsTrackerCompanion.INSTANCE as DEFAULT.
 */
package app.ui;

import java.util.Map;

public interface AnalyticsTracker extends AnalyticsTracker3 {
   AnalyticsTrackerCompanion DEFAULT = AnalyticsTrackerCompanion.INSTANCE;

   void setFlag(String name, boolean value);

   void setOptedOut(boolean optedOut);

   @Override
   void logEvent(String name);

   @Override
   void logEventWithParams(String name, Map<String, ?> params);

   @Override
   void logParams(Map<String, ?> params);
}
