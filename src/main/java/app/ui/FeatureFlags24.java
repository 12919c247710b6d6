/*
 * Holds a flag check whose isEnabled method always returns true.
 */
package app.ui;

public abstract class FeatureFlags24 {
  public static boolean isEnabled() {
    return true;
  }
}
