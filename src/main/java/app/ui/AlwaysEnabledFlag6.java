/*
 * Feature gate with a fixed answer: isEnabled returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabledFlag6 {
   public static boolean isEnabled() {
      return true;
   }
}
