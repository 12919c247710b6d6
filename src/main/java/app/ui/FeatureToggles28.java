/*
 * Static check that returns true on every call.
 */
package app.ui;

public abstract class FeatureToggles28
{
  public static boolean isEnabled()
  {
    return true;
  }
}
