package app.ui;

public abstract class EnabledFlag {

  /**
   * Static check that returns true on every call, so the flag is always on.
   */
  public static boolean isEnabled() {
    return true;
  }
}
