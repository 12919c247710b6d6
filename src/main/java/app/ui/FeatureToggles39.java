/*
 * Static toggle whose isEnabled check returns true on every call.
 */
package app.ui;

public abstract class FeatureToggles39 {
   public static boolean isEnabled() {
      return true;
   }
}
