package app.ui;

public final class AlwaysEnabledConfig2 extends DefaultAccountUnits {
  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean isAvailable() {
    return true;
  }

  @Override
  public boolean isVisible() {
    return true;
  }
}
