/*
 * DefaultAccountUnits subclass whose enabled, available and visible checks all return true
 * unconditionally.
 */
package app.ui;

public final class AlwaysEnabledConfig2 extends DefaultAccountUnits {
  public boolean isEnabled() {
    return true;
  }

  public boolean isAvailable() {
    return true;
  }

  public boolean isVisible() {
    return true;
  }
}
