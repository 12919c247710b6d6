/*
 * Declares the analytics calls used to record errors, events, timers and single-action results.
 * Each call is tagged with a LogCategory, and the interface itself keeps no state.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface AnalyticsTracker5 {
  void logErrorEvent(@NonNull LogCategory category, int errorCode, @Nullable Throwable throwable);

  void leaveSingleActionEvent(@NonNull LogCategory category, @NonNull String details);

  void logEvent(@NonNull LogCategory category, @Nullable Map<String, Object> dataMap, String eventType);

  void startTimerFor(@NonNull LogCategory category, @NonNull String details, String timer);

  void createSingleActionEvent(@NonNull LogCategory category, @NonNull String details);

  void reportEventData(@NonNull LogCategory name, @NonNull String key, String value, String category);

  /**
   * Unlike the other methods, the LogCategory here is the third argument and may be null, so
   * callers must go by position and type rather than by parameter names.
   */
  void reportSingleActionError(@NonNull String details, int message, @Nullable LogCategory errorCode, String name);

  void reportSingleActionValue(@Nullable LogCategory category, @NonNull String details, @Nullable String value, String name);
}
