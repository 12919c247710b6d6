/*
 * Reports a feature toggle that is always on, without any checks.
 */
package app.ui;

public abstract class FeatureToggleDefaults {
  public static boolean isFeatureEnabled() {
    return true;
  }
}
