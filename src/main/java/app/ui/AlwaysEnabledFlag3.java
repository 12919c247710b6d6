/*
 * Static flag check that returns true on every call.
 */
package app.ui;

public abstract class AlwaysEnabledFlag3 {
  public static boolean  isEnabled() {
    return true;
  }
}
