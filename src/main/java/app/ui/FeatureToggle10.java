package app.ui;

public abstract class FeatureToggle10 {

  /**
   * Static toggle that returns true on every call.
   */
  public static boolean isAlwaysEnabled() {
    return true;
  }
}
