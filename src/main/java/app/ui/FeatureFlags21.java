/*
 * isEnabled has no conditions and returns true on every call.
 */
package app.ui;

public abstract class FeatureFlags21 {
   public static boolean isEnabled() {
      return true;
   }
}
