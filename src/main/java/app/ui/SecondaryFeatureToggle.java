/*
 * Reports the feature as enabled: isEnabled always returns true.
 */
package app.ui;

public abstract class SecondaryFeatureToggle {
   public static boolean isEnabled() {
      return true;
   }
}
