/*
 * Holds a flag check that returns true unconditionally.
 */
package app.ui;

public abstract class FlagDefaults {
   public static final boolean isEnabled() {
      return true;
   }
}
