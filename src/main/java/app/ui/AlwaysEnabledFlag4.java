/*
 * Supplies a static flag check that always reports true.
 */
package app.ui;

public abstract class AlwaysEnabledFlag4 {
  public static boolean isEnabled() {
    return true;
  }
}
