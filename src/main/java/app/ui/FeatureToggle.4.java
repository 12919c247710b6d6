package app.ui;

public abstract class FeatureToggle {
  /**
   * Always returns true, so callers' disabled branches never run.
   */
  public static boolean isEnabled() {
    return true;
  }
}
