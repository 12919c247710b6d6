/*
 * Feature gate whose static isEnabled check returns true unconditionally.
 */
package app.ui;

public abstract class AlwaysEnabled15 {
  public static boolean isEnabled() {
    return true;
  }
}
