/*
 * Reports a feature check that is always on, because isEnabled returns true.
 */
package app.ui;

public abstract class AlwaysEnabled4 {
  public static boolean isEnabled() {
    return true;
  }
}
