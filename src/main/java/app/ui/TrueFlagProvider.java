/*
 * Reports a flag that is always on; isEnabled returns true.
 */
package app.ui;

public abstract class TrueFlagProvider {
   public static boolean isEnabled() {
      return true;
   }
}
