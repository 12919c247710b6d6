/*
 * Policy check that always returns true, with no state or input.
 */
package app.ui;

public abstract class AlwaysOnPolicy {
  public static boolean isEnabled() { return true; }
}
