/*
 * Reports a flag that is always on: isEnabled returns true unconditionally.
 */
package app.ui;

public abstract class FeatureFlags33 {
  public static boolean isEnabled() {
    return true;
  }
}
