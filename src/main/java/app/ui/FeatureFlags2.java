/*
 * Feature flag check whose isEnabled returns true without any conditions.
 */
package app.ui;

public abstract class FeatureFlags2 {
  public static boolean isEnabled() {
      return true;
  }
}
