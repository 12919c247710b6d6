/*
 * Reports a hard-wired flag: isEnabled always returns true.
 */
package app.ui;

public abstract class AlwaysTrueFlag {
   public static boolean isEnabled() {
      return true;
   }
}
