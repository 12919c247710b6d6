/*
 * Builds a lookup table from MetricEventType ordinals to the case numbers 1 to 10, the form a
 * switch on that enum uses; any constant not listed keeps 0.
 */
package app.ui;

public abstract class EventTypeOrdinalMap {
  public static final int[] ordinal;

  static {
    // The array is sized to the enum's current constant count, so the ordinal of every constant is
    // a valid index.
    int[] ordinal2 = new int[MetricEventType.values().length];
    // Each entry sits in its own try, so a constant missing at run time raises a NoSuchFieldError
    // that is swallowed. That slot stays 0 and class initialization still succeeds; for example,
    // ordinal[CrashEvent.ordinal()] reads 2.
    try {
      ordinal2[MetricEventType.DeveloperEvent.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.CrashEvent.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.CustomEvent.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.ActivityEvent.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.LifecycleEvent.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.SystemEvent.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.UsageEvent.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.SessionEvent.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.ResourceEvent.ordinal()] = 9;
    } catch (NoSuchFieldError e) {}
    try {
      ordinal2[MetricEventType.InteractiveErrorEvent.ordinal()] = 10;
    } catch (NoSuchFieldError e) {}
    ordinal = ordinal2;
  }
}
