/*
 * Switch check that always reports enabled, regardless of any input.
 */
package app.ui;

public abstract class AlwaysOnSwitch {
  public static boolean isEnabled() {
    return true;
  }
}
